package pdf.view;

import com.shockwave.pdfium.util.Size;

import t8.SizeF;

/**
 * Derives page sizes from a fit policy. Each result uses the b()/a() ratio of the source Size,
 * floored to whole units.
 */
public class PdfPageSizer {

    private final Size viewSize;
    private final Size pageSize;
    private final Size screenSize;
    private boolean fitToScreen;
    private FitPolicy fitPolicy;
    private float heightScale;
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

    /**
     * Each branch sets a scale before the size that depends on it. HEIGHT leaves widthScale at 0
     * and WIDTH leaves heightScale at 0. scaleFor never reads the unset one for that policy.
     */
    private void computeScale() {
        switch (this.fitPolicy) {
            case HEIGHT: {
                float maxHeight = this.screenSize.a();
                this.scaledSize = fitToHeight(this.pageSize, maxHeight);
                this.heightScale = this.scaledSize.a() / ((float) this.pageSize.a());
                this.fitSize = fitToHeight(this.viewSize, ((float) this.viewSize.a()) * this.heightScale);
                return;
            }
            case BOTH: {
                // This ratio is taken from viewSize fitted to the screen and is then applied to
                // pageSize.
                float widthRatio = fitBoth(this.viewSize, this.screenSize.b(), this.screenSize.a()).b() / ((float) this.viewSize.b());
                this.scaledSize = fitBoth(this.pageSize, ((float) this.pageSize.b()) * widthRatio, this.screenSize.a());
                this.heightScale = this.scaledSize.a() / ((float) this.pageSize.a());
                this.fitSize = fitBoth(this.viewSize, this.screenSize.b(), ((float) this.viewSize.a()) * this.heightScale);
                this.widthScale = this.fitSize.b() / ((float) this.viewSize.b());
                return;
            }
            default: {
                float maxWidth = this.screenSize.b();
                this.fitSize = fitToWidth(this.viewSize, maxWidth);
                this.widthScale = this.fitSize.b() / ((float) this.viewSize.b());
                this.scaledSize = fitToWidth(this.pageSize, ((float) this.pageSize.b()) * this.widthScale);
                return;
            }
        }
    }

    /**
     * The height is derived from maxWidth first. If it exceeds maxHeight, it is capped and the
     * width is derived again. For example, ratio 0.5 with maxWidth 400 and maxHeight 600 gives
     * 800, which is capped to 600 with width 300.
     */
    private SizeF fitBoth(Size size, float maxWidth, float maxHeight) {
        float ratio = (float) size.b() / size.a();
        float height = (float) Math.floor(maxWidth / ratio);
        if (height > maxHeight) {
            height = maxHeight;
            maxWidth = (float) Math.floor(height * ratio);
        }
        return new SizeF(maxWidth, height);
    }

    private SizeF fitToHeight(Size size, float maxHeight) {
        float sizeWidth = (float) size.b();
        float width = (float) Math.floor(maxHeight / (size.a() / sizeWidth));
        return new SizeF(width, maxHeight);
    }

    /**
     * For example, b()=600 and a()=800 with maxWidth 300 give ratio 0.75, so height = floor(300 /
     * 0.75) = 400.
     */
    private SizeF fitToWidth(Size size, float maxWidth) {
        float height = (float) Math.floor(maxWidth / ((float) size.b() / size.a()));
        return new SizeF(maxWidth, height);
    }

    public SizeF scaleFor(Size size) {
        // A zero or negative dimension gives a 0×0 result before any division happens.
        if (size.b() <= 0 || size.a() <= 0) {
            return new SizeF(0.0f, 0.0f);
        }
        // With fitToScreen set, the screen dimensions are used directly and the stored scales are
        // ignored.
        float width = this.fitToScreen ? this.screenSize.b() : size.b() * this.widthScale;
        float height = this.fitToScreen ? this.screenSize.a() : size.a() * this.heightScale;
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
