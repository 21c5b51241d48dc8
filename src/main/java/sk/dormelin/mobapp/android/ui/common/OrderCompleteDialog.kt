/*
 * Builds a confirmation dialog from the d_order_complete layout that the user can't cancel. The
 * dialog is three quarters of the screen wide and has a transparent window background.
 * onCreateDialog sets up the window, then starts a grow-and-fade-in animation on the d_fab_button
 * view. Back press and outside touches are turned off, so the OK button's listener is the only way
 * to dismiss it.
 */
package sk.dormelin.mobapp.android.ui.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.fragment.app.DialogFragment
import sk.dormelin.mobapp.android.R

class OrderCompleteDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        // Without a host activity there is no window to measure, so the plain DialogFragment
        // dialog is returned instead.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        val displayMetrics = DisplayMetrics()
        val display = activity.window.windowManager.defaultDisplay
        display.getMetrics(displayMetrics)

        val dialog = Dialog(activity)
        dialog.window?.attributes?.windowAnimations = R.style.OrderCompleteDialog
        // Three quarters of the display width in pixels, truncated: a 1080 px wide screen gives
        // 810.
        val width = (displayMetrics.widthPixels * .75).toInt()

        dialog.setContentView(R.layout.d_order_complete)
        // The width is fixed and the height wraps the inflated content.
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both flags false, back press and touches outside leave the dialog open.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val faLabel = dialog.findViewById<View>(R.id.d_fab_button)
        scaleUpView(faLabel)


        dialog.findViewById<View>(R.id.d_button_ok)
            .setOnClickListener(OnOkClickListener())

        return dialog
    }

    /**
     * Grows the view from zero to 120% of its size around its centre while fading it in, over 700
     * ms. fillAfter keeps the enlarged, opaque end state instead of snapping back to the view's
     * layout size.
     */
    private fun scaleUpView(view: View) {
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        animationSet.duration = 700L

        val buttonAlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        buttonAlphaAnimation.interpolator = DecelerateInterpolator()
        buttonAlphaAnimation.duration = 700

        val scaleAnimation =
            ScaleAnimation(0.0f, 1.2f, 0.0f, 1.2f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        scaleAnimation.duration = 700
        scaleAnimation.fillAfter = true

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(buttonAlphaAnimation)

        view.startAnimation(animationSet)
    }

    /**
     * Calls the fragment's dismiss, which removes the DialogFragment and not just its dialog
     * window.
     */
    private inner class OnOkClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            dismiss()
        }
    }
}
