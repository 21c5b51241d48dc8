/*
 * Holds the data shown on one account card. It carries registration and passenger details, class,
 * validity dates and period text, plus a card state, a barcode list and a photo that can all be
 * replaced. The seven descriptive fields are fixed at construction, while state, barcodes and
 * photo can be swapped through setters after the model is built. Equality, hashing and the text
 * form cover all ten fields, so two models are equal only when their mutable parts also match.
 */
package app.card.ui;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.util.List;

import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardState;

public final class AccountCardUiModel {
    private final String registrationType;
    private final String passengerType;
    private final String classType;
    private final String registrationNumber;
    private final LocalDate validFrom;
    private final LocalDate validTo;
    private final String validityPeriod;
    /**
     * Must never be null: both the constructor and setState reject null.
     */
    private VirtualCardState state;
    /**
     * Untyped and nullable; equality and hashing use the list's own equals and hashCode.
     */
    private List barcodes;
    /**
     * Nullable; a null photo adds 0 to the hash.
     */
    private Bitmap photo;

    /**
     * Rejects null for every argument except classType, barcodes and photo, which may be null.
     */
    public AccountCardUiModel(String registrationType, String passengerType, String classType, String registrationNumber, LocalDate validFrom, LocalDate validTo, String validityPeriod, VirtualCardState state, List barcodes, Bitmap photo) {
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        Intrinsics.checkNotNullParameter(passengerType, "passengerType");
        Intrinsics.checkNotNullParameter(registrationNumber, "registrationNumber");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        Intrinsics.checkNotNullParameter(validityPeriod, "validityPeriod");
        Intrinsics.checkNotNullParameter(state, "state");
        this.registrationType = registrationType;
        this.passengerType = passengerType;
        this.classType = classType;
        this.registrationNumber = registrationNumber;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.validityPeriod = validityPeriod;
        this.state = state;
        this.barcodes = barcodes;
        this.photo = photo;
    }

    // Substitutes the default state, barcodes and photo for the arguments flagged in defaultsMask.
    public AccountCardUiModel(String registrationType, String passengerType, String classType, String registrationNumber, LocalDate validFrom, LocalDate validTo, String validityPeriod, VirtualCardState state, List barcodes, Bitmap photo, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 128 stands for the eighth argument, 256 for the ninth and 512 for the tenth. For
        // example, a mask of 384 yields state Complete and no barcodes but keeps the given photo;
        // lower mask bits have no effect here.
        this(registrationType, passengerType, classType, registrationNumber, validFrom, validTo, validityPeriod,
                (defaultsMask & 128) != 0 ? VirtualCardState.Complete.INSTANCE : state,
                (defaultsMask & 256) != 0 ? null : barcodes,
                (defaultsMask & 512) != 0 ? null : photo);
    }

    public final String getRegistrationType() {
        return this.registrationType;
    }

    public final String getPassengerType() {
        return this.passengerType;
    }

    public final String getClassType() {
        return this.classType;
    }

    public final String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public final LocalDate getValidFrom() {
        return this.validFrom;
    }

    public final String getValidityPeriod() {
        return this.validityPeriod;
    }

    public final VirtualCardState getState() {
        return this.state;
    }

    /**
     * Changing state, barcodes or photo changes equals and hashCode, so a model must not be
     * mutated while it sits in a hash-based collection.
     */
    public final void setState(VirtualCardState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final List getBarcodes() {
        return this.barcodes;
    }

    public final void setBarcodes(List barcodes) {
        this.barcodes = barcodes;
    }

    public final Bitmap getPhoto() {
        return this.photo;
    }

    public final void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and returns false on the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountCardUiModel)) {
            return false;
        } else {
            AccountCardUiModel model = (AccountCardUiModel)other;
            if (!Intrinsics.areEqual(this.registrationType, model.registrationType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passengerType, model.passengerType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classType, model.classType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registrationNumber, model.registrationNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validFrom, model.validFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validTo, model.validTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validityPeriod, model.validityPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, model.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcodes, model.barcodes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photo, model.photo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and each nullable field
        // adds 0 when null.
        int partial = this.registrationType.hashCode() * 31 + this.passengerType.hashCode();
        String classType = this.classType;
        int result = (partial * 31 + (classType == null ? 0 : classType.hashCode())) * 31 + this.registrationNumber.hashCode();
        result = ((result * 31 + this.validFrom.hashCode()) * 31 + this.validTo.hashCode()) * 31 + this.validityPeriod.hashCode();
        // The trailing multiplication by 31 prepares the running value for the barcode hash added
        // below.
        result = (result * 31 + this.state.hashCode()) * 31;
        List barcodes = this.barcodes;
        int photoHash = 0;
        if (barcodes == null) {
            // partial is reused here to hold the barcode list's hash, which is 0 when the list is
            // null.
            partial = 0;
        } else {
            partial = barcodes.hashCode();
        }

        result = (result + partial) * 31;
        Bitmap photo = this.photo;
        if (photo != null) {
            photoHash = photo.hashCode();
        }

        return result + photoHash;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for the absent optional ones.
        return "AccountCardUiModel(registrationType=" + this.registrationType + ", passengerType=" + this.passengerType + ", classType=" + this.classType + ", registrationNumber=" + this.registrationNumber + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", validityPeriod=" + this.validityPeriod + ", state=" + this.state + ", barcodes=" + this.barcodes + ", photo=" + this.photo + ")";
    }
}
