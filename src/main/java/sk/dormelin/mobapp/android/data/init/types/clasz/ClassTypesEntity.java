/*
 * Wraps a list of class type entities as a Realm object that Gson fills from the JSON key
 * "classTypes" and that can be sent in a Parcel. The list starts empty rather than null.
 * writeToParcel writes a presence flag, then the count, then each element through writeParcelable.
 * The Parcel constructor reads the same sequence back, resolving each element's CREATOR with
 * ClassTypeEntity's class loader.
 */
package sk.dormelin.mobapp.android.data.init.types.clasz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Iterator;

@RealmClass
public class ClassTypesEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxyInterface {

    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName(value = "classTypes")
    private RealmList<ClassTypeEntity> classTypes;

    public ClassTypesEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so getClassTypes on a fresh object never returns null.
        this.realmSet$classTypes(new RealmList<>());
    }

    public final RealmList<ClassTypeEntity> getClassTypes() {
        return this.realmGet$classTypes();
    }

    public final void setClassTypes(RealmList<ClassTypeEntity> value) {
        // Throws if given null, keeping the list non-null through this setter.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$classTypes(value);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        RealmList classTypes = this.realmGet$classTypes();
        // The flag separates null from empty: a null list writes only 0, while an empty list
        // writes 1 and then a count of 0.
        parcel.writeInt(classTypes == null ? 0 : 1);
        if (classTypes != null) {
            parcel.writeInt(classTypes.size());
            Iterator iterator = classTypes.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                // Elements are ClassTypeEntity, which implements Parcelable. writeParcelable also
                // records each element's class name so the reader can find the matching CREATOR.
                parcel.writeParcelable((Parcelable) ((RealmModel) iterator.next()), 0);
            }
        }
    }

    public ClassTypesEntity(Parcel parcel) {
        // this() has already set an empty list, which the last line replaces.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        RealmList classTypes = null;
        // Any positive flag means a count and elements follow. For example, flag 1 with count 2
        // makes the loop read two elements.
        if (parcel.readInt() > 0) {
            classTypes = new RealmList<>();
            int i = parcel.readInt();
            int k = 0;
            while (k < i) {
                Parcelable parcelable = parcel.readParcelable(ClassTypeEntity.class.getClassLoader());
                classTypes.add(parcelable);
                ++k;
            }
        }
        // A list that was null when parceled ends up as an empty list here, so it is not null
        // after unparceling.
        this.realmSet$classTypes(classTypes != null ? classTypes : new RealmList());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public RealmList realmGet$classTypes() {
        return classTypes;
    }

    @Override
    public void realmSet$classTypes(RealmList classTypes) {
        this.classTypes = classTypes;
    }

    public static final class CREATOR implements Creator<ClassTypesEntity> {

        private CREATOR() {
            super();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public ClassTypesEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ClassTypesEntity(parcel);
        }

        public ClassTypesEntity[] newArray(int size) {
            return new ClassTypesEntity[size];
        }
    }
}
