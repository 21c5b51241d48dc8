/*
 * Adds a fixed gap below the last line of each paragraph by enlarging the font metrics that
 * Android text layout passes to this span.
 */
package app.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NewlinePaddingSpan implements LineHeightSpan {
    /**
     * Extra height in pixels; for example 8 turns a descent of 5 into 13.
     */
    private final int padding;

    public NewlinePaddingSpan(int padding) {
        this.padding = padding;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fm, "fm");
        // Only pad lines that end the text or end with a newline
        if (end != text.length() && (end <= 0 || text.charAt(end - 1) != '\n')) {
            return;
        }
        // Growing bottom and descent together puts the extra space under the line's text, so the
        // next line starts lower.
        fm.bottom += this.padding;
        fm.descent += this.padding;
    }
}
