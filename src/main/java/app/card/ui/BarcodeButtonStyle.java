/*
 * Immutable description of the barcode button: icon resource, an optional tint, a background color
 * resource, and whether it is clickable and enabled. Equality and hashing cover all five fields,
 * and the tint is the only one that may be null.
 */
package app.card.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeButtonStyle {
    private final int iconRes;
    /**
     * Boxed so it can be null; equality uses Intrinsics.areEqual, so two null tints match.
     */
    private final Integer tintRes;
    private final int backgroundColorRes;
    private final boolean isClickable;
    private final boolean isEnabled;

    public BarcodeButtonStyle(int iconRes, Integer tintRes, int backgroundColorRes, boolean isClickable, boolean isEnabled) {
        this.iconRes = iconRes;
        this.tintRes = tintRes;
        this.backgroundColorRes = backgroundColorRes;
        this.isClickable = isClickable;
        this.isEnabled = isEnabled;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final Integer getTintRes() {
        return tintRes;
    }

    public final int getBackgroundColorRes() {
        return backgroundColorRes;
    }

    public final boolean isClickable() {
        return isClickable;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeButtonStyle)) {
            return false;
        } else {
            BarcodeButtonStyle style = (BarcodeButtonStyle)other;
            if (this.iconRes != style.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.tintRes, style.tintRes)) {
                return false;
            } else if (this.backgroundColorRes != style.backgroundColorRes) {
                return false;
            } else if (this.isClickable != style.isClickable) {
                return false;
            } else {
                return this.isEnabled == style.isEnabled;
            }
        }
    }

    @Override
    public int hashCode() {
        int iconHash = this.iconRes * 31;
        Integer tintRes = this.tintRes;
        // A null tint adds 0 at this step.
        int partial = iconHash + (tintRes == null ? 0 : tintRes.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags still change
        // the hash.
        return ((partial * 31 + this.backgroundColorRes) * 31 + Boolean.hashCode(this.isClickable)) * 31 + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "BarcodeButtonStyle(iconRes=" + this.iconRes + ", tintRes=" + this.tintRes + ", backgroundColorRes=" + this.backgroundColorRes + ", isClickable=" + this.isClickable + ", isEnabled=" + this.isEnabled + ")";
    }
}
