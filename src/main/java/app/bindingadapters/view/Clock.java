package app.bindingadapters.view;

/** Timing of the rotating barcode images (the dialog's default interval is also 500 ms). */
public final class Clock {

    private static final long BARCODE_SLIDE_INTERVAL_MS = 500L;

    private Clock() {
    }

    public static long getBarcodeSlideIntervalMs() {
        return BARCODE_SLIDE_INTERVAL_MS;
    }

    public static long getImageRotationDelay() {
        return BARCODE_SLIDE_INTERVAL_MS;
    }
}
