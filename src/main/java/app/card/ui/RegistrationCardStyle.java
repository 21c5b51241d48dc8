/*
 * Bundles the full look of a registration card: a background color resource plus an optional
 * barcode button style and an optional badge style. The nested styles are compared and hashed
 * through their own equals and hashCode. Either one may be null; a null adds 0 to the hash and
 * matches only another null.
 */
package app.card.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCardStyle {
    private final int backgroundColorRes;
    /**
     * Null when createRegistrationCardStyle builds no button for the card's state or selection
     * flag.
     */
    private final BarcodeButtonStyle barcodeButtonStyle;
    /**
     * Null except for Incomplete and Unverified states, which are the only ones
     * createRegistrationCardStyle gives a badge.
     */
    private final BadgeStyle badgeStyle;

    public RegistrationCardStyle(int backgroundColorRes, BarcodeButtonStyle barcodeButtonStyle, BadgeStyle badgeStyle) {
        this.backgroundColorRes = backgroundColorRes;
        this.barcodeButtonStyle = barcodeButtonStyle;
        this.badgeStyle = badgeStyle;
    }

    public final int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final BadgeStyle getBadgeStyle() {
        return this.badgeStyle;
    }

    public final BarcodeButtonStyle getBarcodeButtonStyle() {
        return this.barcodeButtonStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegistrationCardStyle)) {
            return false;
        } else {
            RegistrationCardStyle style = (RegistrationCardStyle)other;
            if (this.backgroundColorRes != style.backgroundColorRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcodeButtonStyle, style.barcodeButtonStyle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.badgeStyle, style.badgeStyle);
            }
        }
    }

    @Override
    public int hashCode() {
        int backgroundHash = this.backgroundColorRes * 31;
        BarcodeButtonStyle buttonStyle = this.barcodeButtonStyle;
        // A missing button style adds 0 before the multiplication by 31 that makes room for the
        // badge hash.
        int result = (backgroundHash + (buttonStyle == null ? 0 : buttonStyle.hashCode())) * 31;
        BadgeStyle badgeStyle = this.badgeStyle;
        int badgeHash = 0;
        if (badgeStyle != null) {
            badgeHash = badgeStyle.hashCode();
        }

        return result + badgeHash;
    }

    @Override
    public String toString() {
        return "RegistrationCardStyle(backgroundColorRes=" + this.backgroundColorRes + ", barcodeButtonStyle=" + this.barcodeButtonStyle + ", badgeStyle=" + this.badgeStyle + ")";
    }
}
