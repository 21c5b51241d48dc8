/*
 * Wraps the list of registration types that Gson reads from the JSON key registrationTypes, so the
 * whole list can be stored as one Realm object and passed through an Android Parcel. The parcel
 * layout is a presence flag of 1 or 0. When the flag is 1, it is followed by the element count and
 * then each RegistrationTypeEntity written as a nested Parcelable. The Parcel constructor reads
 * this layout back and always ends with a non-null list.
 */
package sk.dormelin.mobapp.android.data.init.types.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxyInterface;

import java.io.Serializable;
import java.util.Iterator;

@RealmClass
public class RegistrationTypesEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxyInterface {
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("registrationTypes")
    private RealmList<RegistrationTypeEntity> registrationTypes;

    public RegistrationTypesEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$registrationTypes(new RealmList());
    }

    public final RealmList<RegistrationTypeEntity> getRegistrationTypes() {
        return realmGet$registrationTypes();
    }

    public final void setRegistrationTypes(RealmList<RegistrationTypeEntity> realmList) {
        realmSet$registrationTypes(realmList);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        RealmList<RegistrationTypeEntity> list = realmGet$registrationTypes();
        // A null list writes flag 0 and nothing else; otherwise the flag is 1, then the size, then
        // each element, so two types give 1, 2 and then two nested entries.
        parcel.writeInt(list == null ? 0 : 1);
        if (list != null) {
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // writeParcelable records the element's class name before its fields, which is why
                // the reader passes a class loader to rebuild each element.
                parcel.writeParcelable((RegistrationTypeEntity) it.next(), 0);
            }
        }
    }

    public static final class CREATOR implements Parcelable.Creator<RegistrationTypesEntity> {
        private CREATOR() {
        }

        public RegistrationTypesEntity createFromParcel(Parcel parcel) {
            return new RegistrationTypesEntity(parcel);
        }

        public RegistrationTypesEntity[] newArray(int size) {
            return new RegistrationTypesEntity[size];
        }
    }

    public RegistrationTypesEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        RealmList realmList;
        // Any positive flag means a count and elements follow; a flag of 0 skips to the empty-list
        // fallback below.
        if (parcel.readInt() > 0) {
            realmList = new RealmList();
            int size = parcel.readInt();
            for (int i = 0; i < size; i++) {
                realmList.add(parcel.readParcelable(RegistrationTypeEntity.class.getClassLoader()));
            }
        } else {
            realmList = null;
        }
        // The flag-0 case ends here with an empty RealmList, so after unparcelling
        // getRegistrationTypes returns a list rather than null.
        if (realmList == null) {
            realmList = new RealmList();
        }
        realmSet$registrationTypes(realmList);
    }

    public RealmList<RegistrationTypeEntity> realmGet$registrationTypes() {
        return this.registrationTypes;
    }

    public void realmSet$registrationTypes(RealmList<RegistrationTypeEntity> registrationTypes) {
        this.registrationTypes = registrationTypes;
    }
}
