/*
 * Holds the segments of a reservation availability response and answers availability questions
 * about one segment and seat category by walking segment, wagon and section objects. The object is
 * filled from JSON under "segments", can be stored in Realm, and can be passed between Android
 * components as a Parcelable. getFilteredWagonList and hasGraphicsReservationAvailability both
 * look up a segment by index and scan its wagons' sections for a matching category, and
 * hasSeatNearSeatAvailability reuses the first. delete removes the whole tree, children before
 * parent, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;

@RealmClass
public class ReservationsAvailabilityDataEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxyInterface {
    /**
     * Android looks up this static factory by name to rebuild instances from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    /**
     * May be null, and every reader in this class checks for that before indexing.
     */
    @SerializedName("segments")
    private RealmList<ReservationsSegmentEntity> segments;

    /**
     * CREATOR calls this entry point; the marker is ignored and the private Parcel constructor
     * does the reading.
     */
    public ReservationsAvailabilityDataEntity(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes every segment, which in turn deletes its wagons, and only then removes this object,
     * because its segments can no longer be read once it has left the Realm.
     */
    public void delete() {
        RealmList<ReservationsSegmentEntity> segments = getSegments();
        if (segments != null) {
            // Walks from the last index down because deleting a managed object also drops it from
            // this list, so a forward walk would skip entries.
            for (int index = segments.size() - 1; index >= 0; index--) {
                ReservationsSegmentEntity reservationsSegmentEntity = segments.get(index);
                if (reservationsSegmentEntity != null) {
                    reservationsSegmentEntity.delete();
                }
            }
        }
        deleteFromRealm();
    }

    /**
     * Returns null when segments is null, when the index is not below the segment count, or when
     * that slot is null. Otherwise it returns the wagons that have at least one section of the
     * given category, in wagon order. Example: wagon A has sections of categories 1 and 2 and
     * wagon B has category 3; asking for 2 yields [A]. If no wagon matches, the result is an empty
     * list, not null.
     */
    public ArrayList<ReservationsWagonEntity> getFilteredWagonList(int segmentIndex, int category) {
        if (getSegments() != null) {
            RealmList<ReservationsSegmentEntity> segments = getSegments();
            Intrinsics.checkNotNull(segments);
            // Only the upper bound is checked, so callers must pass a non-negative index.
            if (segmentIndex < segments.size()) {
                ArrayList<ReservationsWagonEntity> arrayList = new ArrayList<>();
                RealmList<ReservationsSegmentEntity> segments2 = getSegments();
                Intrinsics.checkNotNull(segments2);
                ReservationsSegmentEntity reservationsSegmentEntity = segments2.get(segmentIndex);
                if (reservationsSegmentEntity == null) {
                    return null;
                }
                RealmList wagons = reservationsSegmentEntity.getWagons();
                int size = wagons.size();
                for (int wagonIndex = 0; wagonIndex < size; wagonIndex++) {
                    ReservationsWagonEntity reservationsWagonEntity = (ReservationsWagonEntity) wagons.get(wagonIndex);
                    // Once a section matches, the flag stays true while the remaining sections are
                    // still scanned.
                    boolean hasCategory = false;
                    if (reservationsWagonEntity != null) {
                        Iterator<ReservationsWagonSectionEntity> sectionIterator = reservationsWagonEntity.getSections().iterator();
                        Intrinsics.checkNotNullExpressionValue(sectionIterator, "iterator(...)");
                        while (sectionIterator.hasNext()) {
                            ReservationsWagonSectionEntity reservationsWagonSectionEntity = sectionIterator.next();
                            if (reservationsWagonSectionEntity.getCategory() == category) {
                                hasCategory = true;
                            }
                        }
                    }
                    if (hasCategory) {
                        arrayList.add(reservationsWagonEntity);
                    }
                }
                return arrayList;
            }
        }
        return null;
    }

    public final RealmList<ReservationsSegmentEntity> getSegments() {
        return realmGet$segments();
    }

    /**
     * Returns true as soon as any section of the category in that segment lists a free place or an
     * occupied place, so a fully occupied category still counts. Returns false in the same cases
     * that make getFilteredWagonList return null, and when no matching section lists any place.
     */
    public boolean hasGraphicsReservationAvailability(int segmentIndex, int category) {
        if (getSegments() != null) {
            RealmList<ReservationsSegmentEntity> segments = getSegments();
            Intrinsics.checkNotNull(segments);
            if (segmentIndex < segments.size()) {
                RealmList<ReservationsSegmentEntity> segments2 = getSegments();
                Intrinsics.checkNotNull(segments2);
                ReservationsSegmentEntity reservationsSegmentEntity = segments2.get(segmentIndex);
                if (reservationsSegmentEntity == null) {
                    return false;
                }
                Iterator<ReservationsWagonEntity> wagonIterator = reservationsSegmentEntity.getWagons().iterator();
                Intrinsics.checkNotNullExpressionValue(wagonIterator, "iterator(...)");
                while (wagonIterator.hasNext()) {
                    ReservationsWagonEntity reservationsWagonEntity = wagonIterator.next();
                    Iterator<ReservationsWagonSectionEntity> sectionIterator = reservationsWagonEntity.getSections().iterator();
                    Intrinsics.checkNotNullExpressionValue(sectionIterator, "iterator(...)");
                    while (sectionIterator.hasNext()) {
                        ReservationsWagonSectionEntity reservationsWagonSectionEntity = sectionIterator.next();
                        if (reservationsWagonSectionEntity.getCategory() == category) {
                            Collection<?> freePlaces = reservationsWagonSectionEntity.getFreePlaces();
                            Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
                            if (!freePlaces.isEmpty()) {
                                return true;
                            }
                            Collection<?> occupiedPlaces = reservationsWagonSectionEntity.getOccupiedPlaces();
                            Intrinsics.checkNotNullExpressionValue(occupiedPlaces, "getOccupiedPlaces(...)");
                            if (!occupiedPlaces.isEmpty()) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True whenever a list comes back, which depends only on a segment existing at segmentIndex
     * and not on any wagon matching the category.
     */
    public boolean hasSeatNearSeatAvailability(int segmentIndex, int category) {
        return getFilteredWagonList(segmentIndex, category) != null;
    }

    public final void setSegments(RealmList<ReservationsSegmentEntity> realmList) {
        realmSet$segments(realmList);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        RealmList<ReservationsSegmentEntity> segments = getSegments();
        // The 1/0 presence flag lets the reader restore null rather than an empty list. The count
        // and the elements follow, in the order the private constructor reads them.
        parcel.writeInt(segments == null ? 0 : 1);
        if (segments != null) {
            parcel.writeInt(segments.size());
            Iterator<ReservationsSegmentEntity> iterator = segments.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), 0);
            }
        }
    }

    /**
     * Realm's generated proxy needs its object context injected at construction; on a plain
     * instance the check is false.
     */
    public ReservationsAvailabilityDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Realm's proxy overrides these accessors to read and write the database, which is why
     * getSegments and setSegments go through them instead of the field.
     */
    @Override
    public RealmList realmGet$segments() {
        return this.segments;
    }

    @Override
    public void realmSet$segments(RealmList realmList) {
        this.segments = realmList;
    }

    private ReservationsAvailabilityDataEntity(Parcel parcel) {
        this();
        RealmList<ReservationsSegmentEntity> realmList;
        // Any positive flag means a count and that many segments follow. Each segment is read with
        // ReservationsSegmentEntity's class loader so its CREATOR can be found.
        if (parcel.readInt() > 0) {
            realmList = new RealmList<>();
            int size = parcel.readInt();
            for (int index = 0; index < size; index++) {
                ClassLoader classLoader = ReservationsSegmentEntity.class.getClassLoader();
                realmList.add(parcel.readParcelable(classLoader));
            }
        } else {
            realmList = null;
        }
        realmSet$segments(realmList);
    }

    public static final class CREATOR implements Parcelable.Creator<ReservationsAvailabilityDataEntity> {
        private CREATOR() {
        }

        @Override
        public ReservationsAvailabilityDataEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ReservationsAvailabilityDataEntity(parcel, null);
        }

        @Override
        public ReservationsAvailabilityDataEntity[] newArray(int size) {
            return new ReservationsAvailabilityDataEntity[size];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
