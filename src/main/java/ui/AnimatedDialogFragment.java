/*
 * Builds a dialog from the hosting activity, 75% of the screen wide, with a transparent window
 * background and an entrance animation on its content. Back presses and outside touches don't
 * cancel it; its close button dismisses it. With no attached activity it falls back to the dialog
 * DialogFragment builds by default. The close listener wraps the dismiss call in a trace
 * enter/exit pair, and exit runs on both the normal and the exception path.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.DialogFragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ThemeIds;

import tracing.TraceSection;

public final class AnimatedDialogFragment extends DialogFragment {

    /**
     * Not static, so it can reach the enclosing fragment's dismiss.
     */
    private final class CloseClickListener implements View.OnClickListener {
        public CloseClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            TraceSection.enter(view);
            // Exit runs before the return and before the rethrow, so the trace section closes
            // whether or not dismiss throws, and the original error still propagates.
            try {
                AnimatedDialogFragment.this.dismiss();
                TraceSection.exit();
                return;
            } catch (Throwable e) {
                TraceSection.exit();
                throw e;
            }
        }
    }

    /**
     * Fades in while scaling from 0 to 1.0 around the view's centre. The fill-after flags keep the
     * final 1.0 scale once it ends.
     */
    private final void startEntranceAnimation(View container) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.setDuration(700L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(700L);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(700L);
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        container.startAnimation(animationSet);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null when the fragment isn't attached, which sends control to the fallback at the end.
        Activity activity = getActivity();
        if (activity != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // These metrics are used only for the width below.
            activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Dialog dialog = new Dialog(activity);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Sets the enter/exit window animation style before the content is set.
                    attributes.windowAnimations = ThemeIds.dialogAnimation;
                }
            }
            // For example, a 1080 px wide display gives a width of 810 px.
            int width = (int) (displayMetrics.widthPixels * 0.75d);
            // Must come before the findViewById calls below, which would otherwise find no views.
            dialog.setContentView(LayoutIds.animatedDialog);
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Width is fixed and height follows the content.
                window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                // Replaces the window's default background, so only the inflated layout draws.
                window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View content = dialog.findViewById(ResourceIds.animatedContent);
            startEntranceAnimation(content);
            // The layout must contain this button, or the chained call throws a
            // NullPointerException.
            dialog.findViewById(ResourceIds.closeButton).setOnClickListener(new CloseClickListener());
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
