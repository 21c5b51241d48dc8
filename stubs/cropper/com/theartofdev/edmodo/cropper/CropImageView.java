// Stand-in for the image cropper library's CropImageView options (com.theartofdev.edmodo:android-image-cropper),
// which Maven Central doesn't serve. The callers use only its two option types, under the
// shortened names they call them by: d_2 = the guidelines mode, c_2 = the crop shape.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** When to show guidelines over the crop window. */
    public enum d_2 {
        OFF,
        ON_TOUCH,
        ON
    }

    /** The shape of the crop window. The result is always the rectangle around it. */
    public enum c_2 {
        RECTANGLE,
        OVAL
    }
}
