/*
 * Feeds a RecyclerView for an order's pricing step. While the pricing entity has no segment
 * options it shows a single loader row; otherwise it shows one row per segment option with the
 * route segment's train, stations, distance, duration, date and features, plus a nested
 * SegmentClassAdapter for class and reservation choices. loadPricingData is the main entry point:
 * it stores new pricing data, works out for each segment whether a free second-class seat applies,
 * and pre-selects class and reservation options. The selections are either defaults or values
 * saved in the route's order reservations. Default reservation choices are kept in a map keyed by
 * segment order and train class, and selection changes are reported through
 * OrderPricingAdapterEvents.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.text.Layout;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

import timber.log.Timber;

public class OrderPricingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Replaced whole by showLoader and loadPricingData; its segment options list drives both the
     * row count and the row type, and a null list means the loader is shown.
     */
    private RoutePricingEntity adapterPricingData;
    /**
     * Source of route segments, passengers, state and saved order reservations; onBindViewHolder
     * indexes its segments by each option's segment order, not by row position.
     */
    private RouteEntity adapterRouteData;
    /**
     * Handed to each SegmentClassAdapter when its holder is built; loadReservationData swaps this
     * reference, while holders built earlier were constructed with the reference current at that
     * time.
     */
    private ReservationsDataEntity adapterReservationData;

    /**
     * Passed through unchanged to each nested SegmentClassAdapter, together with
     * segmentClassCallback.
     */
    private SegmentReservationAdapter.SegmentReservationAdapterEvents reservationCallback;
    private SegmentClassAdapter.SegmentClassAdapterEvents segmentClassCallback;
    /**
     * Maps (segment order, train class value) to the reservation value picked by setDefaultValues;
     * entries are only added or overwritten, never removed, and -2 is stored when no default could
     * be chosen.
     */
    private final Map<Pair<Integer, Integer>, Integer> defaultReservationTypes;

    private OrderPricingAdapterEvents orderPricingCallback;

    /**
     * Added to the segment count in getItemCount and to the position notified by loadPassengers;
     * it stays 0 in this class, so neither adds an extra row.
     */
    private int passengersItem = 0;

    /**
     * Reports which segment and which kinds of selection changed. loadPricingData signals (0, 0)
     * with the passenger and class flags set; setDefaultValues signals the segment order with the
     * class, place and wagon flags set and the train class order left at 0.
     */
    public interface OrderPricingAdapterEvents {
        void dataUpdated(int segmentOrder,
                         int trainClassOrder,
                         boolean isPassengerChanged,
                         boolean isTrainClassChanged,
                         boolean isReservationChanged,
                         boolean isPlaceChanged,
                         boolean isWagonChanged);
    }

    public OrderPricingAdapter(RoutePricingEntity data,
                               RouteEntity routeData,
                               ReservationsDataEntity reservationData,
                               Context context,
                               SegmentReservationAdapter.SegmentReservationAdapterEvents reservationCallback,
                               SegmentClassAdapter.SegmentClassAdapterEvents segmentClassCallback,
                               OrderPricingAdapterEvents orderPricingCallback) {
        adapterPricingData = data;
        adapterRouteData = routeData;
        adapterReservationData = reservationData;
        this.context = context;
        this.reservationCallback = reservationCallback;
        this.segmentClassCallback = segmentClassCallback;
        this.orderPricingCallback = orderPricingCallback;
        // Starts empty for each adapter instance and is filled only by setDefaultValues.
        this.defaultReservationTypes = new HashMap<>();
    }

    /**
     * Returns null when setDefaultValues never ran for this pair, for example when the segment was
     * restored from saved reservations, and -2 when it ran but found no usable reservation.
     */
    public Integer getDefaultReservationType(int segmentOrder, int trainClassOrder) {
        return defaultReservationTypes.getOrDefault(Pair.create(segmentOrder, trainClassOrder), null);
    }

    /**
     * onCreateViewHolder treats any view type other than TYPE_LOADER and TYPE_SEGMENT as the
     * passengers row.
     */
    private final static int TYPE_LOADER = 0;
    private final static int TYPE_SEGMENT = 1;
    private final static int TYPE_PASSENGERS = 2;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_LOADER) {
            View loaderView = inflater.inflate(R.layout.a_order_pricing_loader_item, parent, false);
            return new LoaderViewHolder(loaderView);
        } else if (viewType == TYPE_SEGMENT) {
            View segmentView = inflater.inflate(R.layout.a_order_pricing_segment_item, parent, false);
            return new SegmentViewHolder(segmentView);
        } else {
            View passengersView = inflater.inflate(R.layout.a_order_pricing_passengers_item, parent, false);
            return new PassengersViewHolder(passengersView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SegmentViewHolder) {
            SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
            // Rows map one to one onto segment options by position; the option's segment order
            // then picks the route segment, so it must be a valid index into the route segments
            // list.
            int segmentOrder = adapterPricingData.getSegmentOptions().get(position).getSegmentOrder();

            RouteSegmentEntity routeSegmentData = adapterRouteData.getRouteSegments().get(segmentOrder);
            // When the route segment is missing, nothing in the row is set.
            if (routeSegmentData != null) {
                final TrainEntity train = routeSegmentData.getTrain();
                segmentViewHolder.trainName.setText(train.getFormattedTrainName(context));
                segmentViewHolder.from.setText(routeSegmentData.getFrom().getName());
                segmentViewHolder.to.setText(routeSegmentData.getTo().getName());
                // Runs straight after setText; if the text views have no layout yet, isEllipsize
                // reports false and both get wrap-content widths.
                segmentViewHolder.adjustFromToTexts();

                // INVISIBLE rather than GONE keeps the distance view's space, so the other texts
                // do not shift between rows with and without a length.
                if (routeSegmentData.hasValidLength()) {
                    segmentViewHolder.distance.setVisibility(View.VISIBLE);
                    segmentViewHolder.distance.setText(routeSegmentData.getFormattedLengthString(context));
                } else {
                    segmentViewHolder.distance.setVisibility(View.INVISIBLE);
                }

                segmentViewHolder.time.setText(routeSegmentData.getFormattedDurationString(context));
                segmentViewHolder.date.setText(routeSegmentData.getFromDateShortString(context));

                // A new features adapter is built on every bind, so a recycled row never shows the
                // previous train's features.
                TrainFeaturesAdapter trainFeaturesAdapter = new TrainFeaturesAdapter(context, train.getTrainFeaturesSortedByOrder());
                segmentViewHolder.trainFeatures.setAdapter(trainFeaturesAdapter);

                if (adapterPricingData.getSegmentOptions().size() > 0) {
                    // Reuses the SegmentClassAdapter created in the holder's constructor and gives
                    // it the option at this row's position.
                    SegmentClassAdapter segmentClassAdapter = (SegmentClassAdapter) segmentViewHolder.segmentClassOptions.getAdapter();
                    segmentClassAdapter.loadData(adapterPricingData.getSegmentOptions().get(position));
                }
            }
        } else if (holder instanceof PassengersViewHolder) {
            PassengersViewHolder passengersViewHolder = (PassengersViewHolder) holder;
            PricedPassengerAdapter pricedPassengerAdapter = (PricedPassengerAdapter) passengersViewHolder.recyclerView.getAdapter();
            pricedPassengerAdapter.loadData(adapterRouteData.getPassengers());
            // More than one passenger selects the second hint string; one passenger or none
            // selects the first.
            if (adapterRouteData.getPassengers().size() > 1) {
                passengersViewHolder.preliminary_price_hint.setText(context.getString(R.string.a_order_pricing_passengers_item_preliminary_price_hint_2));
            } else {
                passengersViewHolder.preliminary_price_hint.setText(context.getString(R.string.a_order_pricing_passengers_item_preliminary_price_hint_1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null options list yields exactly one row, the loader; otherwise there is one row per
        // option plus passengersItem, so an empty list gives no rows at all.
        if (adapterPricingData.getSegmentOptions() != null) {
            return adapterPricingData.getSegmentOptions().size() + passengersItem;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether options exist, not on the position.
        if (adapterPricingData.getSegmentOptions() == null) {
            return TYPE_LOADER;
        }
        return TYPE_SEGMENT;
    }

    public void showLoader() {
        // Drops the current pricing and its nested selections; rows are rebuilt from whatever
        // segment options the fresh entity reports.
        adapterPricingData = new RoutePricingEntity();
        notifyDataSetChanged();
    }

    private class LoaderViewHolder extends RecyclerView.ViewHolder {
        private TextView message;
        private ProgressBar progressBar;

        LoaderViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.a_order_pricing_loader_item_message);
            progressBar = itemView.findViewById(R.id.a_order_pricing_loader_item_progressBar);
        }
    }

    public class SegmentViewHolder extends RecyclerView.ViewHolder {
        private TextView from;
        private TextView to;
        private TextView distance;
        private TextView time;
        private TextView date;
        private TextView trainName;
        private RecyclerView trainFeatures;
        public RecyclerView segmentClassOptions;

        /**
         * Checks only the last line, where a view that truncates its text reports a non-zero
         * ellipsis count. Before layout, getLayout is null and the answer is false.
         */
        private boolean isEllipsize(TextView textView) {
            Layout layout = textView.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    return layout.getEllipsisCount(lines - 1) > 0;
                }
            }
            return false;
        }

        void adjustFromToTexts() {
            // Zero width with weight 1 makes a view take a share of the row's remaining width,
            // while the wrap-content params size a view to its text.
            LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            LinearLayout.LayoutParams widthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            boolean isFromEllipsize = isEllipsize(from);
            boolean isToEllipsize = isEllipsize(to);
            Timber.d("from ellipsize: %s", isFromEllipsize);
            Timber.d("to ellipsize: %s", isToEllipsize);

            // An ellipsized name gets the weighted params so it only fills leftover space, while a
            // name that fits keeps its natural width; when both are cut they split the space
            // evenly.
            if (isFromEllipsize && isToEllipsize) {
                from.setLayoutParams(weightParams);
                to.setLayoutParams(weightParams);
            } else if (!isFromEllipsize && !isToEllipsize) {
                from.setLayoutParams(widthParams);
                to.setLayoutParams(widthParams);
            } else {
                if (isFromEllipsize) {
                    from.setLayoutParams(weightParams);
                } else {
                    from.setLayoutParams(widthParams);
                }
                if (isToEllipsize) {
                    to.setLayoutParams(weightParams);
                } else {
                    to.setLayoutParams(widthParams);
                }
            }
        }

        private SegmentViewHolder(View itemView) {
            super(itemView);
            from = itemView.findViewById(R.id.a_order_pricing_segment_item_from);
            to = itemView.findViewById(R.id.a_order_pricing_segment_item_to);
            distance = itemView.findViewById(R.id.a_order_pricing_segment_item_distance);
            time = itemView.findViewById(R.id.a_order_pricing_segment_item_time);
            date = itemView.findViewById(R.id.a_order_pricing_segment_item_date);
            trainName = itemView.findViewById(R.id.a_order_pricing_segment_item_train_name);
            trainFeatures = itemView.findViewById(R.id.a_order_pricing_segment_item_train_features);
            // Features flow in rows that wrap, packed toward the end edge and aligned to the top
            // of each line.
            final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_END);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            trainFeatures.setLayoutManager(layoutManager);

            segmentClassOptions = itemView.findViewById(R.id.a_order_pricing_segment_item_segment_class);
            // Starts with an empty options entity, and onBindViewHolder later loads the real
            // option through loadData. It receives the route and reservation objects referenced
            // when the holder is built.
            final SegmentClassAdapter segmentClassAdapter = new SegmentClassAdapter(context, adapterRouteData, adapterReservationData, new RoutePricingSegmentOptionsEntity(), reservationCallback, segmentClassCallback);
            segmentClassOptions.setAdapter(segmentClassAdapter);
            segmentClassOptions.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Nested scrolling is off so the inner list lays out at its full height inside the
            // outer list instead of scrolling on its own.
            segmentClassOptions.setNestedScrollingEnabled(false);
            segmentClassOptions.hasFixedSize();
        }
    }

    private class PassengersViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private TextView preliminary_price_hint;

        PassengersViewHolder(View itemView) {
            super(itemView);
            preliminary_price_hint = itemView.findViewById(R.id.a_order_pricing_passengers_item_preliminary_price_hint);
            recyclerView = itemView.findViewById(R.id.a_order_pricing_passengers_item_recycler);
            // The passenger list starts empty and is replaced with the route's passengers on every
            // bind.
            RealmList<PassengerEntity> passengers = new RealmList<>();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.hasFixedSize();
            PricedPassengerAdapter pricedPassengerAdapter = new PricedPassengerAdapter(passengers, context);
            recyclerView.setAdapter(pricedPassengerAdapter);
        }
    }

    /**
     * Compared with each passenger's getPriceInLong; a price equal to the threshold does not
     * qualify.
     */
    private static final int PRICE_THRESHOLD_FOR_FREE_2_CLASS_SEAT = 1000;

    public void loadPricingData(final RoutePricingEntity data) {
        // data and its segment options must be non-null; an options list of size n gives n flags,
        // all false until a matching option sets one.
        final int segmentsCount = data.getSegmentOptions().size();
        final boolean[] freeSecondClassSeat = new boolean[segmentsCount];
        // The first option without reservation on a segment decides: every passenger price must exceed the threshold
        for (int segmentIndex = 0; segmentIndex < segmentsCount; segmentIndex++) {
            // Pairs flag i with segment i of every option pricing, so option segments must follow
            // the same order as the segment options list, and options with fewer segments are
            // skipped. Example: the first NO_RESERVATION option has passengers priced 1500 and
            // 800; 800 is not above 1000, so the flag ends false. With 1500 and 1200 it stays
            // true.
            outerLoop: for (RoutePricingOptionEntity option : data.getOptionPricings()) {
                if (option.getSegments().size() > segmentIndex) {
                    RoutePricingSegmentEntity segmentPricing = option.getSegments().get(segmentIndex);
                    if (segmentPricing != null && ReservationKindEnum.NO_RESERVATION.equals(segmentPricing.getReservationOptionEnum())) {
                        freeSecondClassSeat[segmentIndex] = true;

                        for (RoutePricingPassengerEntity passengerPricing : option.getPassengers()) {
                            if (passengerPricing.getPriceInLong() <= PRICE_THRESHOLD_FOR_FREE_2_CLASS_SEAT) {
                                freeSecondClassSeat[segmentIndex] = false;
                                break;
                            }
                        }
                        // Only the first matching option is considered, even if a later one would
                        // give a different result.
                        break outerLoop;
                    }
                }
            }
        }

        // Stored before the selection defaults run so that getItemCount and onBindViewHolder read
        // the new options once notifyDataSetChanged fires.
        adapterPricingData = data;
        StateEnum stateEnum = adapterRouteData.getStateEnum();
        // Indexes freeSecondClassSeat. It advances once for every segment option.
        int trainClassOrder = 0;

        for (RoutePricingSegmentOptionsEntity opt : data.getSegmentOptions()) {
            // Incremented before the empty check so a segment option with no class options still
            // uses up its flag and later options stay aligned with their indexes.
            final boolean freeSeat = freeSecondClassSeat[trainClassOrder++];
            if (opt.getSegmentClassOptions().size() > 0) {
                ArrayList<Integer> trainClassList = new ArrayList<>();
                int segmentOrder = opt.getSegmentOrder();

                for (RoutePricingSegmentClassEntity classEntity : opt.getSegmentClassOptions()) {
                    trainClassList.add(classEntity.getTrainClass());
                }

                // An in-progress route always gets defaults; any other state first tries to
                // restore the saved reservation choices.
                if (stateEnum == StateEnum.IN_PROGRESS) {
                    Timber.d("Route in progress...setting default pricing values");
                    setDefaultValues(opt, trainClassList, segmentOrder, freeSeat);
                } else {
                    Timber.d("Route in cart...setting user defined pricing values");
                    ArrayList<OrderReservationEntity> realmReservationList = adapterRouteData.getOrderSegmentReservations(segmentOrder);
                    // Saved values are reused only when every passenger has a reservation for this
                    // segment; a partial or empty set falls back to defaults. The first
                    // reservation's values then stand for the whole segment.
                    if (realmReservationList.size() != 0 && checkReservationsCount(realmReservationList)) {

                        int savedTrainClassOption = realmReservationList.get(0).getTrainClass();
                        int savedReservationOption = realmReservationList.get(0).getReservationCategory();
                        int savedRelativePositioning = realmReservationList.get(0).getRelativePosition();
                        int savedPlaceNumber = realmReservationList.get(0).getPlaceNumber();
                        int savedWagonNumber = realmReservationList.get(0).getWagonNumber();
                        int savedReservationType = realmReservationList.get(0).getReservationType();

                        // These setters run regardless of the -2 markers, so saved values override
                        // any earlier selection on the same option object, and no default
                        // reservation type is recorded for this segment.
                        opt.setSelectedClassOption(savedTrainClassOption);
                        opt.setSelectedReservationOption(savedReservationOption);
                        opt.setSelectedRelativePositioning(savedRelativePositioning);
                        opt.setSelectedWagonNumber(savedWagonNumber);
                        opt.setSelectedPlaceNumber(savedPlaceNumber);
                        opt.setSelectedReservationType(savedReservationType);
                    } else {
                        setDefaultValues(opt, trainClassList, segmentOrder, freeSeat);
                    }
                }
            } else {
                Timber.e("SegmentClassOptions is empty!");
            }
        }
        // Rows refresh once every option has its selection, and the listener then gets one summary
        // update on top of the per-segment updates from setDefaultValues.
        notifyDataSetChanged();
        orderPricingCallback.dataUpdated(0, 0, true, true, false, false, false);
    }

    private boolean checkReservationsCount(final ArrayList<OrderReservationEntity> reservations) {
        // Example: two passengers and two saved reservations give true; two passengers and one
        // reservation give false, which leads to defaults.
        final boolean equal = reservations.size() == adapterRouteData.getPassengers().size();
        Timber.d("Passenger count == Reservation count: %s", equal);
        return equal;
    }

    public void loadReservationData(final ReservationsDataEntity data) {
        // Only swaps the reference; no rows are notified.
        adapterReservationData = data;
    }

    private void setDefaultValues(final RoutePricingSegmentOptionsEntity segmentClassOption, final ArrayList<Integer> trainClassList,
                                  final int segmentOrder, final boolean freeSecondClassSeat) {
        // -2 marks an unset selection; if both class and reservation are already set, the option
        // is left untouched and no callback fires.
        if (segmentClassOption.getSelectedClassOption() == -2 || segmentClassOption.getSelectedReservationOption() == -2) {
            // The sort works on a copy so the caller's list order is kept. The list is non-empty
            // here because loadPricingData only calls this when class options exist. Example:
            // classes [2, 1] or [1, 2] both give 2, the highest value.
            ArrayList<Integer> trainClassListCopy = new ArrayList<>(trainClassList);

            Collections.sort(trainClassListCopy, Collections.reverseOrder());
            int trainClassDefaultOption = trainClassListCopy.get(0);
            Timber.d("Initialize train class default option: %s", trainClassDefaultOption);
            segmentClassOption.setSelectedClassOption(trainClassDefaultOption);

            // Finds the class option carrying the chosen value; it exists because the value came
            // from these same options, and index 0 is only a fallback.
            int selectedClassIndex = 0;
            for (int i = 0; i < segmentClassOption.getSegmentClassOptions().size(); i++) {
                if (segmentClassOption.getSegmentClassOptions().get(i).getTrainClass() == trainClassDefaultOption) {
                    selectedClassIndex = i;
                    break;
                }
            }
            RealmList<RoutePricingSegmentClassReservationEntity> availableReservations = segmentClassOption.getSegmentClassOptions().get(selectedClassIndex).getReservationOptions();

            int reservationDefaultOption = getDefaultReservationOption(availableReservations, trainClassDefaultOption, freeSecondClassSeat);
            Timber.d("Initialize reservation default option: %s", reservationDefaultOption);
            segmentClassOption.setSelectedReservationOption(reservationDefaultOption);
            // Recorded even when the result is -2, so getDefaultReservationType can tell a default
            // that was tried and found nothing apart from one never tried, which gives null.
            defaultReservationTypes.put(Pair.create(segmentOrder, trainClassDefaultOption), reservationDefaultOption);
            orderPricingCallback.dataUpdated(segmentOrder, 0, false, true, false, true, true);
        }
    }

    /**
     * Picks SEAT_2_CLASS only when the chosen class equals TrainClassEnum.SECOND's value, the
     * segment qualifies for a free seat and an available SEAT_2_CLASS option exists; otherwise it
     * falls back to the smallest available reservation value.
     */
    private int getDefaultReservationOption(final RealmList<RoutePricingSegmentClassReservationEntity> availableReservations, final int trainClassDefaultOption, final boolean freeSecondClassSeat) {
        // Counts SEAT_2_CLASS as offered only when that option is not marked unavailable.
        final boolean hasClassSeatReservation = availableReservations.stream()
                .filter(reservation -> !reservation.isUnavailable())
                .map(RoutePricingSegmentClassReservationEntity::getReservationEnum)
                .anyMatch(reservation -> reservation.equals(ReservationKindEnum.SEAT_2_CLASS));

        if (TrainClassEnum.SECOND.getValue() == trainClassDefaultOption && freeSecondClassSeat && hasClassSeatReservation) {
            return ReservationKindEnum.SEAT_2_CLASS.getValue();
        } else {
            ArrayList<Integer> reservationList = new ArrayList<>();
            for (RoutePricingSegmentClassReservationEntity reservation : availableReservations) {
                if (!reservation.isUnavailable()) {
                    reservationList.add(reservation.getReservation());
                }
            }
            // After the descending sort, the last element is the smallest available value. For
            // example, [3, 1, 5] sorts to [5, 3, 1] and gives 1. If every option is unavailable,
            // the list is empty and -2 leaves the reservation unset.
            if (reservationList.isEmpty()) {
                return -2;
            }
            Collections.sort(reservationList, Collections.reverseOrder());
            // When ReservationKindEnum.isBedPlace accepts the smallest value, it is not used as
            // the default; -2 is returned and the reservation stays unset.
            return ReservationKindEnum.isBedPlace(reservationList.get(reservationList.size() - 1)) ? -2 : reservationList.get(reservationList.size() - 1);
        }
    }

    public void loadPassengers(RealmList<PassengerEntity> passengers) {
        // Writes through to the route data, so later binds and checkReservationsCount use the new
        // passenger list.
        adapterRouteData.setPassengers(passengers);
        // Notifies position size - 1 + passengersItem; with three segment options and
        // passengersItem at 0 that is position 2, the last segment row. Segment options must be
        // non-null here.
        notifyItemChanged(adapterPricingData.getSegmentOptions().size() - 1 + passengersItem);
    }
}
