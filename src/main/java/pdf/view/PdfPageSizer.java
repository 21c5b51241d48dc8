/*
 * Computes page sizes for a PDF view from a fit policy. The constructor runs computeScale once,
 * which fits viewSize to the screen and then sizes pageSize by the same factor, keeping one scale
 * per fitted axis. getFitSize and getScaledSize return those two results. scaleFor later sizes any
 * other page with the stored scales, or against the whole screen when fitToScreen is set.
 */
package pdf.view;

import com.shockwave.pdfium.util.Size;

import com.shockwave.pdfium.util.SizeF;

/**
 * Derives page sizes from a fit policy. Each result uses the getWidth()/getHeight() ratio of the
 * source Size, floored to whole units.
 */
public class PdfPageSizer {

    private final Size viewSize;
    private final Size pageSize;
    private final Size screenSize;
    private boolean fitToScreen;
    private FitPolicy fitPolicy;
    /**
     * Set only under HEIGHT and BOTH. Under WIDTH it stays 0, which does no harm because scaleFor
     * then calls fitToWidth, which ignores the height.
     */
    private float heightScale;
    /**
     * Set only under WIDTH and BOTH. Under HEIGHT it stays 0, and fitToHeight never reads a width.
     */
    private float widthScale;
    private SizeF scaledSize;
    private SizeF fitSize;

    public PdfPageSizer(FitPolicy fitPolicy, Size viewSize, Size pageSize, Size screenSize, boolean fitToScreen) {
        this.fitPolicy = fitPolicy;
        this.viewSize = viewSize;
        this.pageSize = pageSize;
        this.screenSize = screenSize;
        this.fitToScreen = fitToScreen;
        computeScale();
    }

    private void computeScale() {
        switch (this.fitPolicy) {
            case HEIGHT: {
                float maxHeight = this.screenSize.getHeight();
                this.scaledSize = fitToHeight(this.pageSize, maxHeight);
                this.heightScale = this.scaledSize.getHeight() / ((float) this.pageSize.getHeight());
                this.fitSize = fitToHeight(this.viewSize, ((float) this.viewSize.getHeight()) * this.heightScale);
                return;
            }
            case BOTH: {
                // widthRatio is how much viewSize shrinks or grows to fit the screen. pageSize
                // gets the same width scale, capped by the screen height.
                float widthRatio = fitBoth(this.viewSize, this.screenSize.getWidth(), this.screenSize.getHeight()).getWidth() / ((float) this.viewSize.getWidth());
                this.scaledSize = fitBoth(this.pageSize, ((float) this.pageSize.getWidth()) * widthRatio, this.screenSize.getHeight());
                this.heightScale = this.scaledSize.getHeight() / ((float) this.pageSize.getHeight());
                this.fitSize = fitBoth(this.viewSize, this.screenSize.getWidth(), ((float) this.viewSize.getHeight()) * this.heightScale);
                this.widthScale = this.fitSize.getWidth() / ((float) this.viewSize.getWidth());
                return;
            }
            // This branch covers WIDTH and any other value. For a 600x800 viewSize on a 300-wide
            // screen, fitSize is 300x400 and widthScale is 0.5, so a 1200x1000 pageSize becomes
            // 600x500.
            default: {
                float maxWidth = this.screenSize.getWidth();
                this.fitSize = fitToWidth(this.viewSize, maxWidth);
                this.widthScale = this.fitSize.getWidth() / ((float) this.viewSize.getWidth());
                this.scaledSize = fitToWidth(this.pageSize, ((float) this.pageSize.getWidth()) * this.widthScale);
                return;
            }
        }
    }

    private SizeF fitBoth(Size size, float maxWidth, float maxHeight) {
        float ratio = (float) size.getWidth() / size.getHeight();
        // Fits by width first and falls back to the height limit. For 600x800 in 300x300, the
        // height of 400 is too tall, so the result is 225x300.
        float height = (float) Math.floor(maxWidth / ratio);
        if (height > maxHeight) {
            height = maxHeight;
            maxWidth = (float) Math.floor(height * ratio);
        }
        return new SizeF(maxWidth, height);
    }

    private SizeF fitToHeight(Size size, float maxHeight) {
        float sizeWidth = (float) size.getWidth();
        // The width is floored while the height is kept exactly. For 600x800 with maxHeight 400,
        // the result is 300x400.
        float width = (float) Math.floor(maxHeight / (size.getHeight() / sizeWidth));
        return new SizeF(width, maxHeight);
    }

    /**
     * For example, getWidth()=600 and getHeight()=800 with maxWidth 300 give ratio 0.75, so
     * height = floor(300 / 0.75) = 400.
     */
    private SizeF fitToWidth(Size size, float maxWidth) {
        float height = (float) Math.floor(maxWidth / ((float) size.getWidth() / size.getHeight()));
        return new SizeF(maxWidth, height);
    }

    public SizeF scaleFor(Size size) {
        // A zero or negative dimension returns 0x0 before any ratio divides by it.
        if (size.getWidth() <= 0 || size.getHeight() <= 0) {
            return new SizeF(0.0f, 0.0f);
        }
        // With fitToScreen, the stored scales are bypassed and each page is fitted against the
        // full screen size.
        float width = this.fitToScreen ? this.screenSize.getWidth() : size.getWidth() * this.widthScale;
        float height = this.fitToScreen ? this.screenSize.getHeight() : size.getHeight() * this.heightScale;
        switch (this.fitPolicy) {
            case HEIGHT:
                return fitToHeight(size, height);
            case BOTH:
                return fitBoth(size, width, height);
            default:
                return fitToWidth(size, width);
        }
    }

    public SizeF getScaledSize() {
        return this.scaledSize;
    }

    public SizeF getFitSize() {
        return this.fitSize;
    }
}
