/*
 * RecyclerView adapter that lists service types, each row showing the service's selection label
 * with its icon at the start edge. setServices replaces the whole list and redraws every row;
 * until it is called the list is empty and no rows appear.
 */
package pricing.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ServiceItemBinding;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import kotlin.collections.CollectionsKt;

public final class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.ServiceTypeViewHolder> {
  /**
   * Starts as an empty list so that getItemCount returns 0, not a null error, before any services
   * are set.
   */
  private List services = CollectionsKt.emptyList();
  
  public final void setServices(List services) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "selectedServices");
    this.services = services;
    // Redraws every row, since the new list may differ from the old one in both length and
    // content.
    notifyDataSetChanged();
  }
  
  @Override
  public void onBindViewHolder(ServiceTypeViewHolder holder, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    // The list is expected to hold ServiceTypeEnum values, as this cast requires.
    ServiceTypeEnum service = (ServiceTypeEnum)this.services.get(position);
    TextView textView = holder.getBinding().serviceLabel;
    textView.setText(service.getResSelection());
    // Start-relative placement puts the icon on the left in left-to-right layouts and on the right
    // in right-to-left ones; the zeros leave the top, end and bottom without drawables.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(service.getDrawableResId(), 0, 0, 0);
  }
  
  @Override
  public ServiceTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    ServiceItemBinding binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new ServiceTypeViewHolder(binding);
  }
  
  @Override
  public int getItemCount() {
    return this.services.size();
  }
  
  public final class ServiceTypeViewHolder extends RecyclerView.ViewHolder {
    private final ServiceItemBinding binding;
    
    public ServiceTypeViewHolder(ServiceItemBinding binding) {
      super(binding.getRoot());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
    
    /**
     * Gives onBindViewHolder direct access to the row's views, so the holder needs no lookups of
     * its own.
     */
    public final ServiceItemBinding getBinding() {
      return this.binding;
    }
  }
}
