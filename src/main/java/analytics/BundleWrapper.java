package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import q4.AbstractSafeParcelable;
import q4.SafeParcelWriter;

/**
 * Carries one Bundle across a parcel. Field id 1 must match BundleWrapperCreator.
 */
public final class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle value = this.bundle;
        int headerStart = SafeParcelWriter.a(parcel);
        SafeParcelWriter.e(parcel, 1, value, false);
        SafeParcelWriter.b(parcel, headerStart);
    }
}
