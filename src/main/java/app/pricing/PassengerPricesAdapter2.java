/*
 * Shows passengers grouped by person. setAdapterData buckets the flat list by unique person id,
 * and each group becomes one row. onBindViewHolder uses the group's first PERSON entry for the
 * name and type, sums the ticket-required prices for the footer, and hands the rows from
 * buildPriceRows to that row's nested PassengerPriceAdapter. The route type fixed at construction
 * selects the ticket and service labels. The visibility inherited from setHidden is applied to the
 * total and to each breakdown row.
 */
package app.pricing;

import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.ThreeTextRecyclerBinding;

import resources.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import sk.dormelin.mobapp.android.data.enums.MultidayRouteTypeEnum;
import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * {@link RecyclerView.Adapter} showing passengers grouped by person, each row with a price breakdown.
 */
public final class PassengerPricesAdapter2 extends VisibilityAdapter {

  /**
   * Used to inflate rows, to resolve label strings and to format prices.
   */
  private final Context context;
  /**
   * Selects labels. getRouteTypeLabel handles only LINE, NETWORK and TIME and throws for any other
   * value.
   */
  private final MultidayRouteTypeEnum routeType;
  /**
   * Empty until setAdapterData runs, so getItemCount returns 0 before then.
   */
  @NonNull private List<List<PassengerEntity>> items = CollectionsKt.emptyList();

  public PassengerPricesAdapter2(@NonNull Context context, @NonNull MultidayRouteTypeEnum multidayRouteType) {
    super();
    this.context = context;
    this.routeType = multidayRouteType;
  }

  /**
   * Groups the passengers by their unique person id. Each group is one row displaying the person's name, type and total price,
   * with a nested list displaying the price breakdown (ticket, bike, dog...).
   *
   * @param adapterData passengers to display
   */
  public final void setAdapterData(List<PassengerEntity> adapterData) {
    // LinkedHashMap keeps the groups in order of each id's first appearance. For example, ids 7,
    // 3, 7 give a group for 7 with two passengers, followed by a group for 3 with one.
    Map<Integer, List<PassengerEntity>> persons = new LinkedHashMap<>();
    for (PassengerEntity passenger : adapterData) {
      Integer uniquePersonId = passenger.getUniquePersonId();
      List<PassengerEntity> personPassengers = persons.get(uniquePersonId);
      if (personPassengers == null) {
        personPassengers = new ArrayList<>();
        persons.put(uniquePersonId, personPassengers);
      }
      personPassengers.add(passenger);
    }
    // Only the group lists are kept, and notifyDataSetChanged rebinds every row.
    items = CollectionsKt.toList(persons.values());
    notifyDataSetChanged();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    final ThreeTextRecyclerBinding binding = ThreeTextRecyclerBinding.inflate(LayoutInflater.from(context), parent, false);
    return new PriceViewHolder(binding);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    final PriceViewHolder concretePriceManyViewHolder = ((PriceViewHolder) holder);
    PassengerEntity passengerEntity;

    final List<PassengerEntity> passengerItems = items.get(position);

    // Only the first PERSON entry is used. A group with none shows null name and type text.
    passengerEntity = null;
    for (PassengerEntity entity : passengerItems) {
      if (entity.getPassengerType() == PassengerTypeOfferEnum.PERSON) {
        passengerEntity = entity;
        break;
      }
    }

    concretePriceManyViewHolder.getNameView().setText(passengerEntity == null ? null : passengerEntity.getFullName());
    concretePriceManyViewHolder.getTypeView().setText(passengerEntity == null ? null : passengerEntity.getFormattedTypeString());

    // Only entries that require a ticket add to the total.
    List<PassengerEntity> paidPassengers = new ArrayList<>();
    for (PassengerEntity passenger : passengerItems) {
      if (passenger.isTicketRequired()) {
        paidPassengers.add(passenger);
      }
    }

    // Null prices count as zero. For example, 10.50, null and 2.00 sum to 12.50.
    BigDecimal totalPrice = BigDecimal.valueOf(0L);
    for (PassengerEntity passenger : paidPassengers) {
      BigDecimal passengerPrice = passenger.getBigDecimalPrice();
      if (passengerPrice == null) {
        passengerPrice = BigDecimal.ZERO;
      }
      totalPrice = totalPrice.add(passengerPrice);
    }

    // A negative total is shown as zero instead.
    concretePriceManyViewHolder.getTotalPriceView().setText(ReservationTextFormatter.formatPriceDecimal(context, totalPrice.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : totalPrice));
    // The field defaults to 0, which is View.VISIBLE, until setHidden(true) switches it to GONE.
    concretePriceManyViewHolder.getTotalPriceView().setVisibility(getVisibility());
    // The nested list is rebuilt on every bind, so recycled holders never keep an earlier person's
    // rows.
    concretePriceManyViewHolder.getPricesAdapter().setItems(buildPriceRows(passengerItems));
  }

  @Override public int getItemCount() {
    return items.size();
  }

  private List<PassengerPriceAdapter.PriceRow> buildPriceRows(List<PassengerEntity> passengerItems) {

    List<PassengerPriceAdapter.PriceRow> priceRows = new ArrayList<>();

    List<PassengerEntity> persons = new ArrayList<>();
    for (PassengerEntity passenger : passengerItems) {
      if (passenger.getPassengerType() == PassengerTypeOfferEnum.PERSON) {
        persons.add(passenger);
      }
    }

    for (PassengerEntity passengerEntity : persons) {

      // A negative ticket-only price is clamped to zero. It is computed even for persons whose
      // ticket row is skipped below.
      final BigDecimal price = passengerEntity.getBigDecimalTicketsOnlyPrice().compareTo(BigDecimal.ZERO) >= 0 ? passengerEntity.getBigDecimalTicketsOnlyPrice() : BigDecimal.ZERO;

      // Each ticket-required person adds one row labeled by the route type.
      if (passengerEntity.isTicketRequired()) {

        priceRows.add(new PassengerPriceAdapter.PriceRow(getRouteTypeLabel(),
                ReservationTextFormatter.formatPriceDecimal(context, price),
                getVisibility()));
      }
    }
    List<PassengerEntity> services = new ArrayList<>();
    for (PassengerEntity passenger : passengerItems) {
      if (passenger.getPassengerType() == PassengerTypeOfferEnum.SERVICE) {
        services.add(passenger);
      }
    }
    // Services are grouped by type in first-seen order, so each type yields at most one row.
    Map<ServiceTypeEnum, List<PassengerEntity>> groupedServices = new LinkedHashMap<>();
    for (PassengerEntity service : services) {
      ServiceTypeEnum serviceTypeKey = service.getServiceType();
      List<PassengerEntity> sameTypeServices = groupedServices.get(serviceTypeKey);
      if (sameTypeServices == null) {
        sameTypeServices = new ArrayList<>();
        groupedServices.put(serviceTypeKey, sameTypeServices);
      }
      sameTypeServices.add(service);
    }
    for (Map.Entry<ServiceTypeEnum, List<PassengerEntity>> serviceType : groupedServices.entrySet()) {
      PassengerEntity passengerEntity = CollectionsKt.first(serviceType.getValue());
      // The first entry's price stands for the whole group. A type whose first entry costs nothing
      // (priceInLong of 0 or less) gets no row.
      if (passengerEntity.getPriceInLong() > 0) {

        String name = getServiceTypeLabel(serviceType.getKey());

        // Uses the full price here, not the ticket-only price used for person rows.
        String price = ReservationTextFormatter.formatPriceDecimal(context, passengerEntity.getBigDecimalPrice());

        //prefix the name and the price with the count when there is more than one service of this type
        if (serviceType.getValue().size() > 1) {
          // For example, three bicycles produce a name of "3x " plus the bicycle label, and a
          // price of "3 x " plus the formatted unit price.
          name = serviceType.getValue().size() + "x " + name;
          price = serviceType.getValue().size() + " x " + price;
        }

        final PassengerPriceAdapter.PriceRow priceRow = new PassengerPriceAdapter.PriceRow(name, price, getVisibility());
        priceRows.add(priceRow);
      }
    }
    return priceRows;
  }

  private String getRouteTypeLabel() {
    // The switch picks a string resource id, which getString then resolves.
    return context.getString(switch (routeType) {
      case LINE -> R.string.common_ticket;
      case NETWORK -> R.string.common_regional_ticket;
      case TIME -> R.string.common_ic_ticket;
      default -> throw new NoWhenBranchMatchedException();
    });
  }

  @NonNull private String getServiceTypeLabel(ServiceTypeEnum serviceTypeEnum) {
    // LINE is checked first and NETWORK second. Any other route type falls through to the time
    // variant of the label instead of throwing.
    final boolean isLine = MultidayRouteTypeEnum.LINE == routeType;
    final boolean isNetwork = MultidayRouteTypeEnum.NETWORK == routeType;
    return context.getString(switch (serviceTypeEnum) {
      case BAGGAGE -> {
        if (isLine) {
          yield R.string.offer_step2_price_label_luggage_r132;
        }
        yield isNetwork ? R.string.offer_step2_price_label_luggage_r93 : R.string.offer_step2_price_label_luggage_time;
      }
      case BICYCLE -> {
        if (isLine) {
          yield R.string.offer_step2_price_label_bicycle_line;
        }
        yield isNetwork ? R.string.offer_step2_price_label_bicycle_network : R.string.offer_step2_price_label_bicycle_time;
      }
      case DOG -> {
        if (isLine) {
          yield R.string.offer_step2_price_label_dog_line;
        }
        yield isNetwork ? R.string.offer_step2_price_label_dog_network : R.string.offer_step2_price_label_dog_time;
      }
      // Only reached for a service type with a positive price, so a free service of another type
      // never throws.
      default -> throw new NoWhenBranchMatchedException();
    });
  }

  /**
   * {@link RecyclerView.ViewHolder} for a passenger price row in {@link PassengerPricesAdapter2}.
   */
  public final class PriceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each holder creates its own nested adapter once, and later binds only replace its items.
     */
    private final PassengerPriceAdapter pricesAdapter;
    private final RecyclerView pricesRecycler;
    private final TextView nameView;
    private final TextView typeView;
    private final TextView totalPriceView;

    public PriceViewHolder(ThreeTextRecyclerBinding binding) {
      super(binding.getRoot());

      pricesRecycler = binding.itemList;

      // Uses the outer adapter's context, which is why the holder is an inner class.
      pricesAdapter = new PassengerPriceAdapter(context);

      nameView = binding.titleView;
      typeView = binding.subtitleView;
      totalPriceView = binding.footerView;

      pricesRecycler.setAdapter(pricesAdapter);

      // With no item animator, replacing the nested rows on each bind shows no change animations.
      pricesRecycler.setItemAnimator(null);
    }

    public final TextView getNameView() {
      return nameView;
    }

    public final PassengerPriceAdapter getPricesAdapter() {
      return pricesAdapter;
    }

    public final TextView getTypeView() {
      return typeView;
    }

    public final TextView getTotalPriceView() {
      return totalPriceView;
    }
  }
}
