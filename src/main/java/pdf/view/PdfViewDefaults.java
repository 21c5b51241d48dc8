/*
 * Public mutable static defaults for the PDF view, so any write is seen by every reader of these
 * fields. smoothScrolling starts as false.
 */
package pdf.view;

public abstract class PdfViewDefaults {

    public static boolean smoothScrolling;
    public static float minZoomStep = 0.3f;
    public static float maxZoomCap = 256.0f;
    public static int pagePadding = 20;

    public abstract static class RenderDefaults {

        public static int pageSpacing = 120;
        public static int pageMargin = 8;
    }

    public abstract static class ZoomLimits {

        public static float minZoom = 1.0f;
        public static float maxZoom = 10.0f;
    }
}
