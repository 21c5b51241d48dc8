// Stand-in for the image cropper library's CropImageView options (com.theartofdev.edmodo:android-image-cropper),
// which Maven Central doesn't serve. The callers use only its two option types: Guidelines and CropShape.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** When to show guidelines over the crop window. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    /** The shape of the crop window. The result is always the rectangle around it. */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
