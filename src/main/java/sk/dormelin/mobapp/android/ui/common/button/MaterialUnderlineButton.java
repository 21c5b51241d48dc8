/*
 * MaterialButton whose text underline is set from the underlineText XML attribute and can be
 * toggled later. The value is read once in the constructor, and each change rewrites only the
 * underline bit of the paint flags.
 */
package sk.dormelin.mobapp.android.ui.common.button;

import resources.StyleableIds;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Variant of a button that can underline its text.
 */
public class MaterialUnderlineButton extends MaterialButton {
    private boolean underlineText;

    public MaterialUnderlineButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument constructor: bit 2 of mask drops attrs, and bit 4 substitutes the material
     * button style; the two-argument form passes mask 4.
     */
    public MaterialUnderlineButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.materialButtonStyle : defStyleAttr);
    }

    public MaterialUnderlineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray underlineButton = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.UnderlineButton, defStyleAttr, 0);
        try {
            setUnderlineText(underlineButton.getBoolean(StyleableIds.UnderlineButton_underlineText, false));
        } finally {
            underlineButton.recycle();
        }
        applyUnderline();
    }

    public final boolean getUnderlineText() {
        return this.underlineText;
    }

    public final void setUnderlineText(boolean underlineText) {
        this.underlineText = underlineText;
        applyUnderline();
    }

    /**
     * Example: flags 0x81 become 0x89 with the underline on (UNDERLINE_TEXT_FLAG is 0x08), and
     * turning it off returns them to 0x81.
     */
    private final void applyUnderline() {
        // Only the underline bit changes, and other paint flags are kept.
        setPaintFlags(this.underlineText ? getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
