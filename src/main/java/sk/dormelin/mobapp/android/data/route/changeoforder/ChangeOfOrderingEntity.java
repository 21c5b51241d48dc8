/*
 * Holds a change of ordering for a train between two segment stations: Gson fills it from JSON,
 * Realm stores it, and it owns a list of ChangeOfOrderingInfoEntity entries. textInfo joins the
 * intro text, each entry's note and the final text, all in the app's current language. The class
 * is Parcelable so it can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and nested entries go through
 * ChangeOfOrderingInfoEntity.CREATOR.
 */
package sk.dormelin.mobapp.android.data.route.changeoforder;

import app.bindingadapters.view.AppPreferences;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import lombok.Getter;
import lombok.Setter;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class ChangeOfOrderingEntity extends RealmObject implements Parcelable {

    /**
     * Gson maps the JSON key changeOfOrderingInfo onto this list. It starts empty, so textInfo can
     * test isEmpty and the Parcel constructor can fill it in place.
     */
    @SerializedName("changeOfOrderingInfo")
    @Getter
    @Setter
    private RealmList<ChangeOfOrderingInfoEntity> changeOfOrderingList = new RealmList<>();

    /**
     * Boxed Long so a missing day stays null; writeToParcel uses writeValue so that null survives
     * the parcel.
     */
    @SerializedName("day")
    @Getter
    @Setter
    private Long day;

    @SerializedName("eventId")
    @Getter
    @Setter
    private String eventId;

    /**
     * Holds one text per language, indexed as in textInfo, the same as introTexts.
     */
    @SerializedName("finalTexts")
    @Getter
    @Setter
    private RealmList<String> finalTexts = new RealmList<>();

    @SerializedName("id")
    @Getter
    @Setter
    private String id;

    @SerializedName("introTexts")
    @Getter
    @Setter
    private RealmList<String> introTexts = new RealmList<>();

    @SerializedName("other")
    @Getter
    @Setter
    private String other;

    @SerializedName("reason")
    @Getter
    @Setter
    private String reason;

    @SerializedName("segmentFromText")
    @Getter
    @Setter
    private String segmentFromText;

    @SerializedName("segmentFromUic")
    @Getter
    @Setter
    private String segmentFromUic;

    @SerializedName("segmentToText")
    @Getter
    @Setter
    private String segmentToText;

    @SerializedName("segmentToUic")
    @Getter
    @Setter
    private String segmentToUic;

    @SerializedName("text")
    @Getter
    @Setter
    private String text;

    @SerializedName("trainNumber")
    @Getter
    @Setter
    private String trainNumber;

    @SerializedName("trainType")
    @Getter
    @Setter
    private String trainType;

    /**
     * Maps the JSON key isValid. Lombok would name a boolean getter isValid, so getValid below is
     * written by hand and only the setter is generated.
     */
    @SerializedName("isValid")
    @Setter
    private boolean valid;

    public boolean getValid() {
        return valid;
    }

    public boolean hasReason(){
        // True for any non-null reason, an empty string included.
        return reason != null;
    }

    /**
     * Returns "" when there are no entries. Otherwise it appends, with no separator, the intro
     * text, the note of each entry that has one for the language, and the final text. Example: in
     * Slovak, entries with notes ["a","b"] and ["c"] give introTexts[1] + "b" + finalTexts[1]; the
     * second entry is skipped because its size 1 is not above 1.
     */
    public String textInfo() {
        if (!changeOfOrderingList.isEmpty()) {
            // The language is read from app preferences on each call, so the result follows the
            // current setting.
            String langCode = AppPreferences.getLanguage(SmartRailApplication.Companion.getInstance()).getLangCode().invoke();
            StringBuilder stringBuilder = new StringBuilder();
            // Texts are kept per language: index 1 for Slovak, index 0 otherwise
            int langIndex = LanguageEnum.SK.getValue().equals(langCode) ? 1 : 0;
            // introTexts and finalTexts must each hold an entry at langIndex, because get is
            // called here without a size check.
            stringBuilder.append(introTexts.get(langIndex));
            Iterator iterator = changeOfOrderingList.iterator();
            ChangeOfOrderingInfoEntity entity;
            while (iterator.hasNext()) {
                entity = (ChangeOfOrderingInfoEntity) iterator.next();
                if (!entity.getNotes().isEmpty() && entity.getNotes().size() > langIndex) {
                    stringBuilder.append(entity.getNotes().get(langIndex));
                }
            }
            stringBuilder.append(finalTexts.get(langIndex));

            return stringBuilder.toString();
        }
        return "";
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // This write order is the parcel layout: the Parcel constructor reads the fields in
        // exactly this sequence, so adding or moving a field means changing both.
        parcel.writeString(id);
        // writeValue tags the value with its type, which lets a null day round-trip.
        parcel.writeValue(day);
        parcel.writeString(trainType);
        parcel.writeString(trainNumber);
        parcel.writeString(segmentFromUic);
        parcel.writeString(segmentToUic);
        parcel.writeString(segmentFromText);
        parcel.writeString(segmentToText);
        parcel.writeString(other);
        parcel.writeString(reason);
        parcel.writeString(text);
        // Written with the ParcelKt helper and paired with ParcelKt.readBool in the constructor.
        ParcelKt.writeBool(parcel, valid);
        // Each entry is written by its own writeToParcel and read back with
        // ChangeOfOrderingInfoEntity.CREATOR.
        parcel.writeTypedList(changeOfOrderingList);
        parcel.writeString(eventId);
        parcel.writeList(introTexts);
        parcel.writeList(finalTexts);
    }

    public ChangeOfOrderingEntity() {
    }

    /**
     * Restores the fields through their setters, in the order writeToParcel wrote them.
     */
    public ChangeOfOrderingEntity(@NotNull Parcel parcel) {
        this();
        String id;
        id = parcel.readString();
        setId(id);
        Object obj = parcel.readValue(Long.TYPE.getClassLoader());
        // Any value that is not a Long, a written null included, becomes null.
        setDay(obj instanceof Long ? (Long) obj : null);
        String trainType;
        trainType = parcel.readString();
        setTrainType(trainType);
        String trainNumber;
        trainNumber = parcel.readString();
        setTrainNumber(trainNumber);
        String segmentFromUic;
        segmentFromUic = parcel.readString();
        setSegmentFromUic(segmentFromUic);
        String segmentToUic;
        segmentToUic = parcel.readString();
        setSegmentToUic(segmentToUic);
        String segmentFromText;
        segmentFromText = parcel.readString();
        setSegmentFromText(segmentFromText);
        String segmentToText;
        segmentToText = parcel.readString();
        setSegmentToText(segmentToText);
        String other;
        other = parcel.readString();
        setOther(other);
        String reason;
        reason = parcel.readString();
        setReason(reason);
        String text;
        text = parcel.readString();
        setText(text);
        setValid(ParcelKt.readBool(parcel));
        // readTypedList and readList add into the field lists, which are created empty with the
        // object.
        parcel.readTypedList(changeOfOrderingList, ChangeOfOrderingInfoEntity.CREATOR);
        setEventId(parcel.readString());
        parcel.readList(introTexts, String.class.getClassLoader());
        parcel.readList(finalTexts, String.class.getClassLoader());
    }

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR. The nested
     * class shares that name, and its private constructor keeps this the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ChangeOfOrderingEntity> {

        private CREATOR() {
        }

        @NotNull
        @Override
        public ChangeOfOrderingEntity createFromParcel(@NotNull Parcel parcel) {
            return new ChangeOfOrderingEntity(parcel);
        }

        @NotNull
        @Override
        public ChangeOfOrderingEntity[] newArray(int size) {
            return new ChangeOfOrderingEntity[size];
        }
    }
}
