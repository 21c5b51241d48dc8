package app.bindingadapters.view;

import android.os.Parcel;

import g9.Intrinsics;

import io.realm.RealmList;

import java.util.List;

public final class ParcelableListReader {

    public static final ParcelableListReader instance = new ParcelableListReader();

    private ParcelableListReader() {
    }

    /**
     * Reads a list written with Parcel.writeList and copies it into a new RealmList; elementClass
     * only supplies the class loader used to unparcel the elements.
     */
    public final RealmList readRealmList(Parcel parcelIn, Class elementClass) {
        Intrinsics.checkNotNullParameter(parcelIn, "<this>");
        Intrinsics.checkNotNullParameter(elementClass, "klass");
        List tempList = T8.p_2.j();
        parcelIn.readList(tempList, elementClass.getClassLoader());
        RealmList realmList = new RealmList();
        realmList.addAll(tempList);
        return realmList;
    }
}
