/*
 * RecyclerView adapter showing resource options as a single-choice list of radio buttons, with one
 * selected index shared by all rows. The constructor sets the starting selection, binding checks
 * only the row at that index, and a click moves the index to the clicked row and redraws the row
 * that was selected before. getSelectedResource reads the current choice back from the list.
 */
package pricing.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.RadioOptionBinding;
import sk.dormelin.mobapp.android.data.enums.ResourceEnum;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;
import tracing.TraceSection;

public class ResourceRadioAdapter extends RecyclerView.Adapter<ResourceRadioAdapter.ResourceViewHolder> {
  private final List resources;
  
  /**
   * Position in resources of the current choice; every row compares itself against it while being
   * bound.
   */
  private int selectedIndex;
  
  public ResourceRadioAdapter(List resources, ResourceEnum selectedResource) {
    this.resources = resources;
    // When no resource is given or the list does not contain it, the first entry becomes the
    // selection.
    this.selectedIndex = (selectedResource != null && resources.contains(selectedResource)) ? resources.indexOf(selectedResource) : 0;
  }
  
  public ResourceEnum getSelectedResource() {
    // The list is expected to hold ResourceEnum values, as this cast and the one in
    // onBindViewHolder require.
    return (ResourceEnum)this.resources.get(this.selectedIndex);
  }
  
  @Override
  public int getItemCount() {
    return this.resources.size();
  }
  
  @Override
  public void onBindViewHolder(ResourceViewHolder holder, int position) {
    holder.radioButton.setChecked((position == this.selectedIndex));
    // The label comes from the enum's string resource id rather than from a literal string.
    holder.radioButton.setText(((ResourceEnum)this.resources.get(position)).getResId());
  }
  
  @Override
  public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ResourceViewHolder(RadioOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }
  
  public class ResourceViewHolder extends RecyclerView.ViewHolder {
    private final RadioButtonWithNotifyOption radioButton;
    
    public ResourceViewHolder(RadioOptionBinding binding) {
      super(binding.getRoot());
      this.radioButton = binding.optionButton;
      // TraceSection.exitClick() runs on both return and throw, and the throwable is rethrown, so
      // it always follows the matching enterClick(view) call.
      this.radioButton.setOnClickListener(view -> {
            TraceSection.enterClick(view);
            try {
              onItemClicked(view);
              TraceSection.exitClick();
              return;
            } catch (Throwable e) {
              TraceSection.exitClick();
              throw e;
            }
          });
    }
    
    private void onItemClicked(View view) {
      // The old index is kept before the move so that its row can be rebound and drawn unchecked.
      int previousIndex = ResourceRadioAdapter.this.selectedIndex;
      ResourceRadioAdapter.this.selectedIndex = getBindingAdapterPosition();
      ResourceRadioAdapter.this.notifyItemChanged(previousIndex);
    }
  }
}
