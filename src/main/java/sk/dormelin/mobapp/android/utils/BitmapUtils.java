package sk.dormelin.mobapp.android.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.Queue;

import sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity;

public class BitmapUtils {

    private static final boolean DEBUG = false;

    /**
     * This runs in two passes: the first reads only the size, the second decodes with the
     * power-of-two sample size chosen for reqWidth x reqHeight.
     */
    public static Bitmap decodeSampledBitmapFromUri(ContentResolver resolver, Uri path, int reqWidth, int reqHeight) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        InputStream stream = resolver.openInputStream(path);
        BitmapFactory.decodeStream(stream, null, options);
        stream.close();

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // stream must be reopened again!
        stream = resolver.openInputStream(path);
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        stream.close();
        return bitmap;
    }

    public static Bitmap decodeSampledBitmapFromFile(File path, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // With inJustDecodeBounds set no bitmap is returned; only outWidth and outHeight are
        // filled.
        BitmapFactory.decodeFile(path.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(path.getAbsolutePath(), options);
    }

    /**
     * Returns a power of two, at least 1, and reqWidth and reqHeight must be positive. Example:
     * 4000x3000 with a 1000x750 request gives halves 2000x1500. Sizes 1 and 2 pass, 2000/4 < 1000
     * stops, so the result is 4 and the decode is 1000x750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        // An image no larger than the request is decoded at full size.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {

            final int halfHeight = options.outHeight / 2;
            final int halfWidth = options.outWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * True when the pixel at the place's location lies within ±tolerance per RGB channel of
     * toleratedColor or colorToMatch. Alpha is ignored. Example: tolerance 10 with red 200 accepts
     * red 190..210. The location must lie inside the bitmap.
     */
    public static boolean checkPixelColor(Bitmap image, WagonLayoutPlaceEntity place, int colorToMatch, int tolerance, int toleratedColor) {
        // result default value
        boolean isMatching = false;

        // colors are split into RGB values
        int[] targetColor = {0, 0, 0};
        int[] colorTolerances = {tolerance, tolerance, tolerance};
        targetColor[0] = Color.red(colorToMatch);
        targetColor[1] = Color.green(colorToMatch);
        targetColor[2] = Color.blue(colorToMatch);

        int color = image.getPixel(place.getLocationX(), place.getLocationY());
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = (color >> 0) & 0xFF;

        // The tolerated colour is tested first and wins over colorToMatch.
        if (isToleratedColor(image, place, toleratedColor, tolerance)) {
            return true;
        }

        // if the pixel color is in RGB pixel range, then it is a match
        if (red >= (targetColor[0] - colorTolerances[0]) && red <= (targetColor[0] + colorTolerances[0])
                && green >= (targetColor[1] - colorTolerances[1]) && green <= (targetColor[1] + colorTolerances[1])
                && blue >= (targetColor[2] - colorTolerances[2]) && blue <= (targetColor[2] + colorTolerances[2])) {
            isMatching = true;
        }

        return isMatching;
    }

    /**
     * Same per-channel ±tolerance test as above, against toleratedColor only.
     */
    public static boolean isToleratedColor(Bitmap image, WagonLayoutPlaceEntity place, int toleratedColor, int tolerance) {
        int[] toleratedColorsSplit = {0, 0, 0};
        int[] colorTolerances = {tolerance, tolerance, tolerance};
        boolean isMatching = false;

        int color = image.getPixel(place.getLocationX(), place.getLocationY());

        toleratedColorsSplit[0] = Color.red(toleratedColor);
        toleratedColorsSplit[1] = Color.green(toleratedColor);
        toleratedColorsSplit[2] = Color.blue(toleratedColor);

        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = (color >> 0) & 0xFF;

        if (red >= toleratedColorsSplit[0] - colorTolerances[0] && red <= toleratedColorsSplit[0] + colorTolerances[0]
                && green >= toleratedColorsSplit[1] - colorTolerances[1] && green <= toleratedColorsSplit[1] + colorTolerances[1]
                && blue >= toleratedColorsSplit[2] - colorTolerances[2] && blue <= toleratedColorsSplit[2] + colorTolerances[2]) {
            isMatching = true;
        }

        return isMatching;
    }

    /**
     * Queue-based scanline flood fill. It works on an int copy of the bitmap and writes back with
     * setPixels, so the bitmap must be mutable. Tolerance starts at 0, so colours must match
     * exactly unless setTolerance is called first.
     */
    public static class QueueLinearFloodFiller {

        private Bitmap image = null;
        private int[] tolerance = {0, 0, 0};
        private int width = 0;
        private int height = 0;
        private int[] pixels = null;
        protected int fillColor = 0;
        private int[] targetColor = {0, 0, 0};
        private int[] toleratedColor = {0, 0, 0};
        private int toleratedRectWidth = 0;
        private int toleratedRectHeight = 0;

        // Stores our range
        private Queue<FloodFillRange> ranges;

        /**
         * One flag per pixel, reset by prepare() at the start of each pass. Checked pixels are
         * never filled or queued again in that pass.
         */
        private boolean[] pixelsChecked;

        // Constructor
        public QueueLinearFloodFiller(Bitmap bm, int targetColor, int fillColor, int toleratedColor, int rectWidth, int rectHeight) {
            // rectWidth and rectHeight bound pass one around the seed. Example: width 5 and height
            // 3 at (100, 50) cover columns 96..104 and rows 47..53.
            toleratedRectHeight = rectHeight;
            toleratedRectWidth = rectWidth;
            useImage(bm);
            setFillColor(fillColor);
            setTargetColor(targetColor);
            setToleratedColor(toleratedColor);
        }

        // Sets the target color for flood filling
        private void setTargetColor(int targetColor) {
            this.targetColor[0] = Color.red(targetColor);
            this.targetColor[1] = Color.green(targetColor);
            this.targetColor[2] = Color.blue(targetColor);
        }

        private void setToleratedColor(int[] rgbColor) {
            toleratedColor[0] = rgbColor[0];
            toleratedColor[1] = rgbColor[1];
            toleratedColor[2] = rgbColor[2];
        }

        private void setToleratedColor(int color) {
            this.toleratedColor[0] = Color.red(color);
            this.toleratedColor[1] = Color.green(color);
            this.toleratedColor[2] = Color.blue(color);
        }

        // Sets th fill color
        public void setFillColor(int color) {
            fillColor = color;
        }

        public int getFillColor() {
            return fillColor;
        }

        // Sets the tolerance
        public void setTolerance(int tolerance) {
            // Applies to both the target and the tolerated colour test.
            this.tolerance = new int[]{tolerance, tolerance, tolerance};
        }

        // Sets the image to fill on
        private void useImage(Bitmap img) {
            // A pixel (x, y) is addressed as width * y + x throughout.
            width = img.getWidth();
            height = img.getHeight();

            // Set the image
            image = img;

            // Initialize the pixels array
            pixels = new int[width * height];

            // Populate the pixels array
            image.getPixels(pixels, 0, width, 0, 0, width, height);
        }

        // Prepares the arrays and ranges
        private void prepare() {
            // Variables
            pixelsChecked = new boolean[pixels.length];

            // Initialize our ranges
            ranges = new LinkedList<>();
        }

        // Flood fills the area around the given point
        // color A = color tolerated (some static color or color at position)
        // color B = color searched for (color at pos + tolerance range)
        // color C = color to return (color at position)
        public void floodFill(int x, int y) {
            // Pass one paints, within the rectangle, the pixels above and below the seed span that
            // match the target or tolerated colour. Tolerated pixels keep their colour.
            prepare();

            LinearFill(x, y, true);

            int upLimit = y - toleratedRectHeight;
            int downLimit = y + toleratedRectHeight;

            FloodFillRange range;
            while (ranges.size() > 0) {
                // Get next Range and remove
                range = ranges.remove();

                // Check above and below each pixel in the
                // Flood Range
                int downPxIdx = (width * (range.Y + 1)) + range.startX;
                // On the top row upPxIdx is negative, and on the bottom row downPxIdx is past the
                // end. The range.Y bounds checks short-circuit before either index is read.
                int upPxIdx = (width * (range.Y - 1)) + range.startX;
                int upY = range.Y - 1;
                int downY = range.Y + 1;

                // The indexes advance with i, so they always point at column i of the neighbouring
                // rows.
                for (int i = range.startX; i <= range.endX; i++) {
                    // Is the pixel above the Flood Range the
                    // target color?
                    if (range.Y > 0 && !pixelsChecked[upPxIdx] // Not checked
                            && (checkPixel(upPxIdx) || isToleratedColor(upPxIdx)) && upY >= upLimit) // Is
                        // tolerated
                        LinearFillArea(i, range, upY);

                    // Is the pixel below the Flood Range the
                    // target color?
                    if (range.Y < (height - 1) && !pixelsChecked[downPxIdx] // Not
                            // checked
                            && (checkPixel(downPxIdx) || isToleratedColor(downPxIdx)) && downY <= downLimit) // Is
                        // tolerated
                        LinearFillArea(i, range, downY);

                    downPxIdx++;
                    upPxIdx++;
                }
            }

            // Pass two reads the same pixels array, so this write only updates the bitmap between
            // passes.
            image.setPixels(pixels, 0, width, 0, 0, width, height);

            prepare();

            // This must run before setTargetColor overwrites targetColor, or both colours would
            // become fillColor. From here the constructor's tolerated colour is gone, and a second
            // floodFill call would use the swapped colours.
            setToleratedColor(targetColor);
            setTargetColor(fillColor);
            LinearFill(x, y, true);

            while (ranges.size() > 0) {
                // Get next Range and remove
                range = ranges.remove();

                // Check above and below each pixel in the
                // Flood Range
                int downPxIdx = (width * (range.Y + 1)) + range.startX;
                int upPxIdx = (width * (range.Y - 1)) + range.startX;
                int upY = range.Y - 1;
                int downY = range.Y + 1;

                for (int i = range.startX; i <= range.endX; i++) {
                    // Is the pixel above the Flood Range the
                    // target color?
                    if (range.Y > 0 && !pixelsChecked[upPxIdx] && (checkPixel(upPxIdx) || isToleratedColor(upPxIdx))) // Is
                        // tolerated
                        LinearFill(i, upY, false);

                    // Is the pixel below the Flood Range the
                    // target color?
                    if (range.Y < (height - 1) && !pixelsChecked[downPxIdx] // Not
                            // checked
                            && (checkPixel(downPxIdx) || isToleratedColor(downPxIdx)) // Is
                            // tolerated
                    )
                        LinearFill(i, downY, false);

                    downPxIdx++;
                    upPxIdx++;
                }
            }

            image.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        // Finds the furthermost left and right boundaries of the fill area
        // on a given y coordinate, starting from a given x coordinate, filling as it goes.
        // Adds the resulting horizontal range to the queue of Flood Ranges, to be processed in the main loop.
        private void LinearFill(int x, int y, boolean check) {
            // In check mode (pass one) the span is limited only by the bitmap edge,
            // already-checked pixels and ±toleratedRectWidth. Colours are not tested and nothing
            // is painted. Otherwise the span spreads over unchecked target or tolerated pixels,
            // and the start pixel itself is always painted.
            int leftLimit = x - toleratedRectWidth;
            // Get the left bound for this range
            int lFillLoc = x; // establish the left bound.
            // The lFillLoc >= 0 and rFillLoc < width tests come first, so pixelsChecked is never
            // read outside the row.
            int pxIdx = (width * y) + x;

            do {
                if (!check) {
                    // Fill the color
                    pixels[pxIdx] = fillColor;
                    pixelsChecked[pxIdx] = true;
                }

                // Move to the next pixel position,
                // and the left bound.
                lFillLoc--;
                pxIdx--;

                // Exit loop if we're at the edge of the bitmap
                // or the color of the pixel doesn't match the target
                // or if the pixel is already filled
            } while (lFillLoc >= 0 && !pixelsChecked[pxIdx] && (!check || lFillLoc > leftLimit)
                    && (check || checkPixel(pxIdx) || isToleratedColor(pxIdx)));

            // The loop stops one pixel past the last accepted one.
            lFillLoc++;

            int rightLimit = x + toleratedRectWidth;
            // Get the right bound for this range
            int rFillLoc = x; // establish the right bound.
            pxIdx = (width * y) + x;

            do {
                if (!check) {
                    // Fill the color
                    pixels[pxIdx] = fillColor;
                    pixelsChecked[pxIdx] = true;
                }

                // Move to the next pixel position,
                // and the right bound.
                rFillLoc++;
                pxIdx++;

                // Exit loop if we're at the edge of the bitmap
                // or the color of the pixel doesn't match the target
                // or if the pixel is already filled
            } while (rFillLoc < width && !pixelsChecked[pxIdx] && (!check || rFillLoc < rightLimit)
                    && (check || checkPixel(pxIdx) || isToleratedColor(pxIdx)));

            rFillLoc--;

            // Add the range
            FloodFillRange r = new FloodFillRange(lFillLoc, rFillLoc, y);
            // Add to the list of ranges
            ranges.offer(r);
        }

        // Fills the pixel at the given coordinates unless it has the tolerated color,
        // and queues the range on the given y coordinate
        private void LinearFillArea(int x, FloodFillRange range, int y) {
            // The parent's whole span is queued, not a new scan, so every pass-one range keeps the
            // seed row's columns. Tolerated pixels are only marked. In pass two they match neither
            // colour, unless within tolerance of one, so they stop the fill.
            int pxIdx = (width * y) + x;
            if (!isToleratedColor(pxIdx)) {
                // Fill the color
                pixels[pxIdx] = fillColor;
                pixelsChecked[pxIdx] = true;
            } else {
                // Only mark as checked
                pixelsChecked[pxIdx] = true;
            }
            // Add the range
            FloodFillRange r = new FloodFillRange(range.startX, range.endX, y);
            // Add to the list of ranges
            ranges.offer(r);
        }

        // Checks if a pixel is the right color
        private boolean checkPixel(int px) {
            // Alpha is ignored. A bound outside 0..255 just cannot be reached, so target red 5
            // with tolerance 10 accepts 0..15.
            int red = Color.red(pixels[px]);
            int green = Color.green(pixels[px]);
            int blue = Color.blue(pixels[px]);
            return (red >= (targetColor[0] - tolerance[0]) && red <= (targetColor[0] + tolerance[0])
                    && green >= (targetColor[1] - tolerance[1]) && green <= (targetColor[1] + tolerance[1])
                    && blue >= (targetColor[2] - tolerance[2]) && blue <= (targetColor[2] + tolerance[2]));
        }

        private boolean isToleratedColor(int px) {
            int red = Color.red(pixels[px]);
            int green = Color.green(pixels[px]);
            int blue = Color.blue(pixels[px]);
            return (red >= (toleratedColor[0] - tolerance[0]) && red <= (toleratedColor[0] + tolerance[0])
                    && green >= (toleratedColor[1] - tolerance[1]) && green <= (toleratedColor[1] + tolerance[1])
                    && blue >= (toleratedColor[2] - tolerance[2]) && blue <= (toleratedColor[2] + tolerance[2]));
        }

        // Represents a linear range to be filled and branched from.
        private class FloodFillRange {
            /**
             * startX..endX is an inclusive column range on row Y.
             */
            int startX;
            int endX;
            int Y;

            FloodFillRange(int startX, int endX, int y) {
                this.startX = startX;
                this.endX = endX;
                this.Y = y;
            }
        }

    }

}
