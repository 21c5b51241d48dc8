/*
 * Reads a list from a Parcel and returns it as a new RealmList. Elements are unparcelled with the
 * given class's class loader, then copied into a RealmList built with the no-argument constructor.
 */
package app.bindingadapters.view;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParcelableListReader {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final ParcelableListReader instance = new ParcelableListReader();

    private ParcelableListReader() {
    }

    public final RealmList readRealmList(Parcel parcelIn, Class elementClass) {
        Intrinsics.checkNotNullParameter(parcelIn, "<this>");
        Intrinsics.checkNotNullParameter(elementClass, "klass");
        List tempList = new ArrayList();
        // The class loader is needed so that parcelled custom types can be recreated.
        parcelIn.readList(tempList, elementClass.getClassLoader());
        RealmList realmList = new RealmList();
        realmList.addAll(tempList);
        return realmList;
    }
}
