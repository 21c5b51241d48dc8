/*
 * Shows one ticket on the refund screen with its passenger and registration number and, when a
 * refund calculation exists, the refund checkbox, prices and an expandable details panel. bind
 * fills all of this from the ticket and route and keeps the ticket for the checkbox listener. That
 * listener writes the marked-for-refunding flag through a Realm ticket DAO and notifies the
 * activity. The expand icon toggles the panel by animating its layout height, and a height of
 * exactly 0 marks the panel as collapsed.
 */
package sk.dormelin.mobapp.android.ui.refund;

import app.resources.ColorIds;

import app.resources.ResourceIds;

import app.resources.StringIds;

import binding.CheckableBinder;

import app.callback.ClickCallback;

import compat.ColorCompat;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.Locale;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.RefundCalculationAvailabilityEnum;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

import app.route.model.RouteItem;
import app.route.model.RouteItemModel;

public class TicketViewHolder extends RecyclerView.ViewHolder {
  private TextView documentNumberText;
  private TextView ticketTypeText;
  private TextView nameText;
  private TextView registrationNumberText;
  private TextView priceText;
  private TextView refundFeeText;
  private TextView refundedSumText;
  private TextView noRefundNotice;
  private RecyclerView segmentList;
  private CheckBox refundCheckBox;
  private ImageView expandIcon;
  private LinearLayout detailsPanel;
  private FrameLayout segmentsFrame;
  private TextView segmentsLabel;
  private LinearLayout priceRow;
  private LinearLayout feeRow;
  private LinearLayout refundedSumRow;
  private View registrationRow;
  private final RefundActivity activity;

  /**
   * The last bound ticket; the checkbox listener writes to it, so it changes each time the holder
   * is recycled.
   */
  private TicketEntity ticket;
  private TextView statusText;

  TicketViewHolder(View view, RefundActivity act) {
    super(view);

    activity = act;

    documentNumberText = view.findViewById(ResourceIds.documentNumberText);
    ticketTypeText = view.findViewById(ResourceIds.ticketTypeText);
    nameText = view.findViewById(ResourceIds.nameText);
    registrationNumberText = view.findViewById(ResourceIds.registrationNumberText);
    registrationRow = view.findViewById(ResourceIds.registrationRow);
    priceText = view.findViewById(ResourceIds.priceText);
    refundFeeText = view.findViewById(ResourceIds.refundFeeText);
    refundedSumText = view.findViewById(ResourceIds.refundedSumText);
    segmentsFrame = view.findViewById(ResourceIds.segmentsFrame);
    segmentsLabel = view.findViewById(ResourceIds.segmentsLabel);
    segmentList = view.findViewById(ResourceIds.segmentList);
    refundCheckBox = view.findViewById(ResourceIds.refundCheckBox);
    expandIcon = view.findViewById(ResourceIds.expandIcon);
    detailsPanel = view.findViewById(ResourceIds.detailsPanel);
    priceRow = view.findViewById(ResourceIds.priceRow);
    feeRow = view.findViewById(ResourceIds.feeRow);
    refundedSumRow = view.findViewById(ResourceIds.refundedSumRow);
    noRefundNotice = view.findViewById(ResourceIds.noRefundNotice);

    segmentList.setLayoutManager(new LinearLayoutManager(view.getContext()));
    CheckableBinder.bindCheckedChangeListener(refundCheckBox, new RefundCheckListener());
    expandIcon.setOnClickListener(new ExpandCollapseClickListener());

    statusText = view.findViewById(ResourceIds.statusText);
  }

  /**
   * The price, fee and refunded-sum rows are shown in turn with the no-refund notice, never
   * together.
   */
  private void setPriceRowsVisible(boolean visible) {
    int visibleRows = visible ? View.VISIBLE : View.GONE;
    int visibleNotice = visible ? View.GONE : View.VISIBLE;
    priceRow.setVisibility(visibleRows);
    feeRow.setVisibility(visibleRows);
    refundedSumRow.setVisibility(visibleRows);
    noRefundNotice.setVisibility(visibleNotice);
  }

  public void bind(RouteItem route, TicketEntity ticket, boolean onlyDisplay) {
    this.ticket = ticket;

    // A null or blank description, for example "  ", falls back to the passenger type's string.
    // The result is the full name followed by that text in parentheses.
    String additionalText = ticket.getPassengerDescription() == null || ticket.getPassengerDescription().trim().isEmpty()
            ? AppContext.getContext().getString(ticket.getPassengerTypeEnum().getStringResourceId())
            : ticket.getPassengerDescription();
    nameText.setText(ticket.getFullName() + " (" + additionalText + ")");

    // Locale.ENGLISH keeps Western digits whatever the device locale; a registration number of 0
    // hides the row.
    registrationNumberText.setText(String.format(Locale.ENGLISH, "%d", ticket.getZsskRegistrationNumber()));
    registrationRow.setVisibility(ticket.getZsskRegistrationNumber() != 0 ? View.VISIBLE : View.GONE);

    RefundCalculationResponseEntity refundCalculation = ticket.getRefundCalculation();
    // Without a refund calculation the ticket cannot be refunded, so the checkbox, icon and panel
    // are hidden and the status line shows the unavailable text in its own color.
    if (refundCalculation != null) {
      detailsPanel.setVisibility(View.VISIBLE);
      expandIcon.setVisibility(View.VISIBLE);
      refundCheckBox.setVisibility(View.VISIBLE);
      statusText.setText("");

      // Only a base route has segments to show, through a nested RouteSegmentAdapter over the
      // ticket's reservations. The multiday kinds hide the whole segment section.
      switch (route.type()) {
        case BASE:
          RouteEntity routeEntity = ((RouteItemModel) route).getRouteEntity();
          segmentList.setAdapter(new RouteSegmentAdapter(routeEntity, ticket.getTicketSegmentReservations()));
          break;
        case NETWORK:
        case TIME:
        case LINE:
          segmentsFrame.setVisibility(View.GONE);
          segmentsLabel.setVisibility(View.GONE);
          segmentList.setVisibility(View.GONE);
          break;
      }

      ticketTypeText.setText(ticket.getTicketTypeEnum().getStringId());
      documentNumberText.setText(ticket.getDocumentNumber());
      refundCheckBox.setChecked(refundCalculation.isMarkedForRefunding());

      // Amounts are shown only for the PRE_REFUND availability; any other value shows the notice
      // instead.
      if (refundCalculation.getAvailabilityEnum() == RefundCalculationAvailabilityEnum.PRE_REFUND) {
        setPriceRowsVisible(true);
        priceText.setText(refundCalculation.getFormattedTicketPriceString(AppContext.getContext()));
        refundFeeText.setText(refundCalculation.getFormattedRefundFeeString(AppContext.getContext()));
        refundedSumText.setText(refundCalculation.getFormattedRefundedSumString(AppContext.getContext()));
      } else {
        setPriceRowsVisible(false);
      }

    } else {
      expandIcon.setVisibility(View.GONE);
      detailsPanel.setVisibility(View.GONE);
      refundCheckBox.setVisibility(View.GONE);
      statusText.setText(StringIds.refundUnavailable);
      statusText.setTextColor(ColorCompat.getColor(statusText.getContext(), ColorIds.refundUnavailableText));
    }

    // onlyDisplay is the refund-all flag, so in refund-all mode the box still shows but cannot be
    // changed.
    refundCheckBox.setEnabled(!onlyDisplay);
  }

  private void collapseDetails() {
    // Measures at the current width with unbounded height to get the full content height to shrink
    // from. Before the first layout, the previous measured height is used.
    if (detailsPanel.isLaidOut()) {
      detailsPanel.measure(View.MeasureSpec.makeMeasureSpec(detailsPanel.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    int currentHeight = detailsPanel.getMeasuredHeight();
    ValueAnimator animator = ObjectAnimator.ofInt(detailsPanel, "layout_height", currentHeight);
    // The height follows the fraction by hand: 400 px at fraction 0.25 gives 300. The last frame
    // sets exactly 0, which the click listener reads as collapsed.
    animator.addUpdateListener(valueAnimator -> {
      if (valueAnimator.getAnimatedFraction() == 1f) {
        detailsPanel.getLayoutParams().height = 0;
      } else {
        detailsPanel.getLayoutParams().height = (int) (currentHeight - valueAnimator.getAnimatedFraction() * currentHeight);
      }
      detailsPanel.requestLayout();
    });

    // Dividing pixels by density gives one millisecond per dp: 300 px at density 2.0 lasts 150 ms,
    // so the speed stays equal across screens.
    long duration = (long) (currentHeight / detailsPanel.getContext().getResources().getDisplayMetrics().density);
    animator.setDuration(duration);
    animator.start();

    expandIcon.animate().rotation(0f).setDuration(duration).start();
  }

  private void expandDetails() {
    detailsPanel.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    if (detailsPanel.isLaidOut()) {
      detailsPanel.measure(View.MeasureSpec.makeMeasureSpec(detailsPanel.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    int currentHeight = detailsPanel.getMeasuredHeight();
    ValueAnimator animator = ObjectAnimator.ofInt(detailsPanel, "layout_height", currentHeight);
    // Grows from 0 in proportion, so fraction 0.5 of 400 px gives 200. The last frame ends on
    // MATCH_PARENT rather than a fixed pixel value.
    animator.addUpdateListener(valueAnimator -> {
      if (valueAnimator.getAnimatedFraction() == 1f) {
        detailsPanel.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
      } else {
        detailsPanel.getLayoutParams().height = (int) (currentHeight * valueAnimator.getAnimatedFraction());
      }
      detailsPanel.requestLayout();
    });

    long duration = (long) (currentHeight / detailsPanel.getContext().getResources().getDisplayMetrics().density);
    animator.setDuration(duration);
    animator.start();

    // The icon turns to 180 degrees when open and back to 0 on collapse, over the same duration as
    // the panel.
    expandIcon.animate().rotation(180f).setDuration(duration).start();
  }

  private class RefundCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // A default Realm instance is opened for the write and closed right after, so the holder
      // keeps no Realm open between clicks.
      Realm realm = Realm.getDefaultInstance();
      RealmManager.createTicketDao(realm).setTicketMarkedForRefunding(ticket, refundCheckBox.isChecked());
      realm.close();

      // The activity is notified only after the flag is written and the Realm is closed.
      if (activity != null) {
        activity.onTicketDataChanged();
      }
    }
  }

  private class ExpandCollapseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // Enter and exit bracket the click in try/finally, so exit runs even if starting an
      // animation throws.
      ClickCallback.onClickEnter(v);
      try {
        // The panel's layout height alone records its state: exactly 0 means collapsed, and
        // MATCH_PARENT or any other value leads to a collapse.
        if (detailsPanel.getLayoutParams().height == 0) {
          expandDetails();
        } else {
          collapseDetails();
        }
      } finally {
        ClickCallback.onClickExit();
      }
    }
  }
}
