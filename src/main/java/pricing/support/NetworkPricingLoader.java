/*
 * Pricing view model for network routes that derives selectable class-and-duration combinations
 * from the loaded pricing and finds the option list or service pricing matching a chosen
 * combination. Every lookup reads getPricing() from the superclass, so each result is empty or
 * null until pricing has been loaded. getPassengers builds the request's name/value parameters
 * from the route, and copyPassenger stamps the pricing's passenger reference onto each passenger
 * copy. OptionCombination is the key shared by these lookups, and its equality on class and
 * duration lets repeated combinations collapse into one.
 */
package pricing.support;

import android.util.Pair;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingViewModel;
import kotlin.collections.CollectionsKt;

public final class NetworkPricingLoader extends RoutePricingViewModel {
  @Override
  protected String getRequestPath() {
    // Endpoint path that the superclass uses when it requests network pricing.
    return "https://app.example/api/v4/route/network-pricing";
  }
  
  @Override
  public RoutePricingErrorEnum getPricingError() {
    MultidayRoutePricingEntity entity = getPricing();
    // A missing pricing entity passes null to getEnumByValue, and the check below throws if that
    // lookup yields no enum, so a returned value is never null.
    RoutePricingErrorEnum enumByValue = RoutePricingErrorEnum.getEnumByValue((entity != null) ? entity.getNetworkPricingError() : null);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enumByValue, "getEnumByValue(...)");
    return enumByValue;
  }
  
  @Override
  public MultidayPricingOptionListEntity getOptionList(Object optionCombination) {
    // The argument is cast to OptionCombination, so callers must pass values of the kind
    // getPricingOptions returns.
    return findOptionEntry((NetworkPricingLoader.OptionCombination)optionCombination);
  }
  
  @Override
  public MultidayServicePricingEntity getServiceOption(Object optionCombination, ServiceTypeEnum serviceType) {
    return findServicePricing((NetworkPricingLoader.OptionCombination)optionCombination, serviceType);
  }
  
  @Override
  public List getPricingOptions() {
    // Builds the combinations first from the leading option of each option list, falls back to
    // each service option's option if that yields none, then removes duplicates and sorts by
    // duration id; with neither source it returns an empty list.
    Collection<OptionCombination> serviceList;
    RealmList<MultidayPricingOptionListEntity> priceList;
    MultidayRoutePricingEntity entity = getPricing();
    if (entity != null && (priceList = entity.getOptions()) != null) {
      serviceList = new ArrayList<>();
      for (MultidayPricingOptionListEntity optionEntry : priceList) {
        Iterable options = optionEntry.getOptions();
        Iterator iterator;
        OptionCombination optionCombination;
        // Only the first option of each list defines its combination
        if (options != null && (iterator = options.iterator()).hasNext()) {
          MultidayPricingOptionEntity firstOption = (MultidayPricingOptionEntity)iterator.next();
          // An unknown class id or an unmatched duration unit and value makes the null check
          // throw, which aborts the whole method instead of skipping that entry.
          ClassEnum classEnum = ClassEnum.Companion.getById(((Number)firstOption.getClassId()).intValue());
          kotlin.jvm.internal.Intrinsics.checkNotNull(classEnum);
          DurationEnum durationEnum = DurationEnum.Companion.getByDurationUnitIdAndValue(firstOption.getDurationUnit(), firstOption.getDurationValue());
          kotlin.jvm.internal.Intrinsics.checkNotNull(durationEnum);
          optionCombination = new OptionCombination(classEnum, durationEnum);
        } else {
          // Lists without options contribute nothing, so the list never holds null entries.
          optionCombination = null;
        } 
        if (optionCombination != null)
          serviceList.add(optionCombination); 
      } 
    } else {
      serviceList = null;
    } 
    // Falls back to the service options when the option lists give no combination
    if (serviceList == null || serviceList.isEmpty()) {
      MultidayRoutePricingEntity entity1 = getPricing();
      Collection<OptionCombination> serviceCombinations = null;
      if (entity1 != null) {
        // The cast assumes the service options are MultidayServicePricingEntity values; entries
        // whose option is null are skipped below.
        Iterable<MultidayServicePricingEntity> servicesList = (Iterable<MultidayServicePricingEntity>)entity1.getServiceOptions();
        if (servicesList != null) {
          serviceCombinations = new ArrayList<>();
          for (MultidayServicePricingEntity servicePricing : servicesList) {
            MultidayPricingOptionEntity option = servicePricing.getOption();
            OptionCombination optionCombination;
            if (option != null) {
              ClassEnum classEnum = ClassEnum.Companion.getById(((Number)option.getClassId()).intValue());
              kotlin.jvm.internal.Intrinsics.checkNotNull(classEnum);
              DurationEnum durationEnum = DurationEnum.Companion.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue());
              kotlin.jvm.internal.Intrinsics.checkNotNull(durationEnum);
              optionCombination = new OptionCombination(classEnum, durationEnum);
            } else {
              optionCombination = null;
            } 
            if (optionCombination != null)
              serviceCombinations.add(optionCombination); 
          } 
        } 
      } 
      // With no pricing entity this leaves serviceList null, so the method ends with the empty
      // list.
      serviceList = serviceCombinations;
    } 
    if (serviceList != null) {
      // distinct uses OptionCombination.equals and keeps the first occurrence, so two entries with
      // the same class and duration become one.
      List combinations = CollectionsKt.distinct(serviceList);
      if (combinations != null) {
        // The sort is stable and compares only duration ids, so combinations with the same
        // duration but different classes keep the order in which the pricing listed them.
        combinations = CollectionsKt.sortedWith(combinations, new ServiceIdComparator());
        if (combinations != null)
          return combinations; 
      } 
    } 
    return CollectionsKt.emptyList();
  }
  
  /**
   * Returns the first option list whose first option resolves to the same class and duration as
   * the given combination, or null when nothing matches or no pricing is loaded. Unknown ids
   * resolve to null here and simply fail to match instead of throwing.
   */
  public MultidayPricingOptionListEntity findOptionEntry(NetworkPricingLoader.OptionCombination selectedServicePricingOption) {
    RealmList<MultidayPricingOptionListEntity> priceList;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedServicePricingOption, "selectedServicePricingOption");
    MultidayRoutePricingEntity entity = getPricing();
    if (entity != null && (priceList = entity.getOptions()) != null) {
      Iterator<MultidayPricingOptionListEntity> iterator = priceList.iterator();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
      while (iterator.hasNext()) {
        MultidayPricingOptionListEntity pricing = iterator.next();
        MultidayPricingOptionEntity first = pricing.getFirst();
        DurationEnum durationEnum = DurationEnum.Companion.getByDurationUnitIdAndValue(first.getDurationUnit(), first.getDurationValue());
        ClassEnum classEnum = ClassEnum.Companion.getById(((Number)first.getClassId()).intValue());
        if (selectedServicePricingOption.getTrainClass() == classEnum && selectedServicePricingOption.getDuration() == durationEnum)
          return pricing; 
      } 
    } 
    return null;
  }
  
  /**
   * Gathers every service option whose option has the chosen class and duration and whose service
   * type id equals serviceType's id, then returns the first of them or null. A null serviceType
   * matches nothing, so the result is then null.
   */
  public MultidayServicePricingEntity findServicePricing(NetworkPricingLoader.OptionCombination selectedCombinationOfOptions, ServiceTypeEnum serviceType) {
    Iterable<MultidayServicePricingEntity> servicesList;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCombinationOfOptions, "selectedCombinationOfOptions");
    MultidayRoutePricingEntity entity = getPricing();
    if (entity != null && (servicesList = (Iterable<MultidayServicePricingEntity>)entity.getServiceOptions()) != null) {
      Collection<MultidayServicePricingEntity> matches = new ArrayList<>();
      for (MultidayServicePricingEntity servicePricing : servicesList) {
        MultidayPricingOptionEntity option = servicePricing.getOption();
        if (option == null)
          continue; 
        DurationEnum durationEnum = DurationEnum.Companion.getByDurationUnitIdAndValue(option.getDurationUnit(), option.getDurationValue());
        ClassEnum classEnum = ClassEnum.Companion.getById(((Number)option.getClassId()).intValue());
        if (selectedCombinationOfOptions.getTrainClass() == classEnum && selectedCombinationOfOptions.getDuration() == durationEnum && serviceType != null && servicePricing.getServiceType() == serviceType.getId())
          matches.add(servicePricing); 
      } 
      return CollectionsKt.firstOrNull(matches);
    } 
    return null;
  }
  
  @Override
  public List getPassengers() {
    // A route that is not loaded yields no parameters at all.
    if (getRoute() == null)
      return CollectionsKt.emptyList(); 
    MultidayRouteEntity entity = getRoute();
    kotlin.jvm.internal.Intrinsics.checkNotNull(entity);
    ArrayList<Pair> items = new ArrayList<>();
    items.add(new Pair("type", String.valueOf(entity.getNetworkType())));
    items.add(new Pair("travelDate", String.valueOf(entity.getTravelTimestamp())));
    items.add(new Pair("serviceTypes", entity.getCommaSeparatedRequiredServiceTypeIds()));
    items.add(new Pair("servicesOnly", String.valueOf(entity.isServicesOnly())));
    Iterable personPassengers = entity.getPersonPassengers();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(personPassengers, "getPersonPassengers(...)");
    int index = 0;
    for (Object passenger : personPassengers) {
      int nextIndex = index + 1;
      // Throws if the running counter has wrapped to a negative value; starting at 0 and adding
      // one per passenger, it stays non-negative for any realistic list.
      if (index < 0)
        CollectionsKt.throwIndexOverflow(); 
      PassengerEntity traveler = (PassengerEntity)passenger;
      items.add(new Pair("ageCategory", String.valueOf(traveler.getAgeCategoryId())));
      items.add(new Pair("ageCategoryDiscount", String.valueOf(traveler.getAgeCategoryDiscountId())));
      items.add(new Pair("freeTransportDiscount", String.valueOf(traveler.isFreeTransportDiscount())));
      items.add(new Pair("order", String.valueOf(index)));
      index = nextIndex;
    } 
    return items;
  }
  
  @Override
  protected PassengerEntity copyPassenger(PassengerEntity passenger, int index, ServiceTypeEnum serviceType) {
    RealmList<MultidayPricingPassengerEntity> passengersList;
    MultidayPricingPassengerEntity firstPassenger;
    Integer reference;
    PassengerEntity copy = super.copyPassenger(passenger, index, serviceType);
    MultidayRoutePricingEntity entity = getPricing();
    if (entity == null || (passengersList = entity.getServicePassengers()) == null
        || passengersList.isEmpty()
        || (firstPassenger = passengersList.get(0)) == null || (reference = firstPassenger.getReference()) == null) {
      reference = 0;
    }
    copy.setReference(reference);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "apply(...)");
    return copy;
  }
  
  /**
   * Immutable key pairing a train class with a duration; the constructor rejects null for either
   * part, so the getters and hashCode never see null.
   */
  public static final class OptionCombination {
    private final DurationEnum duration;
    
    private final ClassEnum trainClass;
    
    public OptionCombination(ClassEnum trainClass, DurationEnum duration) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainClass, "trainClass");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
      this.trainClass = trainClass;
      this.duration = duration;
    }
    
    public final DurationEnum getDuration() {
      return this.duration;
    }
    
    public final ClassEnum getTrainClass() {
      return this.trainClass;
    }
    
    /**
     * Enum constants are compared by identity, which is exact for enums; hashCode mixes the same
     * two fields, so equal combinations hash alike, as duplicate removal needs.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof NetworkPricingLoader.OptionCombination))
        return false; 
      NetworkPricingLoader.OptionCombination opt = (NetworkPricingLoader.OptionCombination)other;
      if (this.trainClass != opt.trainClass)
        return false; 
      return (this.duration == opt.duration);
    }
    
    @Override
    public int hashCode() {
      return this.trainClass.hashCode() * 31 + this.duration.hashCode();
    }
    
    @Override
    public String toString() {
      return "Combination(trainClass=" + this.trainClass + ", duration=" + this.duration + ")";
    }
  }
}
