// Stand-in for the image cropper library's CropImage entry points (com.theartofdev.edmodo:android-image-cropper),
// which Maven Central doesn't serve, under the shortened name the callers use (d_2):
//   a(uri)        starts a crop request for the image at uri; its builder takes f(guidelines),
//                 e(fixAspectRatio), c(aspectX, aspectY), d(cropShape), g(borderThickness) and is
//                 started by h(context, fragment);
//   b(intent)     the result of that request, as returned to onActivityResult;
//   h(ctx, data)  the uri of the image picked by an image chooser;
//   n(bitmap)     the oval-shaped copy (CropImage.toOvalBitmap).
// The crop runs in CropImageActivity, which must be declared in the manifest.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class d_2 {
    /** The request code the crop activity is started with. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /** The result code of a failed crop. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    private d_2() {
    }

    public static Bitmap n(Bitmap bitmap) {
        return CropImage.toOvalBitmap(bitmap);
    }

    public static Builder a(Uri source) {
        return new Builder(source);
    }

    /** Reads the crop activity's answer; an intent without one gives an empty result. */
    public static Result b(Intent data) {
        if (data == null) {
            return new Result(null, null);
        }
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_ERROR);
        return new Result(uri, error);
    }

    /** The picked image's uri, or null when the chooser returned none. */
    public static Uri h(Context context, Intent data) {
        return data == null ? null : data.getData();
    }

    public static final class Builder {
        private final Uri source;
        private CropImageView.d_2 guidelines = CropImageView.d_2.ON_TOUCH;
        private CropImageView.c_2 cropShape = CropImageView.c_2.RECTANGLE;
        private boolean fixAspectRatio;
        private int aspectX = 1;
        private int aspectY = 1;
        private float borderThickness;

        private Builder(Uri source) {
            this.source = source;
        }

        public Builder f(CropImageView.d_2 guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public Builder e(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /** Throws IllegalArgumentException unless both sides are positive. */
        public Builder c(int aspectX, int aspectY) {
            if (aspectX <= 0 || aspectY <= 0) {
                throw new IllegalArgumentException("aspect ratio values must be positive");
            }
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        public Builder d(CropImageView.c_2 cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public Builder g(float borderThickness) {
            this.borderThickness = borderThickness;
            return this;
        }

        /** Starts the crop; the result returns to the fragment's onActivityResult under request code 203. */
        public void h(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** g() is the cropped image's uri, c() the failure of a crop that failed. */
    public static final class Result {
        private final Uri uri;
        private final Exception error;

        Result(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri g() {
            return uri;
        }

        public Exception c() {
            return error;
        }
    }
}
