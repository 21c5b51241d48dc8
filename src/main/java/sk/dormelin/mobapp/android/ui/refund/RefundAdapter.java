/*
 * Feeds the refund screen's RecyclerView with one refund-mode selector row followed by one row per
 * ticket of the route given to setData. getItemViewType marks row 0 as type 0, and
 * onCreateViewHolder builds the matching holder for each type. onBindViewHolder hands the same
 * RefundFormData to both kinds of holder, so they all read one shared form state.
 */
package sk.dormelin.mobapp.android.ui.refund;

import app.resources.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

import app.route.model.RouteItem;

public class RefundAdapter extends RecyclerView.Adapter {
  private List items = null;
  private RouteItem refundRoute;
  private RefundFormData formData;
  private RefundActivity activity;

  RefundAdapter(RefundActivity activity) {
    this.activity = activity;
  }

  /**
   * Stores the route's tickets and the form data but does not call notifyDataSetChanged. Until the
   * first call, items is null and the list shows no rows.
   */
  void setData(RouteItem route, RefundFormData data) {
    items = route.getTickets(false);
    refundRoute = route;
    formData = data;
  }

  @Override
  public int getItemCount() {
    // the first row holds the refund mode selector, the tickets follow
    return items == null ? 0 : items.size() + 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Ticket rows are shifted by one for the selector row, so position 1 binds ticket 0. The
    // refund-all flag is passed as onlyDisplay, which disables each ticket's checkbox.
    if (holder instanceof RefundModeViewHolder) {
      ((RefundModeViewHolder)holder).bind(formData);
    } else {
      ((TicketViewHolder)holder).bind(refundRoute, (TicketEntity) items.get(position - 1), formData.isRefundAll());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.refund_mode_content, parent, false);
      return new RefundModeViewHolder(view, activity);
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ticket_entry_refund_1, parent, false);
      return new TicketViewHolder(view, activity);
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return 0;
    } else {
      return 1;
    }
  }
}
