/*
 * Shows one row per segment option of a route's pricing. Each row looks up its route segment
 * through the option's segment order and shows the train, stations, length, duration, date and a
 * flexbox list of train features. A nested SegmentClassAdapter in each row lists the options of
 * that segment. updatePricing replaces the pricing and the selected position, rebinds every row
 * and then notifies the SegmentOptionsListener. The three remaining listeners are passed on to
 * each nested adapter.
 */
package app.adapters;

import app.resources.R;

import logging.Logger;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.ReservationOptionAdapter;

public class RouteSegmentAdapter extends RecyclerView.Adapter {

    private RoutePricingEntity pricing;
    private RouteEntity route;
    private ReservationsAvailabilityDataEntity availability;
    private final Context context;
    private final ReservationOptionsAdapter.ActionCallback fareListener;
    private final SegmentClassAdapter.SegmentListener optionsListener;
    private final SegmentOptionsListener segmentListener;
    private final ReservationOptionAdapter.ReservationCallback pricingOrderListener;

    /**
     * -1 until updatePricing sets a selection; the value is passed to each nested options adapter.
     */
    private int selectedPosition = -1;

    public RouteSegmentAdapter(RoutePricingEntity pricing, RouteEntity route, ReservationsAvailabilityDataEntity availability, Context context, ReservationOptionsAdapter.ActionCallback fareListener, SegmentClassAdapter.SegmentListener optionsListener, SegmentOptionsListener segmentListener, ReservationOptionAdapter.ReservationCallback pricingOrderListener) {
        this.pricing = pricing;
        this.route = route;
        this.availability = availability;
        this.context = context;
        this.fareListener = fareListener;
        this.optionsListener = optionsListener;
        this.segmentListener = segmentListener;
        this.pricingOrderListener = pricingOrderListener;
    }

    @Override
    public int getItemCount() {
        // Missing segment options give an empty list rather than an error.
        if (pricing.getSegmentOptions() != null) {
            return pricing.getSegmentOptions().size();
        } else {
            return 0;
        }
    }

    public class SegmentViewHolder extends RecyclerView.ViewHolder {
        private final TextView fromText;
        private final TextView toText;
        private final TextView dateText;
        private final TextView lengthText;
        private final TextView durationText;
        private final TextView trainNameText;
        private final RecyclerView featuresList;
        private final RecyclerView optionsList;

        private final SegmentClassAdapter optionsAdapter;

        /**
         * Reports whether the last line of the text is cut short; before the view is laid out its
         * Layout is null and the answer is false.
         */
        private boolean isEllipsized(TextView textView) {
            boolean ellipsized = false;
            Layout layout = textView.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    if (layout.getEllipsisCount(lines - 1) > 0) {
                        ellipsized = true;
                    }
                }
            }

            return ellipsized;
        }

        // Ellipsized station names share the row width, the others wrap their content.
        void updateTextLayout() {
            // equal takes a share of the free row width through weight 1 with zero width, while
            // zero simply wraps its content.
            LinearLayout.LayoutParams equal = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            LinearLayout.LayoutParams zero = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            boolean ellipsizeFrom = isEllipsized(fromText);
            boolean ellipsizeTo = isEllipsized(toText);
            Logger.debug("from ellipsize: %s", ellipsizeFrom);
            Logger.debug("to ellipsize: %s", ellipsizeTo);

            // Both ellipsized split the free width evenly; if only one is ellipsized, it takes the
            // free width and the other keeps its natural size.
            if (ellipsizeFrom && ellipsizeTo) {
                fromText.setLayoutParams(equal);
                toText.setLayoutParams(equal);
            } else if (!ellipsizeFrom && !ellipsizeTo) {
                fromText.setLayoutParams(zero);
                toText.setLayoutParams(zero);
            } else {
                if (ellipsizeFrom) {
                    fromText.setLayoutParams(equal);
                } else {
                    fromText.setLayoutParams(zero);
                }
                if (ellipsizeTo) {
                    toText.setLayoutParams(equal);
                } else {
                    toText.setLayoutParams(zero);
                }
            }
        }

        public RecyclerView getOptionsList() { return optionsList; }

        private SegmentViewHolder(View itemView) {
            super(itemView);

            fromText = itemView.findViewById(R.id.from_text);
            toText = itemView.findViewById(R.id.to_text);
            lengthText = itemView.findViewById(R.id.length_text);
            durationText = itemView.findViewById(R.id.duration_text);
            dateText = itemView.findViewById(R.id.date_text);
            trainNameText = itemView.findViewById(R.id.train_name);
            featuresList = itemView.findViewById(R.id.train_features_list);

            // Feature items run in rows that wrap onto new lines and are pushed to the end of each
            // line.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_END);
            layoutManager.setAlignItems(0);

            featuresList.setLayoutManager(layoutManager);

            optionsList = itemView.findViewById(R.id.options_list);
            // Each holder gets its own options adapter, built with an empty options entity;
            // bindSegment later gives it the real option through updateSegment.
            optionsAdapter = new SegmentClassAdapter(context, route, availability, new RoutePricingSegmentOptionsEntity(), selectedPosition, fareListener, optionsListener, pricingOrderListener);

            optionsList.setAdapter(optionsAdapter);
            optionsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // With nested scrolling off, the inner list moves with the outer one instead of
            // scrolling on its own.
            optionsList.setNestedScrollingEnabled(false);
            optionsList.invalidateItemDecorations();
        }
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_segment_item, parent, false);

        return new SegmentViewHolder(v);
    }

    /**
     * The selection is stored before the redraw, so every rebind passes the new selectedPosition
     * to the nested adapters.
     */
    public void updatePricing(RoutePricingEntity pricing, int selectedSegment, int segmentOrder) {
        this.selectedPosition = selectedSegment;
        this.pricing = pricing;
        notifyDataSetChanged();

        // Reports the selection with option 0 and the flags isReservation, isPrice and scrollTo
        // set, showPayButton and deactivatePrice cleared.
        segmentListener.onReservationSelected(selectedSegment, segmentOrder, 0, true, true, false, false, true);
    }

    public void bindSegment(SegmentViewHolder holder, int position) {
        // The adapter position picks a pricing option, and that option's segment order indexes the
        // route segments; for example, an option at position 0 with order 2 shows the third route
        // segment.
        int order = pricing.getSegmentOptions().get(position).getSegmentOrder();
        RouteSegmentEntity segment = route.getRouteSegments().get(order);

        if (segment != null) {
            TrainEntity train = segment.getTrain();

            holder.trainNameText.setText(train.getFormattedTrainName(context));
            holder.fromText.setText(segment.getFrom().getName());
            holder.toText.setText(segment.getTo().getName());

            // Posted so the ellipsis check runs after the texts are laid out; run at once,
            // getLayout could still be null and nothing would count as ellipsized.
            holder.itemView.post(() -> holder.updateTextLayout());

            if (segment.hasValidLength()) {
                holder.lengthText.setVisibility(View.VISIBLE);
                holder.lengthText.setText(segment.getFormattedLengthString(context));
            } else {
                // INVISIBLE rather than GONE keeps the length's space, so the other texts stay in
                // place.
                holder.lengthText.setVisibility(View.INVISIBLE);
            }

            holder.durationText.setText(segment.getFormattedDurationString(context));
            holder.dateText.setText(segment.getFromDateShortString(context));

            // A new feature adapter is made on every bind, holding the train's features sorted by
            // their order.
            TrainFeatureAdapter2 adapter = new TrainFeatureAdapter2(context, train.getTrainFeaturesSortedByOrder());
            holder.featuresList.setAdapter(adapter);

            if (pricing.getSegmentOptions().size() > 0) {
                // Hands the nested adapter the current selection and the option for this row.
                holder.optionsAdapter.updateSegment(selectedPosition, pricing.getSegmentOptions().get(position));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SegmentViewHolder segmentHolder = (SegmentViewHolder) holder;
        bindSegment(segmentHolder, position);
    }

    /**
     * Receives the selected position, segment and option index, plus flags for reservation, price,
     * pay button, price deactivation and scrolling.
     */
    public interface SegmentOptionsListener {
        void onReservationSelected(int selectedPosition, int selectedSegment, int selectedOrderOptions, boolean isReservation, boolean isPrice, boolean showPayButton, boolean deactivatePrice, boolean scrollTo);
    }
}
