/*
 * Rebuilds a ProviderList from a parcel. Fields are read up to the header's end: field 1 becomes
 * the integer list and any other id is skipped. ensureAtEnd then checks the final position.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ProviderListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList providers = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 is absent, the ProviderList is built with a null list rather than an
                // empty one.
                providers = SafeParcelReader.createIntegerList(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderList(providers);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderList[size];
    }
}
