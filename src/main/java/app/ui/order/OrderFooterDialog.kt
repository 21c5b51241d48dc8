/*
 * Bottom sheet whose whole content is one TextView, built in code, showing
 * R.string.order_footer_info. newInstance only calls the constructor and sets no arguments.
 */
package app.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet opened from the order footer (OrderFooterFragment) with the footer's information
 * text.
 */
class OrderFooterDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Converts 16dp to pixels. At density 2.0 the padding is 32 px, and at 1.5 it is 24 px.
        // toInt drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setText(R.string.order_footer_info)
            setPadding(padding, padding, padding, padding)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderFooterDialog {
            return OrderFooterDialog()
        }
    }
}
