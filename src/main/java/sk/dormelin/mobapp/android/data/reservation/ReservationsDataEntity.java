/*
 * Holds reservation data as two Realm lists: the segments with their wagons and sections, and the
 * wagon layouts keyed by type. It answers which reservation options a chosen segment and seat
 * category support. The availability checks look up a segment by its index in segments and match
 * section categories against the requested category. The graphical check also resolves the
 * matching wagon types to layouts through getWagon. A segment index past the end is logged to
 * Crashlytics and treated as no availability, and delete removes the whole tree from Realm.
 */
package sk.dormelin.mobapp.android.data.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsDataEntityRealmProxyInterface;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class ReservationsDataEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_reservation_ReservationsDataEntityRealmProxyInterface {
    @SerializedName("segments")
    private RealmList<ReservationsSegmentEntity> segments;
    @SerializedName("wagons")
    private RealmList<WagonLayoutEntity> wagons;

    public ReservationsDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads segments, then wagons, into fresh RealmLists, in the same order writeToParcel writes
     * them. An instance built from a Parcel therefore never has null lists.
     */
    protected ReservationsDataEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$segments(new RealmList<ReservationsSegmentEntity>());
        realmGet$segments().addAll(ParcelKt.createTypedList(in, ReservationsSegmentEntity.CREATOR));
        realmSet$wagons(new RealmList<WagonLayoutEntity>());
        realmGet$wagons().addAll(ParcelKt.createTypedList(in, WagonLayoutEntity.CREATOR));
    }

    public RealmList<ReservationsSegmentEntity> getSegments() {
        return realmGet$segments();
    }

    public void setSegments(RealmList<ReservationsSegmentEntity> segments) {
        realmSet$segments(segments);
    }

    public RealmList<WagonLayoutEntity> getWagons() {
        return realmGet$wagons();
    }

    public void setWagons(RealmList<WagonLayoutEntity> wagons) {
        realmSet$wagons(wagons);
    }

    /**
     * Deletes each segment and wagon layout through its own delete method before deleting this
     * object, and Realm requires this to run on a managed object inside a write transaction. Each
     * list is walked from the end, so if a deletion also removes the element from the list, the
     * remaining indices still point at items not yet handled.
     */
    public void delete() {
        for (int i = realmGet$segments().size() - 1; i >= 0; i--) {
            ReservationsSegmentEntity segment = realmGet$segments().get(i);
            segment.delete();
        }

        for (int i = realmGet$wagons().size() - 1; i >= 0; i--) {
            WagonLayoutEntity wagon = realmGet$wagons().get(i);
            wagon.delete();
        }

        deleteFromRealm();
    }

    /**
     * Returns true when some wagon type in the segment at segmentOrder has a section of
     * seatCategory and also has a layout in wagons whose hasData is true. For example, matching
     * wagons of types 3, 3 and 5 give the distinct list [3, 5]. If layout 3 is missing and layout
     * 5 has data, the result is true.
     */
    public boolean hasGraphicsReservationAvailability(int segmentOrder, int seatCategory) {
        ArrayList<Integer> usedWagonsList = new ArrayList<>();
        boolean hasGraphicsReservationAvailability = false;
        // A null segments list returns false without logging. An index past the end is logged with
        // the list size and the first train number before returning false.
        if (realmGet$segments() == null || segmentOrder >= realmGet$segments().size()) {
            if (realmGet$segments() == null) {
                return false;
            }
            String logMessage = "List of segments size = " + realmGet$segments().size() + " | Segment order: " + segmentOrder;
            ReservationsSegmentEntity firstSegment = realmGet$segments().isEmpty() ? null : realmGet$segments().first();
            if (firstSegment != null) {
                logMessage += " | First train number = " + firstSegment.getTrainNumber();
            }
            CrashlyticsLogger.logMessageWithData("Segment order >= List of segments size", logMessage);
            return false;
        }
        ReservationsSegmentEntity segment = realmGet$segments().get(segmentOrder);
        if (segment != null) {
            for (ReservationsWagonEntity wagon : segment.getWagons()) {
                for (ReservationsWagonSectionEntity wagonSection : wagon.getSections()) {
                    if (wagonSection.getCategory() == seatCategory && !usedWagonsList.contains(wagon.getWagonType())) {
                        usedWagonsList.add(wagon.getWagonType());
                    }
                }
            }

            // The loop keeps going after a match, so the result depends only on whether any
            // collected type resolves to a layout with data.
            for (int usedWagon : usedWagonsList) {
                WagonLayoutEntity wagonLayoutEntity = ReservationsDataEntity.this.getWagon(usedWagon);
                if (wagonLayoutEntity != null && wagonLayoutEntity.hasData()) {
                    hasGraphicsReservationAvailability = true;
                }
            }
        }

        return hasGraphicsReservationAvailability;
    }

    /**
     * Returns true whenever getFilteredWagonList returns a list, including an empty one.
     * wagonClass is passed on as the seat category.
     */
    public boolean hasSeatNearSeatAvailability(int segmentOrder, int wagonClass) {
        return getFilteredWagonList(segmentOrder, wagonClass) != null;
    }

    /**
     * Returns the wagons of the segment at segmentOrder that have at least one section of
     * seatCategory, kept in their original order. It returns null when segments is null, when the
     * index is past the end, or when the segment itself is null.
     */
    public ArrayList<ReservationsWagonEntity> getFilteredWagonList(int segmentOrder, int seatCategory) {
        if (realmGet$segments() == null) {
            return null;
        }
        if (segmentOrder >= realmGet$segments().size()) {
            {
                String logMessage = "List of segments size = " + realmGet$segments().size() + " | Segment order: " + segmentOrder;
                ReservationsSegmentEntity firstSegment = realmGet$segments().isEmpty() ? null : realmGet$segments().first();
                if (firstSegment != null) {
                    logMessage += " | First train number = " + firstSegment.getTrainNumber();
                }
                CrashlyticsLogger.logMessageWithData("Segment order >= List of segments size", logMessage);
                return null;
            }
        } else {
            ArrayList<ReservationsWagonEntity> filteredWagonsList = new ArrayList<>();
            ReservationsSegmentEntity segment = realmGet$segments().get(segmentOrder);
            if (segment != null) {
                RealmList<ReservationsWagonEntity> wagons = segment.getWagons();

                for (int i = 0; i < wagons.size(); i++) {
                    ReservationsWagonEntity wagon = wagons.get(i);
                    boolean containsTypeOfWagonCategory = false;
                    // A null wagon is never added, because its flag stays false.
                    if (wagon != null) {
                        for (ReservationsWagonSectionEntity wagonSection : wagon.getSections()) {
                            if (wagonSection.getCategory() == seatCategory) {
                                containsTypeOfWagonCategory = true;
                            }
                        }
                    }

                    if (containsTypeOfWagonCategory) {
                        filteredWagonsList.add(wagon);
                    }
                }

                return filteredWagonsList;
            }

            return null;
        }
    }

    /**
     * Searches the layouts in order and returns the first one whose type matches, or null when
     * none does. If several layouts share a type, the earliest one is returned.
     */
    private WagonLayoutEntity getWagon(int type) {
        final RealmList<WagonLayoutEntity> wagons = realmGet$wagons();
        for (WagonLayoutEntity wagon : wagons) {
            if (wagon.getType() == type) {
                return wagon;
            }
        }
        return null;
    }

    /**
     * Writes segments before wagons, which is the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(realmGet$segments());
        dest.writeTypedList(realmGet$wagons());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReservationsDataEntity> CREATOR = new Creator<ReservationsDataEntity>() {
        @Override
        public ReservationsDataEntity createFromParcel(Parcel source) {
            return new ReservationsDataEntity(source);
        }

        @Override
        public ReservationsDataEntity[] newArray(int size) {
            return new ReservationsDataEntity[size];
        }
    };

    //region Getters and setters

    @Override
    public RealmList<ReservationsSegmentEntity> realmGet$segments() {
        return segments;
    }

    @Override
    public RealmList<WagonLayoutEntity> realmGet$wagons() {
        return wagons;
    }

    @Override
    public void realmSet$segments(RealmList<ReservationsSegmentEntity> segments) {
        this.segments = segments;
    }

    @Override
    public void realmSet$wagons(RealmList<WagonLayoutEntity> wagons) {
        this.wagons = wagons;
    }
    //endregion
}
