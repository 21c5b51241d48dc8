/*
 * Data-binding helpers: null-safe Boolean unboxing and a visibility setter.
 */
package sk.dormelin.mobapp.android.utils;

import android.view.View;

import androidx.databinding.InverseMethod;

public final class BindingUtils {

    @InverseMethod("booleanUnbox")
    public static boolean booleanUnbox(Boolean value) {
        return (value != null) && value;
    }

    public static void isViewVisible(View view, boolean isVisible, Integer invisibleState) {
        // A null invisibleState falls back to GONE; pass View.INVISIBLE to keep the view's space.
        int hiddenVisibility = invisibleState != null ? invisibleState : View.GONE;

        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(hiddenVisibility);
        }
    }

}
