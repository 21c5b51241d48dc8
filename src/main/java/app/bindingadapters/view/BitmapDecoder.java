package app.bindingadapters.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class BitmapDecoder {

    /**
     * Calculates an inSampleSize for use in a {@link BitmapFactory.Options} object when decoding
     * bitmaps using the decode* methods from {@link BitmapFactory}.
     *
     * @param options   an options object with out* params already populated
     * @param reqWidth  the requested width
     * @param reqHeight the requested height
     * @return the sample size
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Images already within both bounds are decoded at full size.
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        // Example: 4000×3000 with 1000×750 requested halves to 2000×1500. The loop doubles 1 to 2
        // to 4 and stops when 500 falls below 1000, so 4 decodes to 1000×750. Requested sizes must
        // be positive.
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        // The largest power of 2 that keeps both halved dimensions at least the requested size.
        for (; halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth; inSampleSize *= 2) {}
        return inSampleSize;
    }

    /**
     * Decodes a bitmap from a file, sampled down to the specified width and height.
     *
     * @param file      the file to decode
     * @param reqWidth  the requested width
     * @param reqHeight the requested height
     * @return a sampled bitmap
     */
    public static Bitmap decodeSampledBitmap(File file, int reqWidth, int reqHeight) {
        // Get bitmap dimensions on a bounds-only pass
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The same options object serves both passes, so this config also applies to the pixel
        // decode: 4 bytes per pixel, so 1000×750 takes 3,000,000 bytes.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Set inSampleSize to downscale
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode again with the sample size, now loading the pixel data
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
