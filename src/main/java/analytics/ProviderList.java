/*
 * Carries a list of integer destination codes as a SafeParcelable. fromTypes builds it from
 * DestinationType values, writeToParcel stores the list as field 1, and ProviderListCreator reads
 * it back.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProviderList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderList> CREATOR = new ProviderListCreator();

    public final List providers;

    ProviderList(List providers) {
        this.providers = providers;
    }

    /**
     * The list holds the code of destinationTypes[0], so fromTypes(SGTM) gives [2]. Calling it
     * with no arguments throws ArrayIndexOutOfBoundsException.
     */
    public static ProviderList fromTypes(DestinationType... destinationTypes) {
        ArrayList codes = new ArrayList(1);
        codes.add(Integer.valueOf(destinationTypes[0].getCode()));
        return new ProviderList(codes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.providers;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerList(parcel, 1, list, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
