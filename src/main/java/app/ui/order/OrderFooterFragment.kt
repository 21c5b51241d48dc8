/*
 * Shows a footer whose text is underlined in code and whose button opens OrderFooterDialog. The
 * view is inflated first, and onViewCreated then styles the text and wires the click.
 */
package app.ui.order

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R
import tracing.TraceSection

class OrderFooterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_order_footer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = view.findViewById<View>(R.id.footer_text) as TextView
        // Wrapping the layout text in a SpannableString lets one UnderlineSpan cover it from index
        // 0 to its full length, so whatever text the layout supplies is underlined.
        val content = SpannableString(textView.text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        textView.text = content
        // The !! makes footer_button a required view in the layout. TraceSection.end sits in
        // finally, so it still runs if opening the dialog throws.
        view.findViewById<LinearLayout>(R.id.footer_button)!!.setOnClickListener { clickedView ->
            TraceSection.begin(clickedView)
            try {
                showFooterDialog()
            } finally {
                TraceSection.end()
            }
        }
    }

    private fun showFooterDialog() {
        OrderFooterDialog.newInstance().show(parentFragmentManager, "PMBSDF")
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderFooterFragment {
            return OrderFooterFragment()
        }
    }
}
