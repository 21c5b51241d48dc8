/*
 * Lists route segment groups with their pricing in a RecyclerView and shows a loader row while
 * there is nothing to price. Each group row holds a nested RouteSegmentAdapter that receives the
 * route, the reservation data and the four callbacks passed into this adapter, so the outer
 * adapter mainly carries shared state for its rows. setPricingData swaps in new pricing and
 * reports a default reservation state for every segment of every group through PricingCallback
 * before redrawing. clearPricing swaps in a fresh entity. Binding takes the displayed product
 * type, price and description from the group's selected pricing.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.adapters.ReservationOptionsAdapter;
import app.adapters.RouteSegmentAdapter;
import app.adapters.SegmentClassAdapter;
import app.binding.LoadingStatusBinding;
import app.binding.ResultItemBinding;
import resources.Strings;
import app.bindingadapters.view.ReservationTextFormatter;

import sk.dormelin.mobapp.android.data.enums.RoutePricingProductTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class SegmentGroupPricingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item rows show a priced group, and loader rows stand in for missing pricing.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_LOADER = 0;
    /**
     * Not final, because setPricingData and clearPricing replace it; each replacement rebinds the
     * whole list.
     */
    @NonNull private RouteSegmentGroupsPricingEntity segmentGroupsPricing;
    @NonNull private final RouteEntity route;
    @NonNull private final Context context;
    @NonNull private final PricingCallback callback;
    @NonNull private final ReservationOptionsAdapter.ActionCallback reservationCallback;
    @NonNull private final SegmentClassAdapter.SegmentListener segmentClassCallback;
    @NonNull private final RouteSegmentAdapter.SegmentOptionsListener orderPricingCallback;
    @NonNull private final ReservationOptionAdapter.ReservationCallback serviceReservationsCallback;
    /**
     * setReservationData can replace this object, but row adapters already created keep the one
     * they were built with, because SegmentViewHolder reads this field only in its constructor.
     */
    @NonNull private ReservationsAvailabilityDataEntity reservationData;

    public SegmentGroupPricingAdapter(@NonNull RouteSegmentGroupsPricingEntity segmentGroupsPricingData, @NonNull RouteEntity routeData, @NonNull ReservationsAvailabilityDataEntity reservationData, @NonNull Context context, @NonNull PricingCallback callback, @NonNull ReservationOptionsAdapter.ActionCallback reservationCallback, @NonNull SegmentClassAdapter.SegmentListener segmentClassCallback, @NonNull RouteSegmentAdapter.SegmentOptionsListener orderPricingCallback, @NonNull ReservationOptionAdapter.ReservationCallback serviceReservationsCallback) {
        super();
        this.segmentGroupsPricing = segmentGroupsPricingData;
        this.route = routeData;
        this.reservationData = reservationData;
        this.context = context;
        this.callback = callback;
        this.reservationCallback = reservationCallback;
        this.segmentClassCallback = segmentClassCallback;
        this.orderPricingCallback = orderPricingCallback;
        this.serviceReservationsCallback = serviceReservationsCallback;
    }

    public void clearPricing() {
        // Replaces the pricing with a freshly constructed entity; if that entity's option list is
        // empty, getItemCount then shows the single loader row.
        segmentGroupsPricing = new RouteSegmentGroupsPricingEntity();
        notifyDataSetChanged();
    }

    public void setPricingData(@NonNull RouteSegmentGroupsPricingEntity segmentGroupsPricingData) {
        segmentGroupsPricing = segmentGroupsPricingData;

        // Group ids are positions in the option list, counted from 0, and match the adapter
        // positions used when binding.
        int segmentGroupId = 0;
        for (RouteSegmentGroupPricingEntity aSegmentGroup : segmentGroupsPricingData.getRouteSegmentGroupPricingOptions()) {
            int id = segmentGroupId++;
            int firstSegmentOrder = aSegmentGroup.getFirstSegmentOrder();
            int lastSegmentOrder = aSegmentGroup.getLastSegmentOrder();
            // The bounds are inclusive: a group spanning segment orders 2 to 4 makes three calls,
            // for orders 2, 3 and 4. A group whose last order is below its first makes none.
            for (int segmentOrder = firstSegmentOrder; segmentOrder <= lastSegmentOrder; segmentOrder++) {
                // Each segment is reported with option index 0, as enabled and visible but not
                // selected, not expanded and not a user action; all reports happen before the list
                // is redrawn.
                callback.onReservationSelected(id, segmentOrder, 0, true, false,
                        false, true, false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // An empty option list gives one loader row instead of zero rows; otherwise there is one
        // row per group.
        boolean isEmpty = segmentGroupsPricing.getRouteSegmentGroupPricingOptions().isEmpty();
        if (isEmpty) {
            // A single loader row is shown while there is no pricing
            return 1;
        }
        return segmentGroupsPricing.getRouteSegmentGroupPricingOptions().size();
    }

    @Override
    public int getItemViewType(int position) {
        boolean isEmpty = segmentGroupsPricing.getRouteSegmentGroupPricingOptions().isEmpty();
        if (isEmpty) {
            return VIEW_TYPE_LOADER;
        }

        // A group counts as loading when its entry is null or it has no product type options, so
        // loader rows can appear between priced rows.
        RouteSegmentGroupPricingEntity option = segmentGroupsPricing.getRouteSegmentGroupPricingOptions().get(position);
        if (option == null || option.getRoutePricingProductTypeOptions().isEmpty()) {
            return VIEW_TYPE_LOADER;
        }

        return VIEW_TYPE_ITEM;
    }

    @NonNull public PricingCallback getCallback() {
        return callback;
    }

    @NonNull public ReservationOptionsAdapter.ActionCallback getReservationCallback() {
        return reservationCallback;
    }

    @NonNull public SegmentClassAdapter.SegmentListener getSegmentClassCallback() {
        return segmentClassCallback;
    }

    @NonNull public RouteSegmentAdapter.SegmentOptionsListener getOrderPricingCallback() {
        return orderPricingCallback;
    }

    @NonNull public ReservationOptionAdapter.ReservationCallback getServiceReservationsCallback() {
        return serviceReservationsCallback;
    }

    @NonNull public ReservationsAvailabilityDataEntity getReservationData() {
        return reservationData;
    }

    public void setReservationData(@NonNull ReservationsAvailabilityDataEntity adapterReservationData) {
        reservationData = adapterReservationData;
    }

    @NonNull public RouteEntity getRoute() {
        return route;
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADER) {
            LoadingStatusBinding binding = LoadingStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoaderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ITEM) {
            ResultItemBinding binding = ResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SegmentViewHolder(binding);
        } else {
            // Only the two declared view types are valid, and any other value is rejected.
            throw new IllegalArgumentException("viewType: " + viewType + " is not allowed!");
        }
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoaderViewHolder) {
            // Loader rows have nothing to bind, so their views keep the layout's content.
            return;
        } else if (holder instanceof SegmentViewHolder) {
            bindSegmentGroup((SegmentViewHolder) holder, position);
        }
    }

    private void bindSegmentGroup(SegmentGroupPricingAdapter.SegmentViewHolder holder, int position) {
        RouteSegmentGroupPricingEntity segmentGroup = segmentGroupsPricing.getRouteSegmentGroupPricingOptions().get(position);
        if (segmentGroup == null) {
            return;
        }

        RoutePricingProductTypeEnum selectedPricingProductType = segmentGroup.getSelectedPricingProductType();
        // Pricing option of the selected product type
        RoutePricingEntity pricingOption = null;
        if (selectedPricingProductType != null) {
            // Looks for the first product type option whose id equals the selected type's id; if
            // none matches, pricingOption stays null and the selected type is shown unchanged.
            for (RoutePricingEntity option : segmentGroup.getRoutePricingProductTypeOptions()) {
                if (option.getPricingProductTypeId() == selectedPricingProductType.getId()) {
                    pricingOption = option;
                    break;
                }
            }
        }

        // When the matched option's subtype id is anything other than -1, the subtype replaces the
        // displayed type, so the title and description come from the subtype.
        if (pricingOption != null && pricingOption.getPricingProductSubtypeId() != -1) {
            selectedPricingProductType = RoutePricingProductTypeEnum.Companion.getById(pricingOption.getPricingProductSubtypeId());
        }
        if (selectedPricingProductType != null) {
            holder.getPricingTypeView().setText(selectedPricingProductType.getTitleResId());

            // The price comes from the group's selected-pricing entity, not from the pricingOption
            // found above. That entity is also handed to the row's segment adapter together with
            // the group position and the first segment order.
            RoutePricingEntity segmentPricing = segmentGroup.getRoutePricingEntityForSelectedPricing();
            holder.getMinimalPriceView().setText(context.getString(Strings.minimalPriceFormat, ReservationTextFormatter.formatPriceDecimal(context, segmentPricing.getBigDecimalMinimalPrice())));

            // When the route has any passenger service and the displayed type is not itself
            // services-only, the description of the matching services-only type is placed first,
            // followed by the type's own description on the next line. isEurope chooses between
            // the Europe and Slovak services-only types.
            if (route.hasAnyPassengerService() && !RoutePricingProductTypeEnum.Companion.isServicesOnly(selectedPricingProductType.getId())) {
                RoutePricingProductTypeEnum extraType = RoutePricingProductTypeEnum.Companion.isEurope(selectedPricingProductType.getId()) ? RoutePricingProductTypeEnum.EUROPE_SERVICES_ONLY : RoutePricingProductTypeEnum.SLOVAK_SERVICES_ONLY;
                String description = context.getString(extraType.getDescriptionResId()) + ReservationTextFormatter.lineSeparator + context.getString(selectedPricingProductType.getDescriptionResId());
                holder.getDescriptionView().setText(description);
            } else {
                holder.getDescriptionView().setText(selectedPricingProductType.getDescriptionResId());
            }
            holder.getPricingAdapter().updatePricing(segmentPricing, position, segmentGroup.getFirstSegmentOrder());
        }
        // The select button's visibility is set on every bind, even when no type is selected; the
        // button appears only when the group has at least two product types to choose from.
        holder.getSelectButton().setVisibility(segmentGroup.getRoutePricingProductTypeOptions().size() <= 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * setPricingData reports segment states through onReservationSelected, and each row's select
     * button calls onItemClick with the row's position.
     */
    public interface PricingCallback {
        void onReservationSelected(int segmentGroupIndex, int segmentOrder, int optionIndex, boolean enabled,
                boolean selected, boolean expanded, boolean visible, boolean userAction);
        void onItemClick(int position);
    }

    /**
     * An inner (non-static) class, so its constructor can pass the outer adapter's route,
     * reservation data, context and callbacks to its own RouteSegmentAdapter.
     */
    public final class SegmentViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final TextView descriptionView;
        @NonNull private final TextView minimalPriceView;
        @NonNull private final RouteSegmentAdapter pricingAdapter;
        @NonNull private final RecyclerView segmentsRecycler;
        @NonNull private final TextView pricingTypeView;
        @NonNull private final TextView titleView;
        @NonNull private final MaterialButton selectButton;

        public SegmentViewHolder(@NonNull ResultItemBinding binding) {
            super(binding.getRoot());
            this.segmentsRecycler = binding.list;
            // Starts with an empty RoutePricingEntity; real pricing arrives through updatePricing
            // in bindSegmentGroup.
            this.pricingAdapter = new RouteSegmentAdapter(new RoutePricingEntity(), route, reservationData, context, reservationCallback, segmentClassCallback, orderPricingCallback, serviceReservationsCallback);
            this.titleView = binding.titleText;
            this.pricingTypeView = binding.subtitleText;
            this.minimalPriceView = binding.timeText;
            this.descriptionView = binding.footerText;
            this.selectButton = binding.actionButton;
            this.segmentsRecycler.setAdapter(pricingAdapter);
            this.segmentsRecycler.setHasFixedSize(true);
            // The position is read at click time, so it stays current after rows move; it can be
            // RecyclerView.NO_POSITION while the row is being removed.
            binding.actionButton.setOnClickListener(v -> getCallback().onItemClick(getBindingAdapterPosition()));
        }

        @NonNull public RecyclerView getSegmentsRecycler() {
            return segmentsRecycler;
        }

        @NonNull public RouteSegmentAdapter getPricingAdapter() {
            return pricingAdapter;
        }

        @NonNull public TextView getDescriptionView() {
            return descriptionView;
        }

        @NonNull public TextView getMinimalPriceView() {
            return minimalPriceView;
        }

        @NonNull public TextView getPricingTypeView() {
            return pricingTypeView;
        }

        @NonNull public MaterialButton getSelectButton() {
            return selectButton;
        }
    }

    /**
     * Holds the loader layout's message and progress views, which onBindViewHolder never changes.
     */
    private final class LoaderViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final TextView messageView;
        @NonNull private final ProgressBar progressBar;

        public LoaderViewHolder(@NonNull LoadingStatusBinding binding) {
            super(binding.getRoot());
            this.messageView = binding.messageText;
            this.progressBar = binding.progressBar;
        }
    }
}
