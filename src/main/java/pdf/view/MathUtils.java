/*
 * Float helpers: ceiling and rounding through offset truncation, clamping, and two-value min and
 * max.
 */
package pdf.view;

public abstract class MathUtils {

    // Offset truncation gives ceil/round for inputs above -16384.
    public static int ceilToInt(float value) {
        // For 2.3, the sum 16387.299... truncates to 16387, and subtracting 16384 gives 3.
        return (int) (value + 16384.999999999996d) - 16384;
    }

    public static int roundToInt(float value) {
        // Halves round up: -2.5 becomes 16382.0, which gives -2.
        return (int) (value + 16384.5d) - 16384;
    }

    public static float clamp(float value, float min, float max) {
        if (value <= min) {
            return min;
        }
        return value >= max ? max : value;
    }

    public static float min(float value, float limit) {
        return value > limit ? limit : value;
    }

    public static float max(float value, float limit) {
        return value < limit ? limit : value;
    }
}
