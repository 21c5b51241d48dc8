/*
 * Span that sets the given Typeface on the paint both when text is measured and when it is drawn,
 * so measured widths match the drawn text. The family string only goes to the TypefaceSpan
 * constructor.
 */
package app.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/** A TypefaceSpan that draws its text in the given Typeface (keeping the paint's own style bits). */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint, typeface);
    }

    private static void apply(Paint paint, Typeface typeface) {
        Typeface old = paint.getTypeface();
        // If the paint has no typeface, the old style counts as 0, so nothing is faked.
        int oldStyle = old != null ? old.getStyle() : 0;
        // Style bits the old typeface had but the new one lacks are faked. For example, an old
        // BOLD_ITALIC (3) over a plain typeface (0) gives fake = 3: fake bold is set and the text
        // is skewed.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
