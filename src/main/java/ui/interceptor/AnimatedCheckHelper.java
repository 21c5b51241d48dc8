/*
 * Finds the animated vector drawable behind a checkable widget's current state and attaches a
 * one-shot listener to its animation end, so callers can delay work until the check animation
 * finishes. Below API 24 both entry points do nothing: getAnimatedDrawable returns null and
 * registerAnimationEnd registers nothing. The leading button parameter of both public methods is
 * only null-checked.
 */
package ui.interceptor;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper for working with animated CheckBox / Switch / RadioButton drawables.
 *
 * Provides:
 * <ul>
 *     <li>extraction of {@link AnimatedVectorDrawable} from
 *         different widget internals (CheckBox, RadioButton, Switch)</li>
 *     <li>registration of animation-end callbacks</li>
 * </ul>
 *
 * <p>
 * Works only on API 24+; on earlier versions no drawable is returned
 * and no callback is registered.
 */
public abstract class AnimatedCheckHelper {

    public static final AnimatedVectorDrawable getAnimatedDrawable(CompoundButton button, CompoundButton compoundButton) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        if (!isSupported()) {
            return null;
        }
        // CheckBox and RadioButton show their state through the button drawable, while Switch
        // shows it on the thumb. Any other widget, such as a ToggleButton, yields null.
        if (compoundButton instanceof CheckBox || (compoundButton instanceof RadioButton)) {
            Drawable buttonDrawable = compoundButton.getButtonDrawable();
            if (buttonDrawable != null) {
                return findAnimatedDrawable(buttonDrawable);
            }
            return null;
        } else {
            if (compoundButton instanceof Switch) {
                Drawable thumbDrawable = ((Switch) compoundButton).getThumbDrawable();
                if (thumbDrawable != null) {
                    return findAnimatedDrawable(thumbDrawable);
                }
                return null;
            }
            return null;
        }
    }

    public static final void registerAnimationEnd(CompoundButton button, AnimatedVectorDrawable animatedVectorDrawable, final AnimationEndListener animationEndListener) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        Intrinsics.checkNotNullParameter(animatedVectorDrawable, "drawable");
        Intrinsics.checkNotNullParameter(animationEndListener, "listener");
        if (!isSupported()) {
            return;
        }
        // The listener is invoked only from the drawable's end event, so a drawable that never
        // runs its animation never triggers it.
        animatedVectorDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override // android.graphics.drawable.Animatable2.AnimationCallback
            public void onAnimationEnd(Drawable drawable) {
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                super.onAnimationEnd(drawable);
                animationEndListener.onAnimationEnd();
                // One registration per change; the same drawable is reused by later changes
                animatedVectorDrawable.unregisterAnimationCallback(this);
            }
        });
    }

    private static final AnimatedVectorDrawable findAnimatedDrawable(Drawable drawable) {
        // Only a state list whose currently selected child is itself an AnimatedVectorDrawable
        // qualifies. For example, a checkbox drawn by a state list that is showing an animated
        // vector returns that vector, while a plain bitmap, or a state list showing a static
        // shape, returns null.
        if (drawable instanceof StateListDrawable) {
            Drawable current = ((StateListDrawable) drawable).getCurrent();
            Intrinsics.checkNotNullExpressionValue(current, "getCurrent(...)");
            if (current instanceof AnimatedVectorDrawable) {
                return (AnimatedVectorDrawable) current;
            }
            return null;
        }
        return null;
    }

    private static final boolean isSupported() {
        // Build.VERSION_CODES.N is API level 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
