/*
 * Static wrappers that delegate each call to ContextCompat, which handles the differences between
 * API levels.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Resolves colours and drawables from resources, and starts activities, on every API level. */
public final class ColorCompat {

    /**
     * Not instantiable.
     */
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        // The result may be null when ContextCompat cannot resolve the drawable.
        return ContextCompat.getDrawable(context, drawableResId);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        // options may be null; they are passed on unchanged.
        ContextCompat.startActivity(context, intent, options);
    }
}
