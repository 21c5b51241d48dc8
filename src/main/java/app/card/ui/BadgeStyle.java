/*
 * Immutable triple of resource ids for a status badge: its text, icon and background. Equality
 * compares all three ids, and the hash folds them with a multiplier of 31.
 */
package app.card.ui;

public final class BadgeStyle {
    private final int textRes;
    private final int iconRes;
    private final int backgroundRes;

    public BadgeStyle(int textRes, int iconRes, int backgroundRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BadgeStyle)) {
            return false;
        } else {
            BadgeStyle style = (BadgeStyle)other;
            if (this.textRes != style.textRes) {
                return false;
            } else if (this.iconRes != style.iconRes) {
                return false;
            } else {
                return this.backgroundRes == style.backgroundRes;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, ids 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.textRes * 31 + this.iconRes) * 31 + this.backgroundRes;
    }

    @Override
    public String toString() {
        return "BadgeStyle(textRes=" + this.textRes + ", iconRes=" + this.iconRes + ", backgroundRes=" + this.backgroundRes + ")";
    }
}
