/*
 * Reads train-type rows from the default Realm and returns detached copies, joined names and
 * bit-flag selections. Each query method opens its own Realm instance, copies matches out with
 * copyFromRealm and closes the instance before returning, so no instance is shared between calls.
 * A selection of several types is one long built from the types' value bits:
 * getDefaultTrainTypeValue builds it from stored default states, isTrainTypeSelected tests it and
 * setTrainType sets or clears one type. Fixed enum-based lists map a type value to a category
 * string.
 */
package sk.dormelin.mobapp.android.utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.TrainTypeCategoryEnum;
import sk.dormelin.mobapp.android.data.enums.TrainTypeEnum;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeDao;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

import timber.log.Timber;

public class TrainTypeUtils {


    /**
     * Returned by getDefaultState; getDefaultTrainTypeValue ignores it and reads each stored
     * type's own default state instead.
     */
    public static final boolean ALL_TYPES_DEFAULT_STATE = true;

    // Keys
    public static final String TRAIN_TYPE_OTHER = "train_type_other";

    //Mask for extracting the train type bits
    private static final Long TRAIN_TYPE_MASK = (long) 0x003FFFFFFFFFFFFFl;
    // Direct wagon flag bit
    private static final Long DIRECT_WAGON_FLAG = (long) 0x0040000000000000l;

    /**
     * Returns copies of every stored type whose category is not OTHER, compared against the enum's
     * string form. The RealmList is created without a Realm, so it is unmanaged and stays readable
     * after close.
     */
    public static RealmList<TrainTypeEntity> getBaseTrainTypesList() {
        Realm realm = Realm.getDefaultInstance(); // opens next Realm instance for each Thread
        RealmList<TrainTypeEntity> baseTypeList = new RealmList<>();
        baseTypeList.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class)
                .notEqualTo("category", TrainTypeCategoryEnum.OTHER.toString()).findAll()));
        realm.close();

        return baseTypeList;
    }

    /**
     * Only rows whose category string equals OTHER, copied the same way as getBaseTrainTypesList.
     */
    public static RealmList<TrainTypeEntity> getOtherTrainTypesList() {
        Realm realm = Realm.getDefaultInstance(); // opens next Realm instance for each Thread
        RealmList<TrainTypeEntity> otherTypeList = new RealmList<>();
        otherTypeList.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class)
                .equalTo("category", TrainTypeCategoryEnum.OTHER.toString()).findAll()));
        realm.close();

        return otherTypeList;
    }

    public static RealmList<TrainTypeEntity> getAllTrainTypesList() {
        Realm realm = Realm.getDefaultInstance(); // opens next Realm instance for each Thread
        RealmList<TrainTypeEntity> baseTypeList = new RealmList<>();
        // Copies every stored type regardless of category; getDefaultTrainTypeValue iterates this
        // list.
        baseTypeList.addAll(realm.copyFromRealm(realm.where(TrainTypeEntity.class).findAll()));
        realm.close();

        return baseTypeList;
    }

    /**
     * Returns the first row with this preference_key as a detached copy, or null when none
     * matches. The copy must be made before close, since a managed Realm object can no longer be
     * read once its Realm is closed.
     */
    public static TrainTypeEntity getTrainTypeByKey(String key) {
        Realm realm = Realm.getDefaultInstance(); // opens next Realm instance for each Thread
        TrainTypeEntity trainTypeEntity = realm.where(TrainTypeEntity.class)
                .equalTo("preference_key", key).findFirst();
        if (trainTypeEntity != null) {
            trainTypeEntity = realm.copyFromRealm(trainTypeEntity);
        }
        // Then close the realm instance
        realm.close();

        return trainTypeEntity;
    }

    /**
     * Two-step lookup through a DAO bound to this Realm: first the exact value, then, if that
     * misses, the value with the direct-wagon flag cleared. A stored type's value plus
     * 0x0040000000000000 misses the first lookup and finds that type on the retry. Returns null if
     * both miss.
     */
    public static TrainTypeEntity getTrainTypeByType(long trainType) {
        Realm realm = Realm.getDefaultInstance();
        TrainTypeDao trainTypeDao = RealmManager.createTrainTypeDao(realm);
        TrainTypeEntity trainTypeEntity = trainTypeDao.getUnmanagedByValue(trainType);
        if (trainTypeEntity == null) {
            // Retry without the direct wagon flag
            trainTypeEntity = trainTypeDao.getUnmanagedByValue(trainType & TrainTypeUtils.TRAIN_TYPE_MASK);
        }
        // Closed only after both DAO calls, because the DAO was created on this instance.
        realm.close();

        return trainTypeEntity;
    }

    /**
     * Joins the names of the listed types with "/" in list order, skipping null entries and values
     * with no stored type. Two known types A and B give "A/B"; a null or empty list gives "". Each
     * entry opens and closes its own Realm through getTrainTypeByType.
     */
    public static String getFormattedTrainTypeText(RealmList<Long> trainTypeList) {
        StringBuilder text = new StringBuilder();
        if (trainTypeList != null) {
            for (int i = 0; i < trainTypeList.size(); i++) {
                Long typeList = trainTypeList.get(i);
                if (typeList != null) {
                    TrainTypeEntity trainType = getTrainTypeByType(typeList);
                    if (trainType != null) {
                        // The separator goes only between names, so skipped entries never leave a
                        // stray slash.
                        if (text.length() > 0) {
                            text.append("/");
                        }
                        text.append(trainType.getName());
                    }
                }
            }
        }

        return text.toString();
    }

    public static boolean getDefaultState() {
        return ALL_TYPES_DEFAULT_STATE;
    }

    /**
     * Same lookup as getTrainTypeByKey with the on-foot key. When the row is missing, it logs
     * every stored row as a name|value|key line to Crashlytics, then returns null.
     */
    public static TrainTypeEntity getTrainFootType() {
        Realm realm = Realm.getDefaultInstance();
        TrainTypeEntity trainTypeEntity = realm.where(TrainTypeEntity.class)
                .equalTo("preference_key", TrainTypeEnum.MOVE_ON_FOOT_TYPE.toString()).findFirst();
        // pridana validacia ze kopytko je null a dostat sa na pricinu
        if(trainTypeEntity == null){
            StringBuilder sbDatabaseValuesForDebugging = new StringBuilder();

            RealmResults<TrainTypeEntity> trainTypes = realm.where(TrainTypeEntity.class).findAll();

            if(trainTypes != null && trainTypes.size() > 0){

                for (TrainTypeEntity trainTypeEntityForDebugging : trainTypes) {
                    if(trainTypeEntityForDebugging != null) {
                        sbDatabaseValuesForDebugging.append(trainTypeEntityForDebugging.getName());
                        sbDatabaseValuesForDebugging.append("|");
                        sbDatabaseValuesForDebugging.append(trainTypeEntityForDebugging.getValue());
                        sbDatabaseValuesForDebugging.append("|");
                        sbDatabaseValuesForDebugging.append(trainTypeEntityForDebugging.getPreferenceKey());
                        sbDatabaseValuesForDebugging.append("\n");
                    }
                }
            }
            CrashlyticsLogger.logMessageWithData("TrainTypeUtils->getTrainFootType null issue!", "List of train type in database: " + sbDatabaseValuesForDebugging);
        } else {
            trainTypeEntity = realm.copyFromRealm(trainTypeEntity);
        }


        // The debug loop reads managed results, so the close has to come after it.
        realm.close();

        return trainTypeEntity;
    }

    /**
     * Taken straight from the enum without Realm, unlike getTrainFootType, which needs the stored
     * row.
     */
    public static Long getTrainFootTypeValue() {
        return TrainTypeEnum.MOVE_ON_FOOT_TYPE.getValue();
    }

    public static Long getTrainIcTypeValue() {
        return TrainTypeEnum.IC_TRAIN_TYPE.getValue();
    }

    public static TrainTypeEntity getTrainIcType() {
        Realm realm = Realm.getDefaultInstance();
        TrainTypeEntity trainTypeEntity = realm.where(TrainTypeEntity.class)
                .equalTo("preference_key", TrainTypeEnum.IC_TRAIN_TYPE.toString()).findFirst();
        if (trainTypeEntity != null) {
            trainTypeEntity = realm.copyFromRealm(trainTypeEntity);
        }
        realm.close();

        return trainTypeEntity;
    }

    /**
     * Builds a fresh list on each call. getCategory never consults it; its OTHER result comes from
     * falling through the other four lists.
     */
    public static ArrayList<Long> getOtherTypes() {
        ArrayList<Long> trainTypeCategory = new ArrayList<>();
        trainTypeCategory.add(TrainTypeEnum.IR_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.THALYS_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EUROSTAR_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EUROSTARITALIA_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.CISALPINO_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.AVE_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.TALGO_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.X2000_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.ICE_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.TGV_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.NACHTZUG_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.BEZ_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.BUS_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.HIGH_SPEED_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EU_REGIO_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.UNKNOWN_TRAIN_TYPE.getValue());
        return trainTypeCategory;
    }

    public static ArrayList<Long> getDistanceAndInternationalTypes() {
        ArrayList<Long> trainTypeCategory = new ArrayList<>();
        trainTypeCategory.add(TrainTypeEnum.IC_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.SC_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EC_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EN_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.EX_TRAIN_TYPE.getValue());
        return trainTypeCategory;
    }

    public static ArrayList<Long> getSpeedTypes() {
        ArrayList<Long> trainTypeCategory = new ArrayList<>();
        trainTypeCategory.add(TrainTypeEnum.R_TRAIN_TYPE.getValue());
        return trainTypeCategory;
    }

    public static ArrayList<Long> getRegionalTypes() {
        ArrayList<Long> trainTypeCategory = new ArrayList<>();
        trainTypeCategory.add(TrainTypeEnum.OS_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.REX_TRAIN_TYPE.getValue());
        trainTypeCategory.add(TrainTypeEnum.RR_TRAIN_TYPE.getValue());
        return trainTypeCategory;
    }

    public static ArrayList<Long> getFootTypes() {
        ArrayList<Long> trainTypeCategory = new ArrayList<>();
        trainTypeCategory.add(TrainTypeEnum.MOVE_ON_FOOT_TYPE.getValue());
        return trainTypeCategory;
    }

    /**
     * Checks the lists in a fixed order and returns the first match's category string. A value in
     * none of the four lists becomes OTHER. Matching is exact, so a value carrying the
     * direct-wagon flag does not match its base type.
     */
    public static String getCategory(long trainTypeValue) {
        if (getDistanceAndInternationalTypes().contains(trainTypeValue)) {
            return TrainTypeCategoryEnum.DISTANCE_AND_INTERNATIONAL.toString();
        } else if (getSpeedTypes().contains(trainTypeValue)) {
            return TrainTypeCategoryEnum.SPEED.toString();
        } else if (getRegionalTypes().contains(trainTypeValue)) {
            return TrainTypeCategoryEnum.REGIONAL.toString();
        } else if (getFootTypes().contains(trainTypeValue)) {
            return TrainTypeCategoryEnum.FOOT.toString();
        } else {
            return TrainTypeCategoryEnum.OTHER.toString();
        }
    }

    /**
     * ORs together the values of every stored type whose default state is true. Defaults with
     * values 1 and 4 give 5 (binary 101). The result is 0 when no type is marked default.
     */
    public static long getDefaultTrainTypeValue() {
        long trainTypeValue = 0x00000000;//bin 0000
        // Filter default values
        for (TrainTypeEntity type : getAllTrainTypesList()) {
            if (type.getDefaultState()) {
                trainTypeValue |= type.getValue();
            }
        }
        Timber.d("Train Type Value %s: ", trainTypeValue);

        return trainTypeValue;
    }

    public static boolean isTrainTypeSelected(TrainTypeEntity trainType, long trainTypeValue) {

        // Selected only when every bit of the type's value is set. For trainTypeValue 6 (110), a
        // type of value 2 is selected, but one of value 3 is not, since 6 & 3 = 2. A type of value
        // 0 always counts as selected.
        if ((trainTypeValue & trainType.getValue()) == trainType.getValue()) {
            Timber.d("Train Type(" + trainType.getPreferenceKey() + ") selected");
            return true;
        }
        return false;
    }

    /**
     * Sets or clears one type's bits and leaves the others alone. With current 5, selecting value
     * 2 gives 7, and deselecting value 4 gives 1. The key must match a stored type, because the
     * lookup result is dereferenced directly.
     */
    public static long setTrainType(String preferenceKey, boolean isSelected, long currentSelectedTrainTypeValue) {
        TrainTypeEntity trainTypeEntity = getTrainTypeByKey(preferenceKey);
        if (isSelected) {
            currentSelectedTrainTypeValue |= trainTypeEntity.getValue();
        } else {
            currentSelectedTrainTypeValue &= ~trainTypeEntity.getValue();
        }
        return currentSelectedTrainTypeValue;
    }
}
