/*
 * Holds one train as a Realm record that Gson fills from JSON and that can travel through an
 * Android Parcel. The public getters and setters route through the realmGet$/realmSet$ accessors,
 * so every method reads state the same way. The type ids, number and name are turned into plain or
 * styled Spannable labels for search results, order screens and lists, and the delay record is
 * turned into a delay label. The canceled, closure and change-of-ordering lists are queried,
 * merged with add and replace calls, and mapped to view items. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.train;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainFeatureOrderComparator;
import app.bindingadapters.view.TrainTypeFormatter;
import app.resources.ColorIds;
import resources.StringIds;

import androidx.core.content.ContextCompat;
import app.span.CustomTypefaceSpan;
import logging.Logger;
import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.enums.AlternativeTransportTypeEnum;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainAlternativeTransportViewItem;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainChangeOfOrderingViewItem;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity;
import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

public class TrainEntity extends RealmObject implements Parcelable, sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface {
    /**
     * hasZsskCarrier tests the carrier field against this exact string with equals, so case and
     * spacing must match.
     */
    private static final String ZSSK_CARRIER = "Example Rail Carrier Ltd.";
    /**
     * Rebuilds instances through the protected Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<TrainEntity> CREATOR = new Parcelable.Creator<TrainEntity>() {
        @Override
        public TrainEntity createFromParcel(Parcel in) {
            return new TrainEntity(in);
        }

        @Override
        public TrainEntity[] newArray(int size) {
            return new TrainEntity[size];
        }
    };
    @SerializedName("number")
    private String number;


    @SerializedName("name")
    private String name;

    @SerializedName("features")
    private RealmList<TrainFeatureEntity> features;

    @SerializedName("exceptions")
    private RealmList<TrainExceptionEntity> exceptions;

    @SerializedName("carrier")
    private String carrier;

    /**
     * Numeric train type ids; TrainTypeFormatter turns them into the type label, and isIcType
     * looks only at the first one.
     */
    @SerializedName("typeList")
    private RealmList<Long> typeList;

    @SerializedName("trainDelay")
    private TrainDelayEntity trainDelay;

    @SerializedName("canceledTrains")
    private RealmList<CanceledTrainEntity> canceledTrains;

    @SerializedName("closureTrains")
    private RealmList<ClosureTrainEntity> closureTrains;

    @SerializedName("changeOfOrdering")
    private RealmList<ChangeOfOrderingEntity> changeOfOrdering;

    /**
     * Nullable id; inside a Parcel, -1 stands for null, so a real value of -1 would come back as
     * null.
     */
    @SerializedName("expectedDelayId")
    private Integer expectedDelayId;

    /**
     * Nullable like expectedDelayId, with the same -1 marker inside a Parcel.
     */
    @SerializedName("expectedOccupancyId")
    private Integer expectedOccupancyId;

    @SerializedName("planOfOrderingTrainUrl")
    private String planOfOrderingTrainUrl;

    /**
     * When Realm builds this as a managed proxy subclass, the context is injected before any field
     * is touched; a plain instance skips this step.
     */
    public TrainEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes owned children before the record itself; each child list is walked from its last
     * index down, so the remaining indices stay valid if a deletion takes the item out of the
     * list.
     */
    public void delete() {
        for (int index = getFeatures().size() - 1; index >= 0; index--) {
            getFeatures().get(index).deleteFromRealm();
        }
        for (int index = getExceptions().size() - 1; index >= 0; index--) {
            getExceptions().get(index).delete();
        }
        // The delay record is optional, so it is deleted only when present.
        if (getTrainDelay() != null) {
            getTrainDelay().delete();
        }

        deleteFromRealm();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public String getCarrier() {
        return realmGet$carrier();
    }

    public void setCarrier(String carrier) {
        realmSet$carrier(carrier);
    }

    public RealmList<TrainFeatureEntity> getFeatures() {
        return realmGet$features();
    }

    public void setFeatures(RealmList<TrainFeatureEntity> features) {
        realmSet$features(features);
    }

    public RealmList<TrainExceptionEntity> getExceptions() {
        return realmGet$exceptions();
    }

    public void setExceptions(RealmList<TrainExceptionEntity> exceptions) {
        realmSet$exceptions(exceptions);
    }

    public TrainDelayEntity getTrainDelay() {
        return realmGet$trainDelay();
    }

    public void setTrainDelay(TrainDelayEntity trainDelay) {
        realmSet$trainDelay(trainDelay);
    }

    public RealmList<Long> getTypeList() {
        return realmGet$typeList();
    }

    public void setTypeList(RealmList<Long> typeList) {
        realmSet$typeList(typeList);
    }

    public RealmList<CanceledTrainEntity> getCanceledTrains() {
        return realmGet$canceledTrains();
    }

    public void setCanceledTrains(RealmList<CanceledTrainEntity> canceledTrains) {
        realmSet$canceledTrains(canceledTrains);
    }

    public RealmList<ClosureTrainEntity> getClosureTrains() {
        return realmGet$closureTrains();
    }

    public void setClosureTrains(RealmList<ClosureTrainEntity> closureTrains) {
        realmSet$closureTrains(closureTrains);
    }

    public RealmList<ChangeOfOrderingEntity> getChangeOfOrdering() {
        return realmGet$changeOfOrdering();
    }

    public void setChangeOfOrdering(RealmList<ChangeOfOrderingEntity> changeOfOrdering) {
        realmSet$changeOfOrdering(changeOfOrdering);
    }

    public Integer getExpectedDelayId() {
        return realmGet$expectedDelayId();
    }

    public Integer getExpectedOccupancyId() {
        return realmGet$expectedOccupancyId();
    }

    public String getPlanOfOrderingTrainUrl() {
        return realmGet$planOfOrderingTrainUrl();
    }

    public void setPlanOfOrderingTrainUrl(String planOfOrderingTrainUrl) {
        realmSet$planOfOrderingTrainUrl(planOfOrderingTrainUrl);
    }

    /**
     * A null carrier gives false, because equals is called on the constant.
     */
    public boolean hasZsskCarrier() {
        return ZSSK_CARRIER.equals(realmGet$carrier());
    }

    public boolean hasPlanOfOrderingTrainUrl() {
        return realmGet$planOfOrderingTrainUrl() != null;
    }

    /**
     * A number may hold several numbers joined by "/". Example: stored "601/603" with argument
     * "603" fails the whole-string test, but the split gives ["601","603"], so the result is true.
     * A null stored number gives false without splitting.
     */
    public boolean containsOrHasSameTrainNumber(String trainNumber) {
        return realmGet$number() != null &&
                (realmGet$number().equals(trainNumber) || Arrays.asList(realmGet$number().split("/")).contains(trainNumber));
    }

    /**
     * Returns null when there is no number. Otherwise it gives type and number plus the name after
     * a space, for example "R 601 Tatran" for type "R", number "601", name "Tatran".
     */
    public String getTrainName() {
        if (getNumber() == null) {
            return null;
        }
        return getTrainTypeWithNumber() +
                (getName() == null ? "" : " " + getName());
    }

    /**
     * An unknown type is only logged; the label is still built, so the result then begins with a
     * space before the number.
     */
    public String getTrainTypeWithNumber() {
        String type = TrainTypeFormatter.getTypeName(getTypeList());
        if (type.isEmpty()) {
            Logger.e("Unknown train. Name: " + getName() + " number: " + getNumber());
        }
        return type + " " + getNumber();
    }

    /**
     * Same text as getTrainName without styling, but the name is appended whenever it is not null,
     * and the number is appended even when the type is empty. Example: empty type with number
     * "601" gives " 601".
     */
    public String getFormattedTrainNameNoStyle() {
        String type = TrainTypeFormatter.getTypeName(getTypeList());
        if (type.isEmpty()) {
            Logger.e("Unknown train. Name: " + getName() + " number: " + getNumber());
        }
        StringBuilder formattedName = new StringBuilder();

        if (!type.isEmpty()) {
            formattedName.append(type);
        }
        formattedName.append(" ").append(getNumber());
        if (getName() != null) {
            formattedName.append(" ").append(getName());
        }

        return formattedName.toString();
    }

    /**
     * Example: type "R", number "601" give "R 601" (length 5), so indexWithoutDelay = 5. Then " +"
     * brings the length to 7. The delay label follows. The medium face
     * covers [0,5). The delayed colour and bold cover [5,end), which starts at the space before
     * "+".
     */
    public Spannable getFormattedTrainNameAndDelayForSearchResults(Context context, int addedTrainDelayMinutes) {
        String type = TrainTypeFormatter.getTypeName(getTypeList());
        if (type.isEmpty()) {
            Logger.e("Unknown train. Name: " + getName() + " number: " + getNumber());
        }
        SpannableStringBuilder formattedName = new SpannableStringBuilder();

        if (!type.isEmpty()) {
            formattedName.append(type);
        }
        // With no type and no number, indexWithoutDelay stays 0, no space is added, the text
        // begins with "+", and the medium face span covers the empty range [0,0).
        if (getNumber() != null) {
            if (formattedName.length() > 0) {
                formattedName.append(" ");
            }
            formattedName.append(getNumber());
        }
        int indexWithoutDelay = formattedName.length();
        if (formattedName.length() > 0) {
            formattedName.append(" ");
        }
        formattedName.append("+");

        formattedName.append(DateUtils.formatDaysLabel(context, addedTrainDelayMinutes));

        formattedName.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                0, indexWithoutDelay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The delay spans start at indexWithoutDelay, so they cover the separating space when one
        // was appended.
        formattedName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.delayed)),
                indexWithoutDelay, formattedName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        formattedName.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.BOLD)),
                indexWithoutDelay, formattedName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return formattedName;
    }

    /**
     * The label is the medium-weight train name, a space, then the localized not-begun text in a
     * light face; the space carries no span.
     */
    public Spannable getFormattedTrainNameAndDelayNotBegunForSearchResults(Context context) {
        CharSequence notBegunSign = context.getString(StringIds.journeyNotBegun);
        SpannableString notBegunSignFormatted = new SpannableString(notBegunSign);
        notBegunSignFormatted.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-light", Typeface.NORMAL)),
                0, notBegunSignFormatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder()
                .append(getFormattedTrainNameMedium())
                .append(" ")
                .append(notBegunSignFormatted);
    }

    /**
     * Built like the not-begun label, but with the localized journey-ended text in a light face.
     */
    public Spannable getFormattedTrainNameAndDelayEndForSearchResults(Context context) {
        CharSequence endSign = context.getString(StringIds.journeyEnded);
        SpannableString endSignFormatted = new SpannableString(endSign);
        endSignFormatted.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-light", Typeface.NORMAL)),
                0, endSignFormatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder()
                .append(getFormattedTrainNameMedium())
                .append(" ")
                .append(endSignFormatted);
    }

    /**
     * The no-delay text gets both the on-time colour and a light bold face, set separately over
     * the same range.
     */
    public Spannable getFormattedTrainNameAndDelayNoDelayForSearchResults(Context context) {
        CharSequence noDelaySign = context.getString(StringIds.noDelay);
        SpannableString noDelaySignFormatted = new SpannableString(noDelaySign);
        noDelaySignFormatted.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.onTime)),
                0, noDelaySignFormatted.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noDelaySignFormatted.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-light", Typeface.BOLD)),
                0, noDelaySignFormatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder()
                .append(getFormattedTrainNameMedium())
                .append(" ")
                .append(noDelaySignFormatted);
    }

    /**
     * A single "-" in medium bold marks a train whose delay data is missing; the name part stays
     * unstyled apart from the medium face.
     */
    public Spannable getFormattedTrainNameAndDelayInfoMissingForSearchResults(Context context) {
        SpannableString missingInfoDelaySignFormatted = new SpannableString("-");
        missingInfoDelaySignFormatted.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.BOLD)),
                0, missingInfoDelaySignFormatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder()
                .append(getFormattedTrainNameMedium())
                .append(" ")
                .append(missingInfoDelaySignFormatted);
    }

    /**
     * Type and number joined by one space, with the medium face over the whole text. Example: "R"
     * and "601" give "R 601" with the span over [0,5). With neither part, the result is empty.
     */
    public Spannable getFormattedTrainNameMedium() {
        String type = TrainTypeFormatter.getTypeName(getTypeList());
        if (type.isEmpty()) {
            Logger.e("Unknown train. Name: " + getName() + " number: " + getNumber());
        }
        SpannableStringBuilder formattedName = new SpannableStringBuilder();

        if (!type.isEmpty()) {
            formattedName.append(type);
        }
        if (getNumber() != null) {
            if (formattedName.length() > 0) {
                formattedName.append(" ");
            }
            formattedName.append(getNumber());
        }
        formattedName.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                0, formattedName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return formattedName;
    }

    /**
     * The type and number get the train-number colour, and the name gets the medium face and the
     * train-name colour; indexType and indexNumber mark where each part ends so later spans start
     * there.
     */
    public Spannable getFormattedTrainName(Context context) {
        String type = TrainTypeFormatter.getTypeName(getTypeList());
        if (type.isEmpty()) {
            Logger.e("Unknown train. Name: " + getName() + " number: " + getNumber());
        }
        SpannableStringBuilder formattedName = new SpannableStringBuilder();
        // Both offsets start at 0 and are moved only when their part is appended, so a missing
        // type makes the number spans start at 0.
        int indexType = 0;
        int indexNumber = 0;

        if (!type.isEmpty()) {
            formattedName.append(type);
            formattedName.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                    0, formattedName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            formattedName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.trainNumber)),
                    0, formattedName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            indexType = formattedName.length();
        }
        if (getNumber() != null) {
            if (formattedName.length() > 0) {
                formattedName.append(" ");
            }
            formattedName.append(getNumber());
            // Starts at indexType, so the span also covers the space before the number. Example:
            // "R" then " 601" gives a colour span over [1,5) on top of the one over [0,1).
            formattedName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.trainNumber)),
                    indexType, formattedName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            indexNumber = formattedName.length();
        }
        // Empty names are skipped here, unlike getTrainName. The name spans start at indexNumber,
        // which stays 0 when the number is null, so then they cover the type text too.
        if (getName() != null && !getName().isEmpty()) {
            if (formattedName.length() > 0) {
                formattedName.append(" ");
            }
            formattedName.append(getName());
            formattedName.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.NORMAL)),
                    indexNumber, formattedName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            formattedName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.trainName)),
                    indexNumber, formattedName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return formattedName;
    }

    /**
     * Returns null when there is no delay record or the train has reached its destination, so
     * callers must handle a null label.
     */
    public Spannable getFormattedTrainDelayForOrderTrains(Context context) {
        TrainDelayEntity trainDelay = getTrainDelay();
        if (trainDelay == null || trainDelay.isArrivedAtDestination()) {
            return null;
        }
        SpannableStringBuilder formattedDelay = new SpannableStringBuilder();
        // A positive delay gives "+" followed by DateUtils.formatDaysLabel of the minutes, in the
        // delayed colour and medium bold. Example: 12 minutes gives "+" then the label for 12.
        if (trainDelay.getDelayMinutes() > 0) {
            formattedDelay.append("+");
            formattedDelay.append(DateUtils.formatDaysLabel(context, trainDelay.getDelayMinutes()));

            formattedDelay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.delayed)),
                    0, formattedDelay.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            formattedDelay.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.BOLD)),
                    0, formattedDelay.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return formattedDelay;
        }
        // Zero or negative minutes give the localized no-delay text in parentheses, in the on-time
        // colour; one of the two branches always returns.
        if (trainDelay.getDelayMinutes() <= 0) {
            formattedDelay.append("(");
            formattedDelay.append(context.getString(StringIds.noDelay));
            formattedDelay.append(")");

            formattedDelay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.onTime)),
                    0, formattedDelay.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            formattedDelay.setSpan(new CustomTypefaceSpan("sans-serif", Typeface.create("sans-serif-medium", Typeface.BOLD)),
                    0, formattedDelay.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return formattedDelay;
        }
        return null;
    }

    /**
     * Uses the same empty-label test that makes the formatting methods log an unknown train.
     */
    public boolean isUnknownType() {
        return TrainTypeFormatter.getTypeName(getTypeList()).isEmpty();
    }

    public boolean isIcType() {
        // A null or empty type list gives false, and so does an id that TrainTypeFormatter cannot
        // resolve.
        if (realmGet$typeList() != null) {
            // Only the first train type is checked
            Iterator<Long> iterator = realmGet$typeList().iterator();
            if (iterator.hasNext()) {
                TrainTypeEntity trainType = TrainTypeFormatter.getTrainTypeById(iterator.next());
                if (trainType != null && trainType.getValue() == TrainTypeFormatter.getIcTypeId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as the list has any element, even a null one; hasClosure checks its list
     * differently.
     */
    public boolean isCancelled() {
        return realmGet$canceledTrains() != null && !realmGet$canceledTrains().isEmpty();
    }

    /**
     * With no delay record, the journey is treated as already started.
     */
    public boolean isAlreadyStartedJourney() {
        if (getTrainDelay() != null) {
            return getTrainDelay().isAlreadyStartedJourney();
        }
        return true;
    }

    /**
     * Converts whole delay minutes; example: 7 minutes gives 420000 ms. With no delay record the
     * result is 0.
     */
    public long getDelayInMilliseconds() {
        if (getTrainDelay() != null) {
            return TimeUnit.MINUTES.toMillis(getTrainDelay().getDelayMinutes());
        }
        return 0L;
    }

    /**
     * With checkEveryTrain, every canceled train must have only qualifying alternatives; allMatch
     * on an empty alternatives list is true, so such a train passes. Without it, one qualifying
     * alternative on any canceled train is enough.
     */
    public boolean hasCanceledTrainWithAlternativeTransport(boolean checkEveryTrain) {
        if (isCancelled()) {
            if (checkEveryTrain) {
                return realmGet$canceledTrains().stream().allMatch(canceledTrain ->
                        canceledTrain.getAlternativeTransport().stream().allMatch(alternativeTransport ->
                                AlternativeTransportTypeEnum.Companion.canceledTrainWithAlternativeTransport(alternativeTransport.getTypeId())));
            }
            return realmGet$canceledTrains().stream().anyMatch(canceledTrain ->
                    canceledTrain.getAlternativeTransport().stream().anyMatch(alternativeTransport ->
                            AlternativeTransportTypeEnum.Companion.canceledTrainWithAlternativeTransport(alternativeTransport.getTypeId())));
        }
        return false;
    }

    /**
     * True if any alternative entry of any canceled train has a type id that
     * AlternativeTransportTypeEnum reports as no alternative transport.
     */
    public boolean hasCanceledTrainWithoutAlternativeTransport() {
        if (isCancelled()) {
            return realmGet$canceledTrains().stream().anyMatch(canceledTrain ->
                    canceledTrain.getAlternativeTransport().stream().anyMatch(alternativeTransport ->
                            AlternativeTransportTypeEnum.Companion.noAlternativeTransport(alternativeTransport.getTypeId())));
        }
        return false;
    }

    /**
     * A closure counts when its getAlternativeTransport flag is true; checkEveryTrain switches
     * between all closures and at least one.
     */
    public boolean hasClosureTrainWithAlternativeTransport(boolean checkEveryTrain) {
        if (hasClosure()) {
            if (checkEveryTrain) {
                return realmGet$closureTrains().stream().allMatch(ClosureTrainEntity::getAlternativeTransport);
            }
            return realmGet$closureTrains().stream().anyMatch(ClosureTrainEntity::getAlternativeTransport);
        }
        return false;
    }

    public boolean hasClosureTrainWithoutAlternativeTransport() {
        if (hasClosure()) {
            // True when at least one closure has its alternative-transport flag set to false.
            return realmGet$closureTrains().stream().anyMatch(closureTrain -> !closureTrain.getAlternativeTransport());
        }
        return false;
    }

    /**
     * When the train is canceled, only the canceled list decides the answer and the closures are
     * not consulted. Otherwise any closure with its alternative-transport flag set counts as a bus
     * alternative.
     */
    public boolean hasBusAlternativeTransport() {
        if (isCancelled()) {
            return realmGet$canceledTrains().stream().anyMatch(canceledTrain ->
                    canceledTrain.getAlternativeTransport().stream().anyMatch(alternativeTransport ->
                            AlternativeTransportTypeEnum.Companion.hasBusAlternativeTransport(alternativeTransport.getTypeId())));
        }

        if (hasClosure()) {
            return realmGet$closureTrains().stream().anyMatch(ClosureTrainEntity::getAlternativeTransport);
        }
        return false;
    }

    /**
     * Reads only the first canceled train. Each alternative type id maps to a localized title;
     * unknown ids give "", and those are filtered out. Duplicates are dropped, and the rest are
     * joined with ", ". Example: types bus, bus, taxi give "Bus, Taxi" with those titles.
     */
    public String getAlternativeTransport(Context context) {
        String data = "";
        if (!isCancelled()) {
            return data;
        }
        CanceledTrainEntity canceledTrain = realmGet$canceledTrains().get(0);
        if (canceledTrain == null) {
            return data;
        }

        data = canceledTrain.getAlternativeTransport().stream()
                .map(alternativeTransport -> {
                    AlternativeTransportTypeEnum type = AlternativeTransportTypeEnum.Companion.getById(alternativeTransport.getTypeId());
                    if (type != null) {
                        return context.getString(type.getTitleResId());
                    }
                    return "";
                })
                .filter(title -> !title.isEmpty())
                .distinct()
                .collect(Collectors.joining(", "));
        return data;
    }

    /**
     * Canceled-train items come first, then one item per non-null closure, so a train with both
     * kinds of disruption gets both kinds of rows.
     */
    public List<TrainAlternativeTransportViewItem> getAlternativeTransportItem(Context context) {
        List<TrainAlternativeTransportViewItem> items = new ArrayList<>();
        if (isCancelled()) {
            getCanceledTrains().forEach(canceledTrain ->
                    items.addAll(canceledTrain.getAlternativeTransport().stream()
                            .map(alternativeTransport -> getAlternativeTransportItem(context, alternativeTransport))
                            .collect(Collectors.toList())));
        }
        if (hasClosure()) {
            RealmList<ClosureTrainEntity> closureTrains = getClosureTrains();
            // The position passed is the index in the full closure list, null entries included, so
            // it matches getClosurePosition for the same entry.
            for (int i = 0; i < closureTrains.size(); i++) {
                ClosureTrainEntity closureTrain = closureTrains.get(i);
                if (closureTrain != null) {
                    items.add(getAlternativeTransportItem(context, closureTrain, i));
                }
            }
        }
        return items;
    }

    /**
     * The headline text is coloured as delayed, and everything appended after indexDetail gets the
     * secondary-text colour; the two spans meet at indexDetail.
     */
    public TrainAlternativeTransportViewItem getAlternativeTransportItem(Context context, AlternativeTransportEntity alternativeTransport) {
        SpannableStringBuilder text = new SpannableStringBuilder(alternativeTransport.getAlternativeTransportText(context));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.delayed)),
                0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int indexDetail = text.length();
        // For a no-alternative type, a newline and the localized no-alternative text are appended;
        // otherwise the from-to stations text is appended directly, with no separator added here.
        if (AlternativeTransportTypeEnum.Companion.noAlternativeTransport(alternativeTransport.getTypeId())) {
            text.append("\n").append(context.getString(StringIds.noAlternativeTransport));
        } else {
            text.append(alternativeTransport.getAlternativeTransportFromToStations(context));
        }
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.secondaryText)),
                indexDetail, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Items built here carry the alternative entity and a null position, while closure items
        // carry the reverse.
        return new TrainAlternativeTransportViewItem(alternativeTransport.getTypeId(), alternativeTransport.getAlternativeTransportIcon(),
                text, null, this, alternativeTransport, null);
    }

    public TrainAlternativeTransportViewItem getAlternativeTransportItem(Context context, ClosureTrainEntity closureTrain, Integer position) {
        // The closure's boolean flag picks one of two limitation types, which decides the text,
        // the type id and the icon.
        AlternativeTransportTypeEnum type = closureTrain.getAlternativeTransport()
                ? AlternativeTransportTypeEnum.TRANSPORT_LIMITATION_REPLACED_BY_BUS
                : AlternativeTransportTypeEnum.TRANSPORT_LIMITATION;
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(type.getTextResId()));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.delayed)),
                0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int indexDetail = text.length();
        // The from and to station names are filled into the localized fromToStations format
        // string.
        text.append(context.getString(StringIds.fromToStations, closureTrain.getStationFrom(), closureTrain.getStationTo()));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.secondaryText)),
                indexDetail, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int typeId = type.getId();
        return new TrainAlternativeTransportViewItem(typeId, AlternativeTransportTypeEnum.Companion.getIconById(typeId),
                text, null, this, null, position);
    }

    /**
     * Like getAlternativeTransport, only the first closure is read; an empty string means no
     * closure or a null first entry.
     */
    public String getAlternativeTransportForTrainClosure(Context context) {
        String data = "";
        if (!hasClosure()) {
            return data;
        }
        ClosureTrainEntity closureTrain = realmGet$closureTrains().get(0);
        if (closureTrain == null) {
            return data;
        }
        return closureTrain.getAlternativeTransport()
                ? context.getString(AlternativeTransportTypeEnum.TRANSPORT_LIMITATION_REPLACED_BY_BUS.getTitleResId())
                : context.getString(AlternativeTransportTypeEnum.TRANSPORT_LIMITATION.getTitleResId());
    }

    /**
     * Copies the features into a new unmanaged list, keeping the first of any duplicates as judged
     * by contains, then sorts only the copy, so the stored order is left as it is.
     */
    public RealmList<TrainFeatureEntity> getTrainFeaturesSortedByOrder() {
        RealmList<TrainFeatureEntity> trainFeatures = new RealmList<>();
        for (TrainFeatureEntity trainFeature : realmGet$features()) {
            if (!trainFeatures.contains(trainFeature)) {
                trainFeatures.add(trainFeature);
            }
        }
        Collections.sort(trainFeatures, new TrainFeatureOrderComparator());
        return trainFeatures;
    }

    /**
     * Same de-duplicated copy as getTrainFeaturesSortedByOrder, in stored order.
     */
    public RealmList<TrainFeatureEntity> getTrainFeatures() {
        RealmList<TrainFeatureEntity> trainFeatures = new RealmList<>();
        for (TrainFeatureEntity trainFeature : realmGet$features()) {
            if (!trainFeatures.contains(trainFeature)) {
                trainFeatures.add(trainFeature);
            }
        }
        return trainFeatures;
    }

    /**
     * Needs at least one non-null element; a list holding only nulls counts as no closure.
     */
    public boolean hasClosure() {
        return realmGet$closureTrains() != null &&
                realmGet$closureTrains().stream().anyMatch(Objects::nonNull);
    }

    /**
     * True if any one of the three disruption lists reports content.
     */
    public boolean hasCancelledOrClosureOrChangeOrder() {
        return isCancelled() || hasClosure() || hasChangeOfOrder();
    }

    /**
     * The null check is needed because getCanceledTrain streams the list without checking it.
     */
    public boolean hasCanceledTrain(CanceledTrainEntity canceledTrainEntity) {
        if (getCanceledTrains() == null) {
            return false;
        }
        return getCanceledTrain(canceledTrainEntity).isPresent();
    }

    /**
     * Matches on event id with Objects.equals, so two null event ids count as equal; the first
     * match wins.
     */
    public Optional<CanceledTrainEntity> getCanceledTrain(CanceledTrainEntity canceledTrainEntity) {
        return getCanceledTrains().stream()
                .filter(canceledTrain -> Objects.equals(canceledTrainEntity.getEventId(), canceledTrain.getEventId()))
                .findFirst();
    }

    /**
     * Matches on the webdis id by boxing this side and comparing with equals against the
     * argument's id.
     */
    public boolean hasClosureTrain(ClosureTrainEntity closureTrainEntity) {
        if (realmGet$closureTrains() == null) {
            return false;
        }
        return realmGet$closureTrains().stream()
                .anyMatch(closureTrain -> Long.valueOf(closureTrain.getIdWebdis()).equals(closureTrainEntity.getIdWebdis()));
    }

    /**
     * Uses the list's indexOf, so the result is -1 when the entity is not in the list.
     */
    public int getClosurePosition(ClosureTrainEntity closureTrainEntity) {
        return realmGet$closureTrains().indexOf(closureTrainEntity);
    }

    /**
     * Compares webdis ids with ==; the caller must pass a non-null entity, and the list must not
     * be null.
     */
    public Optional<ClosureTrainEntity> getClosureTrain(ClosureTrainEntity closureTrainEntity) {
        return getClosureTrains().stream()
                .filter(closureTrain -> closureTrain.getIdWebdis() == closureTrainEntity.getIdWebdis())
                .findFirst();
    }

    // Returns 0 when no closure contains the transport point
    public int getClosurePositionByTransportPoint(String transportPointUic) {
        // Only the included train whose number matches this train's number is searched. The first
        // closure whose points contain the UIC sets the position, and the loop stops there.
        int position = 0;
        List<ClosureTrainEntity> closureTrains = getClosureTrains();
        for (int i = 0; i < closureTrains.size(); i++) {
            ClosureTrainEntity closureTrain = this.getClosureTrains().get(i);
            if (closureTrain != null) {
                RealmList<IncludedTrainEntity> includedTrainList = closureTrain.getIncludedTrainList();
                if (includedTrainList != null) {
                    IncludedTrainEntity trainEntity = this.getIncludedTrain(includedTrainList);
                    if (trainEntity != null) {
                        List<TransportPointEntity> transportPoints = trainEntity.getTransportPoints();
                        if (transportPoints != null && transportPoints.stream().anyMatch(transportPoint ->
                                Objects.equals(transportPoint.getTransportPointUic(), transportPointUic))) {
                            position = i;
                            break;
                        }
                    }
                }
            }

        }
        return position;
    }

    /**
     * Maps each transport point of this train's included train to its closure. When two closures
     * share an equal point, the later closure overwrites the earlier one in the HashMap. The
     * closure list must not be null.
     */
    public Map<TransportPointEntity, ClosureTrainEntity> getClosureTrainTransportPoints() {
        Map<TransportPointEntity, ClosureTrainEntity> closureTrainTransportPoints = new HashMap<>();
        getClosureTrains().forEach(closureTrain -> {
            RealmList<IncludedTrainEntity> includedTrainList = closureTrain.getIncludedTrainList();
            if (includedTrainList != null) {
                IncludedTrainEntity includedTrain = getIncludedTrain(includedTrainList);
                if (includedTrain != null) {
                    List<TransportPointEntity> transportPoints = includedTrain.getTransportPoints();
                    if (transportPoints != null && !transportPoints.isEmpty()) {
                        transportPoints.forEach(transportPoint ->
                                closureTrainTransportPoints.put(transportPoint, closureTrain));
                    }
                }
            }
        });
        return closureTrainTransportPoints;
    }

    /**
     * Matches by string form. Example: an included train number 601 matches a stored number "601"
     * but not "601/603".
     */
    private IncludedTrainEntity getIncludedTrain(RealmList<IncludedTrainEntity> includedTrainList) {
        return includedTrainList.stream()
                .filter(includedTrain -> String.valueOf(includedTrain.getTrainNumber()).equals(getNumber()))
                .findFirst()
                .orElse(null);
    }

    /**
     * The field order here is a contract with the Parcel constructor. Null lists are written as
     * empty ones, so after a round trip they read back as empty lists, not null. Null ids are
     * written as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$number());
        dest.writeTypedList(realmGet$features() != null ? realmGet$features() : new ArrayList<>());
        dest.writeTypedList(realmGet$exceptions() != null ? realmGet$exceptions() : new ArrayList<>());
        dest.writeString(realmGet$carrier());
        dest.writeList(realmGet$typeList() != null ? realmGet$typeList() : new ArrayList<>());
        dest.writeParcelable(realmGet$trainDelay(), flags);
        dest.writeTypedList(realmGet$canceledTrains() != null ? realmGet$canceledTrains() : new ArrayList<>());
        dest.writeTypedList(realmGet$closureTrains() != null ? realmGet$closureTrains() : new ArrayList<>());
        dest.writeTypedList(realmGet$changeOfOrdering() != null ? realmGet$changeOfOrdering() : new ArrayList<>());
        dest.writeInt(realmGet$expectedDelayId() != null ? realmGet$expectedDelayId() : -1);
        dest.writeInt(realmGet$expectedOccupancyId() != null ? realmGet$expectedOccupancyId() : -1);
        dest.writeString(realmGet$planOfOrderingTrainUrl());
    }

    /**
     * Builds fresh unmanaged RealmLists and fills them from the Parcel, reading fields in the same
     * order writeToParcel used.
     */
    protected TrainEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(in.readString());
        realmSet$number(in.readString());
        realmSet$features(new RealmList<>());
        realmGet$features().addAll(in.createTypedArrayList(TrainFeatureEntity.CREATOR));
        realmSet$exceptions(new RealmList<>());
        realmGet$exceptions().addAll(in.createTypedArrayList(TrainExceptionEntity.CREATOR));
        realmSet$carrier(in.readString());
        realmSet$typeList(new RealmList<>());
        // readList needs an existing list and a class loader, so the ids go through a temporary
        // ArrayList first.
        ArrayList<Long> typeList = new ArrayList<>();
        in.readList(typeList, Long.class.getClassLoader());
        realmGet$typeList().addAll(typeList);
        realmSet$trainDelay(in.readParcelable(TrainDelayEntity.class.getClassLoader()));
        realmSet$canceledTrains(new RealmList<>());
        realmGet$canceledTrains().addAll(in.createTypedArrayList(CanceledTrainEntity.CREATOR));
        realmSet$closureTrains(new RealmList<>());
        realmGet$closureTrains().addAll(in.createTypedArrayList(ClosureTrainEntity.CREATOR));
        realmSet$changeOfOrdering(new RealmList<>());
        realmGet$changeOfOrdering().addAll(in.createTypedArrayList(ChangeOfOrderingEntity.CREATOR));
        int expectedDelayId = in.readInt();
        realmSet$expectedDelayId(expectedDelayId != -1 ? expectedDelayId : null);
        int expectedOccupancyId = in.readInt();
        realmSet$expectedOccupancyId(expectedOccupancyId != -1 ? expectedOccupancyId : null);
        realmSet$planOfOrderingTrainUrl(in.readString());
    }

    /**
     * Creates the list on first use, so adding works for a record built without canceled trains;
     * the three add methods follow the same pattern.
     */
    public void addCanceledTrain(CanceledTrainEntity train) {
        if (realmGet$canceledTrains() == null) {
            realmSet$canceledTrains(new RealmList<>());
        }
        realmGet$canceledTrains().add(train);
    }

    public void addClosureTrain(ClosureTrainEntity train) {
        if (realmGet$closureTrains() == null) {
            realmSet$closureTrains(new RealmList<>());
        }
        realmGet$closureTrains().add(train);
    }

    public void addChangeOfOrdering(ChangeOfOrderingEntity train) {
        if (realmGet$changeOfOrdering() == null) {
            realmSet$changeOfOrdering(new RealmList<>());
        }
        realmGet$changeOfOrdering().add(train);
    }

    public boolean hasChangeOfOrder() {
        return realmGet$changeOfOrdering() != null && !realmGet$changeOfOrdering().isEmpty();
    }

    /**
     * Matches on getId with Objects.equals; a null list gives false.
     */
    public boolean hasChangeOfOrder(ChangeOfOrderingEntity changeOfOrdering) {
        if (getChangeOfOrdering() == null) {
            return false;
        }
        return realmGet$changeOfOrdering().stream().anyMatch(existingChangeOfOrdering ->
                Objects.equals(existingChangeOfOrdering.getId(), changeOfOrdering.getId()));
    }

    /**
     * One item per change-of-ordering entry, in list order; a null list gives an empty result.
     */
    public List<TrainChangeOfOrderingViewItem> getChangeOfOrderingItem(Context context) {
        List<TrainChangeOfOrderingViewItem> items = new ArrayList<>();
        if (realmGet$changeOfOrdering() != null) {
            getChangeOfOrdering().forEach(changeOfOrdering ->
                    items.add(getChangeOfOrderingItem(context, changeOfOrdering)));
        }
        return items;
    }

    /**
     * Every item gets the same localized headline in the delayed colour; the entry itself goes to
     * the view item for its details.
     */
    public TrainChangeOfOrderingViewItem getChangeOfOrderingItem(Context context, ChangeOfOrderingEntity changeOfOrdering) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(StringIds.changeOfOrdering));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.delayed)),
                0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new TrainChangeOfOrderingViewItem(text, this, changeOfOrdering);
    }

    /**
     * Finds the old entry by event id and records its index before removing it, so the new entry
     * is inserted at the same place and the list order holds. If no entry matches, nothing is
     * added.
     */
    public void replaceCanceledTrain(CanceledTrainEntity newCanceledTrainEntity) {
        getCanceledTrain(newCanceledTrainEntity)
                .ifPresent(oldCanceledTrain -> {
                    int index = realmGet$canceledTrains().indexOf(oldCanceledTrain);
                    realmGet$canceledTrains().remove(oldCanceledTrain);
                    oldCanceledTrain.delete();
                    realmGet$canceledTrains().add(index, newCanceledTrainEntity);
                });
    }

    /**
     * Same replace-in-place as for canceled trains, with entries matched by webdis id.
     */
    public void replaceClosureTrain(ClosureTrainEntity newClosureTrainEntity) {
        getClosureTrain(newClosureTrainEntity)
                .ifPresent(oldClosureTrain -> {
                    int index = realmGet$closureTrains().indexOf(oldClosureTrain);
                    realmGet$closureTrains().remove(oldClosureTrain);
                    oldClosureTrain.delete();
                    realmGet$closureTrains().add(index, newClosureTrainEntity);
                });
    }

    /**
     * A closure counts as changed only when an entry with the same webdis id exists and its base64
     * info text differs; an unknown closure gives false.
     */
    public boolean hasClosureChanged(ClosureTrainEntity newClosureTrain) {
        Optional<ClosureTrainEntity> oldClosureTrain = getClosureTrain(newClosureTrain);
        if (oldClosureTrain.isPresent()) {
            return !Objects.equals(oldClosureTrain.get().getInfoWebBase64(), newClosureTrain.getInfoWebBase64());
        }
        return false;
    }

    /**
     * Unlike the closure and change-of-order sets, a null event id is added here as it is.
     */
    public Set<String> getCanceledTrainEventIds() {
        Set<String> canceledTrainEventIds = new HashSet<>();
        if (this.getCanceledTrains() != null) {
            for (CanceledTrainEntity canceledTrain : this.getCanceledTrains()) {
                canceledTrainEventIds.add(canceledTrain.getEventId());
            }
        }
        return canceledTrainEventIds;
    }

    public Set<String> getClosureTrainEventIds() {
        Set<String> closureTrainEventIds = new HashSet<>();
        if (this.getClosureTrains() != null) {
            for (ClosureTrainEntity closureTrain : this.getClosureTrains()) {
                if (closureTrain.getEventId() != null) {
                    closureTrainEventIds.add(closureTrain.getEventId());
                }
            }
        }
        return closureTrainEventIds;
    }

    public Set<String> getChangeOfOrderEventIds() {
        Set<String> changeOfOrderingEventIds = new HashSet<>();
        if (this.getChangeOfOrdering() != null) {
            for (ChangeOfOrderingEntity changeOfOrderingEntity : this.getChangeOfOrdering()) {
                if (changeOfOrderingEntity.getEventId() != null) {
                    changeOfOrderingEventIds.add(changeOfOrderingEntity.getEventId());
                }
            }
        }
        return changeOfOrderingEventIds;
    }

    /**
     * These accessors read and write the fields directly. All public getters, setters and helpers
     * go through them, which lets a Realm proxy subclass replace them for managed objects.
     */
    @Override
    public RealmList<CanceledTrainEntity> realmGet$canceledTrains() {
        return canceledTrains;
    }

    @Override
    public String realmGet$carrier() {
        return carrier;
    }

    @Override
    public RealmList<ChangeOfOrderingEntity> realmGet$changeOfOrdering() {
        return changeOfOrdering;
    }

    @Override
    public RealmList<ClosureTrainEntity> realmGet$closureTrains() {
        return closureTrains;
    }

    @Override
    public RealmList<TrainExceptionEntity> realmGet$exceptions() {
        return exceptions;
    }

    @Override
    public Integer realmGet$expectedDelayId() {
        return expectedDelayId;
    }

    @Override
    public Integer realmGet$expectedOccupancyId() {
        return expectedOccupancyId;
    }

    @Override
    public RealmList<TrainFeatureEntity> realmGet$features() {
        return features;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$planOfOrderingTrainUrl() {
        return planOfOrderingTrainUrl;
    }

    @Override
    public TrainDelayEntity realmGet$trainDelay() {
        return trainDelay;
    }

    @Override
    public RealmList<Long> realmGet$typeList() {
        return typeList;
    }

    @Override
    public void realmSet$canceledTrains(RealmList<CanceledTrainEntity> canceledTrains) {
        this.canceledTrains = canceledTrains;
    }

    @Override
    public void realmSet$carrier(String carrier) {
        this.carrier = carrier;
    }

    @Override
    public void realmSet$changeOfOrdering(RealmList<ChangeOfOrderingEntity> changeOfOrdering) {
        this.changeOfOrdering = changeOfOrdering;
    }

    @Override
    public void realmSet$closureTrains(RealmList<ClosureTrainEntity> closureTrains) {
        this.closureTrains = closureTrains;
    }

    @Override
    public void realmSet$exceptions(RealmList<TrainExceptionEntity> exceptions) {
        this.exceptions = exceptions;
    }

    @Override
    public void realmSet$expectedDelayId(Integer expectedDelayId) {
        this.expectedDelayId = expectedDelayId;
    }

    @Override
    public void realmSet$expectedOccupancyId(Integer expectedOccupancyId) {
        this.expectedOccupancyId = expectedOccupancyId;
    }

    @Override
    public void realmSet$features(RealmList<TrainFeatureEntity> features) {
        this.features = features;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$planOfOrderingTrainUrl(String planOfOrderingTrainUrl) {
        this.planOfOrderingTrainUrl = planOfOrderingTrainUrl;
    }

    @Override
    public void realmSet$trainDelay(TrainDelayEntity trainDelay) {
        this.trainDelay = trainDelay;
    }

    @Override
    public void realmSet$typeList(RealmList<Long> typeList) {
        this.typeList = typeList;
    }

}
