/*
 * Maps a virtual card state and a selection flag to a RegistrationCardStyle, with
 * createRegistrationCardStyle as the only public entry. The background color comes from the state
 * alone, and the badge appears only for Incomplete or Unverified. A barcode button style exists
 * only for Verified or Unverified states, and only when the flag is set. Each helper recognises
 * exactly five state kinds and throws NoWhenBranchMatchedException for any other.
 */
package app.card.ui;

import app.resources.ColorIds;

import app.resources.DrawableIds;

import app.resources.StringIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardState;

public abstract class VirtualCardStyleKt {
    /**
     * Returns a color resource, not a badge: the registered background for Verified and
     * Unverified, and the default background for Complete, Incomplete and InTicket. The result
     * becomes the card's background color.
     */
    private static final int resolveBadgeRes(VirtualCardState state) {
        int colorRes;
        if (!(state instanceof VirtualCardState.Complete) && !(state instanceof VirtualCardState.Incomplete) && !(state instanceof VirtualCardState.InTicket)) {
            if (!(state instanceof VirtualCardState.Verified) && !(state instanceof VirtualCardState.Unverified)) {
                throw new NoWhenBranchMatchedException();
            }

            colorRes = ColorIds.registeredCardBackground;
        } else {
            colorRes = ColorIds.defaultCardBackground;
        }

        return colorRes;
    }

    /**
     * Incomplete and Unverified each get their own text, icon and background resources; Complete,
     * Verified and InTicket get null.
     */
    private static final BadgeStyle createBadgeStyle(VirtualCardState state) {
        BadgeStyle badgeStyle;
        if (state instanceof VirtualCardState.Incomplete) {
            badgeStyle = new BadgeStyle(StringIds.incompleteBadgeText, DrawableIds.incompleteBadgeIcon, DrawableIds.incompleteBadgeBackground);
        } else if (!(state instanceof VirtualCardState.Complete) && !(state instanceof VirtualCardState.Verified) && !(state instanceof VirtualCardState.InTicket)) {
            if (!(state instanceof VirtualCardState.Unverified)) {
                throw new NoWhenBranchMatchedException();
            }

            badgeStyle = new BadgeStyle(StringIds.unverifiedBadgeText, DrawableIds.unverifiedBadgeIcon, DrawableIds.unverifiedBadgeBackground);
        } else {
            badgeStyle = null;
        }

        return badgeStyle;
    }

    /**
     * Only Verified and Unverified reach the factory, which receives their isValid value as its
     * selected argument; the other three known states yield null. Here dimmed carries the
     * selection flag passed to createRegistrationCardStyle.
     */
    private static final BarcodeButtonStyle createBarcodeButtonStyle(VirtualCardState state, boolean dimmed) {
        BarcodeButtonStyle buttonStyle;
        Function1 styleFactory;
        // The lambda captures dimmed and state, so each branch supplies only the validity flag.
        styleFactory = it -> buildBarcodeButtonStyle(dimmed, state, (Boolean) it);
        if (!(state instanceof VirtualCardState.Incomplete) && !(state instanceof VirtualCardState.Complete) && !(state instanceof VirtualCardState.InTicket)) {
            if (state instanceof VirtualCardState.Verified) {
                buttonStyle = (BarcodeButtonStyle)styleFactory.invoke(((VirtualCardState.Verified)state).isValid());
            } else {
                if (!(state instanceof VirtualCardState.Unverified)) {
                    throw new NoWhenBranchMatchedException();
                }

                buttonStyle = (BarcodeButtonStyle)styleFactory.invoke(((VirtualCardState.Unverified)state).isValid());
            }
        } else {
            buttonStyle = null;
        }

        return buttonStyle;
    }

    /**
     * Returns null whenever dimmed is false, so an unselected card never gets a button style.
     * Otherwise selected picks the valid or invalid icon and background, and a tint is set only in
     * the valid case. For example, a selected Verified state with isValid true gives the valid
     * icon, the registered-background tint, the valid background, and clickable and enabled both
     * true.
     */
    private static final BarcodeButtonStyle buildBarcodeButtonStyle(boolean dimmed, VirtualCardState state, boolean selected) {
        BarcodeButtonStyle buttonStyle;
        if (dimmed) {
            // For the two states that reach this point, isValidState returns the same value as
            // selected, so clickability and enablement follow validity.
            buttonStyle = new BarcodeButtonStyle(
                    selected ? DrawableIds.validBarcodeIcon : DrawableIds.invalidBarcodeIcon,
                    selected ? Integer.valueOf(ColorIds.registeredCardBackground) : null,
                    selected ? ColorIds.validBarcodeButtonBackground : ColorIds.invalidBarcodeButtonBackground,
                    isValidState(state),
                    isValidState(state)
            );
        } else {
            buttonStyle = null;
        }

        return buttonStyle;
    }

    private static final boolean isValidState(VirtualCardState state) {
        // True only for a Verified or Unverified state whose isValid is true, and false for every
        // other kind.
        return state instanceof VirtualCardState.Verified && ((VirtualCardState.Verified)state).isValid() || state instanceof VirtualCardState.Unverified && ((VirtualCardState.Unverified)state).isValid();
    }

    public static final RegistrationCardStyle createRegistrationCardStyle(VirtualCardState state, boolean selected) {
        // Rejects null before any helper runs and reports it under the name <this>.
        Intrinsics.checkNotNullParameter(state, "<this>");
        return new RegistrationCardStyle(resolveBadgeRes(state), createBarcodeButtonStyle(state, selected), createBadgeStyle(state));
    }
}
