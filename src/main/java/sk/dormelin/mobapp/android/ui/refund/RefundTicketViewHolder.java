/*
 * Binds one ticket into a refund list row: passenger name and type, registration number, ticket
 * type and number, a nested segment list, and the refund amounts. Toggling the checkbox writes the
 * refund mark for the bound ticket through the Realm ticket DAO and then asks the RefundActivity
 * to refresh. The expand button animates the detail panel between zero height and its measured
 * content height. loadData must run before any checkbox change, because the change listener acts
 * on the ticket field that loadData sets.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.Locale;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.RefundCalculationAvailabilityEnum;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.route.BaseTicketUiDataProvider;
import sk.dormelin.mobapp.android.ui.route.TicketUiDataProvider;

public class RefundTicketViewHolder extends RecyclerView.ViewHolder {
    /**
     * Notified after every checkbox change; a null value is tolerated there.
     */
    private final RefundActivity listener;

    private TextView ticketIdTextView;
    private TextView ticketTypeTextView;
    private TextView passengerFullNameAndTypeTextView;
    private TextView passengerZsskIdTextView;
    private View passengerZsskIdWrapperView;
    private TextView refundOriginalPrice;
    private TextView refundFeeTextView;
    private TextView refundRefundedSumTextView;
    private RecyclerView segmentsRecyclerView;
    private CheckBox reimburseCheckBox;
    private ImageView expandButton;
    private LinearLayout detailWrapper;

    private LinearLayout refundOriginalPriceWrapper;
    private LinearLayout refundFeeWrapper;
    private LinearLayout refundRefundedSumWrapper;
    private TextView priceInfoNoAvailable;

    private TextView itemTitleTextView;
    /**
     * Captured once from the inflated layout so a recycled row can restore them after the
     * missing-calculation message replaced the title and its color.
     */
    private final CharSequence defaultTitle;
    private final ColorStateList defaultTitleColors;

    private TicketEntity ticket;

    RefundTicketViewHolder(View itemView, final RefundActivity listener) {
        super(itemView);
        this.listener = listener;

        ticketIdTextView = itemView.findViewById(R.id.a_refund_ticket_item_ticket_id);
        ticketTypeTextView = itemView.findViewById(R.id.a_refund_ticket_item_ticket_type);
        passengerFullNameAndTypeTextView = itemView.findViewById(R.id.a_refund_ticket_item_passenger_name_and_type);
        passengerZsskIdTextView = itemView.findViewById(R.id.a_refund_ticket_item_passenger_zssk_id);
        passengerZsskIdWrapperView = itemView.findViewById(R.id.a_refund_ticket_item_passenger_zssk_id_wrapper);
        refundOriginalPrice = itemView.findViewById(R.id.a_refund_ticket_item_refund_original_price);
        refundFeeTextView = itemView.findViewById(R.id.a_refund_ticket_item_refund_fee);
        refundRefundedSumTextView = itemView.findViewById(R.id.a_refund_ticket_item_refund_refunded_sum);
        segmentsRecyclerView = itemView.findViewById(R.id.a_refund_ticket_item_segments_recycler);
        reimburseCheckBox = itemView.findViewById(R.id.a_refund_ticket_item_checkbox);
        expandButton = itemView.findViewById(R.id.a_refund_ticket_item_expand_button);
        detailWrapper = itemView.findViewById(R.id.a_refund_ticket_item_detail_wrapper);
        refundOriginalPriceWrapper = itemView.findViewById(R.id.a_refund_ticket_item_refund_original_price_wrapper);
        refundFeeWrapper = itemView.findViewById(R.id.a_refund_ticket_item_refund_fee_wrapper);
        refundRefundedSumWrapper = itemView.findViewById(R.id.a_refund_ticket_item_refund_refunded_sum_wrapper);
        priceInfoNoAvailable = itemView.findViewById(R.id.a_refund_ticket_item_refund_post_refund_note);

        segmentsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // Both listeners are attached once here and live for the holder's whole life; they read
        // the fields that each bind overwrites.
        reimburseCheckBox.setOnCheckedChangeListener(new CheckboxChangedListener());
        expandButton.setOnClickListener(new ExpandButtonOnClickListener());
        itemTitleTextView = itemView.findViewById(R.id.a_refund_ticket_item_title);
        defaultTitle = itemTitleTextView.getText();
        defaultTitleColors = itemTitleTextView.getTextColors();
    }

    /**
     * When bulkSelection is true the checkbox still shows the stored mark but the user cannot
     * toggle it.
     */
    public void loadData(TicketUiDataProvider dataProvider, TicketEntity ticket, boolean bulkSelection) {
        this.ticket = ticket;

        final String passengerTypeName = itemView.getContext().getString(ticket.getPassengerTypeEnum().getStringResourceId());
        passengerFullNameAndTypeTextView.setText(ticket.getFullName() + " (" + passengerTypeName + ")");
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is; a number of 0 hides
        // the whole wrapper.
        passengerZsskIdTextView.setText(String.format(Locale.ENGLISH, "%d", ticket.getZsskRegistrationNumber()));
        passengerZsskIdWrapperView.setVisibility(ticket.getZsskRegistrationNumber() != 0 ? View.VISIBLE : View.GONE);

        final RefundCalculationResponseEntity refundCalculation = ticket.getRefundCalculation();
        // Every view the missing-calculation branch changes is reset here, because a recycled
        // holder may still carry that state.
        if (refundCalculation != null) {
            detailWrapper.setVisibility(View.VISIBLE);
            expandButton.setVisibility(View.VISIBLE);
            reimburseCheckBox.setVisibility(View.VISIBLE);
            itemTitleTextView.setText(defaultTitle);
            itemTitleTextView.setTextColor(defaultTitleColors);

            switch (dataProvider.type()) {
                // The cast relies on a BASE type always coming from a BaseTicketUiDataProvider; a
                // new segment adapter is created on each bind.
                case BASE -> {
                    final BaseTicketUiDataProvider uiDataProvider = (BaseTicketUiDataProvider) dataProvider;
                    final RouteEntity route = uiDataProvider.getRoute();
                    segmentsRecyclerView.setAdapter(new RefundTicketSegmentsAdapter(route, ticket.getTicketSegmentReservations()));
                }
                case LINE -> segmentsRecyclerView.setVisibility(View.GONE);
            }
            ticketTypeTextView.setText(ticket.getTicketTypeEnum().getStringId());
            ticketIdTextView.setText(ticket.getDocumentNumber());
            // setChecked invokes the change listener whenever the state actually flips, which
            // writes the same value back to Realm and notifies the activity.
            reimburseCheckBox.setChecked(refundCalculation.isMarkedForRefunding());

            // Amounts are shown only for PRE_REFUND. Any other availability hides the three amount
            // rows and shows the note instead.
            if (refundCalculation.getAvailabilityEnum() == RefundCalculationAvailabilityEnum.PRE_REFUND) {
                setPriceInfoVisibility(true);
                refundOriginalPrice.setText(refundCalculation.getFormattedTicketPriceString(itemView.getContext()));
                refundFeeTextView.setText(refundCalculation.getFormattedRefundFeeString(itemView.getContext()));
                refundRefundedSumTextView.setText(refundCalculation.getFormattedRefundedSumString(itemView.getContext()));
            } else {
                setPriceInfoVisibility(false);
            }

        } else {
            // Without a calculation the row cannot be expanded or selected, and the title turns
            // into an error message.
            expandButton.setVisibility(View.GONE);
            detailWrapper.setVisibility(View.GONE);
            reimburseCheckBox.setVisibility(View.GONE);
            itemTitleTextView.setText(R.string.a_route_ticket_refund_calculation_null);
            itemTitleTextView.setTextColor(ContextCompat.getColor(itemTitleTextView.getContext(), R.color.colorTextInputError));
        }

        // This applies in both branches, so it runs even when the checkbox is hidden.
        reimburseCheckBox.setEnabled(!bulkSelection);
    }

    /**
     * The three amount rows and the note are mutually exclusive; exactly one of the two groups is
     * visible.
     */
    private void setPriceInfoVisibility(boolean showPrice) {
        int priceVisibility = showPrice ? View.VISIBLE : View.GONE;
        int noteVisibility = showPrice ? View.GONE : View.VISIBLE;

        refundOriginalPriceWrapper.setVisibility(priceVisibility);
        refundFeeWrapper.setVisibility(priceVisibility);
        refundRefundedSumWrapper.setVisibility(priceVisibility);
        priceInfoNoAvailable.setVisibility(noteVisibility);
    }

    private class ExpandButtonOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A height of exactly 0 is treated as collapsed. Anything else, including MATCH_PARENT
            // or a height partway through an animation, triggers a collapse.
            if (detailWrapper.getLayoutParams().height == 0) {
                expand();
            } else {
                collapse();
            }
        }
    }

    private void expand() {
        final View view = this.detailWrapper;
        // Setting MATCH_PARENT first and then measuring with the exact width and an unspecified
        // height yields the content's natural height. If the view was never laid out, the previous
        // measurement is used.
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (view.isLaidOut()) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        final int targetHeight = view.getMeasuredHeight();
        // The duration is one millisecond per dp of height. For example, 300 px at density 2.0
        // gives 150 ms.
        final long duration = (long) (targetHeight / view.getContext().getResources().getDisplayMetrics().density);

        final ObjectAnimator expand = ObjectAnimator.ofInt(view, "layout_height", targetHeight);
        // The listener overrides the animated property by writing the height from the fraction.
        // For example, a target of 300 at fraction 0.5 gives 150.
        expand.addUpdateListener(valueAnimator -> {
            if (valueAnimator.getAnimatedFraction() == 1) {
                // At the end the height becomes MATCH_PARENT rather than the fixed target, so
                // later content changes can still resize the panel.
                view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                view.getLayoutParams().height = (int) (targetHeight * valueAnimator.getAnimatedFraction());
            }
            view.requestLayout();
        });
        expand.setDuration(duration);
        expand.start();

        // The arrow turns 180 degrees over the same duration, so it finishes together with the
        // panel.
        expandButton.animate().rotation(180).setDuration(duration).start();
    }

    private void collapse() {
        final View view = detailWrapper;
        if (view.isLaidOut()) {
            // Measures the current content height as the starting point of the shrink.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        final int targetHeight = view.getMeasuredHeight();
        final long duration = (long) (targetHeight / view.getContext().getResources().getDisplayMetrics().density);

        final ObjectAnimator collapse = ObjectAnimator.ofInt(view, "layout_height", targetHeight);
        collapse.addUpdateListener(valueAnimator -> {
            if (valueAnimator.getAnimatedFraction() == 1) {
                // The height ends at exactly 0, which the click handler reads as collapsed.
                view.getLayoutParams().height = 0;
            } else {
                // The height falls linearly from the target. For example, 300 at fraction 0.25
                // gives 225.
                view.getLayoutParams().height = (int) (targetHeight - targetHeight * valueAnimator.getAnimatedFraction());
            }
            view.requestLayout();
        });
        collapse.setDuration(duration);
        collapse.start();

        expandButton.animate().rotation(0).setDuration(duration).start();
    }

    private class CheckboxChangedListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A default Realm instance is opened only for this single write and closed right after
            // it.
            Realm realm = Realm.getDefaultInstance();

            // Marks the ticket bound by the last loadData call.
            RealmManager.createTicketDao(realm).setTicketMarkedForRefunding(ticket, reimburseCheckBox.isChecked());

            realm.close();

            if (listener != null) {
                // Runs after the Realm is closed, so the activity sees the write that has just
                // finished.
                listener.notifyDataChanged();
            }
        }

    }
}
