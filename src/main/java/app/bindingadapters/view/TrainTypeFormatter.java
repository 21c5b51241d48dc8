package app.bindingadapters.view;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.TrainTypeCategoryEnum;
import sk.dormelin.mobapp.android.data.enums.TrainTypeEnum;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;

/**
 * Static helpers for train types (the stored TrainTypeEntity table). A selection of types is a
 * long bit mask: each selected type's value is ORed in. Lists are detached copies, so they stay
 * readable after the Realm that loaded them is closed.
 */
public final class TrainTypeFormatter {

    /** Every train type is selected unless the user unselects it. */
    private static final boolean DEFAULT_STATE = true;

    /** Masks off the direct wagon flag and the bits above the train type bits. */
    private static final long TRAIN_TYPE_MASK = 0x003FFFFFFFFFFFFFL;

    private TrainTypeFormatter() {
    }

    public static RealmList<TrainTypeEntity> getAllTrainTypes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmList<TrainTypeEntity> list = new RealmList<>();
            list.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class).findAll()));
            return list;
        } finally {
            realm.close();
        }
    }

    public static RealmList<TrainTypeEntity> getTrainTypes() {
        return getAllTrainTypes();
    }

    /** The types outside the OTHER category. */
    public static RealmList<TrainTypeEntity> getMainTrainTypes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmList<TrainTypeEntity> list = new RealmList<>();
            list.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class)
                    .notEqualTo("category", TrainTypeCategoryEnum.OTHER.toString()).findAll()));
            return list;
        } finally {
            realm.close();
        }
    }

    /** The types of the OTHER category. */
    public static RealmList<TrainTypeEntity> getOtherTrainTypes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmList<TrainTypeEntity> list = new RealmList<>();
            list.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class)
                    .equalTo("category", TrainTypeCategoryEnum.OTHER.toString()).findAll()));
            return list;
        } finally {
            realm.close();
        }
    }

    public static TrainTypeEntity getTrainTypeByKey(String key) {
        Realm realm = Realm.getDefaultInstance();
        try {
            TrainTypeEntity entity = realm.where(TrainTypeEntity.class).equalTo("preference_key", key).findFirst();
            return entity != null ? realm.copyFromRealm(entity) : null;
        } finally {
            realm.close();
        }
    }

    /** The type with this value; a value carrying the direct wagon flag is looked up again without it. */
    public static TrainTypeEntity findTrainType(Long trainType) {
        if (trainType == null) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            TrainTypeEntity entity = realm.where(TrainTypeEntity.class).equalTo("value", trainType).findFirst();
            if (entity == null) {
                entity = realm.where(TrainTypeEntity.class).equalTo("value", trainType & TRAIN_TYPE_MASK).findFirst();
            }
            return entity != null ? realm.copyFromRealm(entity) : null;
        } finally {
            realm.close();
        }
    }

    public static TrainTypeEntity getTrainTypeById(Long trainType) {
        return findTrainType(trainType);
    }

    /** Joins the names of the listed types with "/". Null entries and unknown values are skipped. */
    public static String formatTypeList(List<Long> trainTypeList) {
        StringBuilder text = new StringBuilder();
        if (trainTypeList != null) {
            for (Long value : trainTypeList) {
                TrainTypeEntity trainType = findTrainType(value);
                if (trainType != null) {
                    if (text.length() > 0) {
                        text.append("/");
                    }
                    text.append(trainType.getName());
                }
            }
        }
        return text.toString();
    }

    public static String formatTrainTypes(List<Long> trainTypeList) {
        return formatTypeList(trainTypeList);
    }

    public static String formatTypeNames(List<Long> trainTypeList) {
        return formatTypeList(trainTypeList);
    }

    public static String getTypeName(List<Long> trainTypeList) {
        return formatTypeList(trainTypeList);
    }

    public static boolean getDefaultState() {
        return DEFAULT_STATE;
    }

    public static TrainTypeEntity getFootTrainType() {
        return getTrainTypeByKey(TrainTypeEnum.MOVE_ON_FOOT_TYPE.toString());
    }

    public static long getFootTransferTypeId() {
        return TrainTypeEnum.MOVE_ON_FOOT_TYPE.getValue();
    }

    public static long getIcTypeId() {
        return TrainTypeEnum.IC_TRAIN_TYPE.getValue();
    }

    /** The category name of a type value; anything not listed is OTHER. */
    public static String getCategory(long trainTypeValue) {
        if (trainTypeValue == TrainTypeEnum.IC_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.SC_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.EC_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.EN_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.EX_TRAIN_TYPE.getValue()) {
            return TrainTypeCategoryEnum.DISTANCE_AND_INTERNATIONAL.toString();
        } else if (trainTypeValue == TrainTypeEnum.R_TRAIN_TYPE.getValue()) {
            return TrainTypeCategoryEnum.SPEED.toString();
        } else if (trainTypeValue == TrainTypeEnum.OS_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.REX_TRAIN_TYPE.getValue()
                || trainTypeValue == TrainTypeEnum.RR_TRAIN_TYPE.getValue()) {
            return TrainTypeCategoryEnum.REGIONAL.toString();
        } else if (trainTypeValue == TrainTypeEnum.MOVE_ON_FOOT_TYPE.getValue()) {
            return TrainTypeCategoryEnum.FOOT.toString();
        }
        return TrainTypeCategoryEnum.OTHER.toString();
    }

    /** The values of all types whose default state is selected, ORed together. */
    public static long getDefaultTrainTypeValue() {
        long value = 0L;
        for (TrainTypeEntity type : getAllTrainTypes()) {
            if (type.getDefaultState()) {
                value |= type.getValue();
            }
        }
        return value;
    }

    /** The values of all types checked in the preferences (an unset key counts as the type's default). */
    public static long getTrainTypeValue(SharedPreferences prefs) {
        long value = 0L;
        for (TrainTypeEntity type : getAllTrainTypes()) {
            if (prefs.getBoolean(type.getPreferenceKey(), type.getDefaultState())) {
                value |= type.getValue();
            }
        }
        return value;
    }

    /** True when every bit of the type's value is set in the selection. */
    public static boolean isTrainTypeSelected(TrainTypeEntity trainType, long trainTypeValue) {
        return (trainTypeValue & trainType.getValue()) == trainType.getValue();
    }

    public static boolean isSelected(TrainTypeEntity trainType, long trainTypeValue) {
        return isTrainTypeSelected(trainType, trainTypeValue);
    }

    public static boolean hasTrainType(TrainTypeEntity trainType, long trainTypeValue) {
        return isTrainTypeSelected(trainType, trainTypeValue);
    }

    /** Sets or clears the bits of the type with this preference key. */
    public static long updateTrainTypeValue(String preferenceKey, boolean isSelected, long currentValue) {
        TrainTypeEntity trainType = getTrainTypeByKey(preferenceKey);
        if (trainType == null) {
            return currentValue;
        }
        return isSelected ? currentValue | trainType.getValue() : currentValue & ~trainType.getValue();
    }
}
