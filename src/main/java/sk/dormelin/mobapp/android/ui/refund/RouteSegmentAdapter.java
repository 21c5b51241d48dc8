/*
 * Lists a base route's train segments for one ticket, one row per seat reservation. Each row
 * resolves its reservation against the route in RouteSegmentViewHolder.
 */
package sk.dormelin.mobapp.android.ui.refund;

import app.resources.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public class RouteSegmentAdapter extends RecyclerView.Adapter {
  private RouteEntity route;
  /**
   * Raw list; each entry is cast to TicketSegmentReservationEntity when bound.
   */
  private RealmList reservations;

  RouteSegmentAdapter(RouteEntity route, RealmList reservations) {
    this.route = route;
    this.reservations = reservations;
  }

  /**
   * onBindViewHolder delegates here after casting the holder, which holds because
   * onCreateViewHolder only ever creates RouteSegmentViewHolder.
   */
  public void bindSegmentHolder(RouteSegmentViewHolder holder, int position) {
    holder.bindSegment(route, (TicketSegmentReservationEntity)reservations.get(position));
  }

  @Override
  public RouteSegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.route_segment_entry, parent, false);
    return new RouteSegmentViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return reservations.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindSegmentHolder((RouteSegmentViewHolder) holder, position);
  }
}
