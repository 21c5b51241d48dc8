/*
 * Shows a clickable area leading to a route's valid tickets and, below it, a group leading to its
 * refunded ones, picking texts and click targets from the ticket counts. setTickets stores a
 * RouteItem and refreshes the views; the views are looked up in onViewCreated, so a non-null item
 * must be set only after that. Clicks go to the host context, which must implement
 * RouteActionListener: the main area calls onClose while valid tickets exist, and the refunded
 * text calls onUpdate.
 */
package sk.dormelin.mobapp.android.ui.route;

import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.resources.StringIds;
import app.route.model.RouteActionListener;
import app.route.model.RouteItem;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

public final class RouteRestrictedTicketsFragment extends Fragment {

    private FrameLayout ticketClickableArea;
    private TextView showTicketText;
    private TextView refundedTicketText;
    private Group refundedTicketGroup;
    private RouteActionListener listener;
    private RouteItem tickets;

    /**
     * A null argument clears the stored item without touching the views, so whatever was shown
     * stays.
     */
    public final void setTickets(RouteItem tickets) {
        this.tickets = tickets;
        if (tickets != null) {
            refreshTicketViews();
        }
    }

    /**
     * With valid tickets the main area opens them, and the refunded group appears only when
     * canceled ones exist too. With no valid tickets the group is hidden and the main area itself
     * names and opens the refunded tickets, e.g. 0 valid and 2 canceled give the plural refunded
     * text on the main area.
     */
    public final void refreshTicketViews() {
        if (tickets != null && tickets.isValid()) {
            int validTickets = tickets.getValidTickets2().size();
            int canceledTickets = tickets.getCanceledTickets2().size();

            if (validTickets > 0) {
                ticketClickableArea.setVisibility(View.VISIBLE);
                // Set again here because an earlier refresh with no valid tickets may have
                // replaced it with the refund action.
                ticketClickableArea.setOnClickListener(this::onTicketClicked);
                updateTicketTexts(validTickets, true);

                if (canceledTickets > 0) {
                    refundedTicketGroup.setVisibility(View.VISIBLE);
                    updateTicketTexts(canceledTickets, false);
                } else {
                    refundedTicketGroup.setVisibility(View.GONE);
                }
            } else {
                refundedTicketGroup.setVisibility(View.GONE);

                // Only counts above one use the plural; a count of zero also gets the singular
                // text.
                if (canceledTickets > 1) {
                    showTicketText.setText(StringIds.show_refunded_tickets);
                } else {
                    showTicketText.setText(StringIds.show_refunded_ticket);
                }

                // Without valid tickets the main area opens the refunded ones.
                ticketClickableArea.setOnClickListener(v -> notifyRefundClicked());
            }
        }
    }

    /**
     * Above 1 picks the plural string, otherwise the singular, for whichever text the flag
     * selects.
     */
    private void updateTicketTexts(int ticketCount, boolean isValid) {
        if (isValid) {
            if (ticketCount > 1) {
                showTicketText.setText(StringIds.show_tickets);
            } else {
                showTicketText.setText(StringIds.show_ticket);
            }
        } else {
            if (ticketCount > 1) {
                refundedTicketText.setText(StringIds.show_refunded_tickets);
            } else {
                refundedTicketText.setText(StringIds.show_refunded_ticket);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof RouteActionListener)) {
            throw new RuntimeException(context + " must implement RoutePassengersFragmentListener");
        }

        listener = (RouteActionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds2.fragment_route_restricted_tickets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ticketClickableArea = view.findViewById(ResourceIds.ticket_clickable_area);
        showTicketText = view.findViewById(ResourceIds.tickets_text);
        refundedTicketText = view.findViewById(ResourceIds.refunded_tickets_text);
        refundedTicketGroup = view.findViewById(ResourceIds.refunded_tickets_group);

        // The valid-ticket action is the initial target; refreshTicketViews may swap it for the
        // refund action.
        ticketClickableArea.setOnClickListener(this::onTicketClicked);
        refundedTicketText.setOnClickListener(this::onRefundedClicked);
    }

    private void onTicketClicked(View view) {
        notifyTicketAreaClicked();
    }

    private void onRefundedClicked(View view) {
        notifyRefundClicked();
    }

    /**
     * listener is null after detach, so late clicks do nothing.
     */
    private void notifyRefundClicked() {
        if (listener != null) {
            listener.onUpdate();
        }
    }

    private void notifyTicketAreaClicked() {
        if (listener != null) {
            listener.onClose();
        }
    }
}
