/*
 * Wraps one Bundle as a SafeParcelable. writeToParcel stores it as field 1 inside an object
 * header, and BundleWrapperCreator, set as CREATOR, reads it back.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle value = this.bundle;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id BundleWrapperCreator looks for. Otherwise the bundle is
        // skipped on read and comes back null.
        SafeParcelWriter.writeBundle(parcel, 1, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
