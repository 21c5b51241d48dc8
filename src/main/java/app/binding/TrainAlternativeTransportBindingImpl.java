/*
 * Fills a transport row from a TrainAlternativeTransportViewItem. setTransportItem stores the
 * item, marks bit 0x1 dirty and requests a rebind. executeBindings then snapshots and clears the
 * bits, reads title, note and icon from the item, and pushes them into the title, chevron and note
 * views. It also passes whether a note exists to the note's visibility adapter. The constructor
 * calls invalidateAll, so a first pass runs before any item is set.
 */
package app.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainAlternativeTransportViewItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindingadapters.view.ViewBindings;

public class TrainAlternativeTransportBindingImpl extends TrainAlternativeTransportItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Only the icon view has no expression and is found by id, into slot 4. The root, chevron,
    // title and note come from binding tags in slots 0 to 3.
    viewIdMap.put(ResourceIds.trainItemIcon, 4);
  }

  private long dirtyFlags = -1;
  public TrainAlternativeTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, bindingInfo, viewIdMap));
  }

  private TrainAlternativeTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        );
    this.titleText.setTag(null);
    this.chevronImage.setTag(null);
    this.container.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TrainAlternativeTransportViewItem transportItem = this.transportItem;
    Spannable transportItemTitle = null;
    int transportItemIcon = 0;
    String transportItemNote = null;
    boolean transportItemNoteVisible = false;

    // 0x1L: item changed, 0x2L: full invalidation
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the defaults stand: null title and note, icon resource 0 and a false
      // visibility flag.
      if (transportItem != null) {
        transportItemTitle = transportItem.getTitle();
        transportItemNote = transportItem.getNote();
        transportItemIcon = transportItem.getIcon();
      }
      // For example, an item whose getNote() returns null gives false, and any non-null note gives
      // true.
      transportItemNoteVisible = transportItemNote != null;
    }
    // Same mask as above: values are computed first and then applied in one block. Both blocks run
    // on an item change (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, transportItemTitle);
      ViewBindings.setImageFromResource(this.chevronImage, transportItemIcon);
      TextViewBindingAdapter.setText(this.noteText, transportItemNote);
      ViewBindings.setVisibilityFromFlag(this.noteText, transportItemNoteVisible, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean returnValue = true;
      if (2 == variableId) {
          setTransportItem((TrainAlternativeTransportViewItem) variable);
      }
      else {
          returnValue = false;
      }
      return returnValue;
  }

  @Override
  public void setTransportItem(@Nullable TrainAlternativeTransportViewItem transportItem) {
    this.transportItem = transportItem;
    synchronized(this) {
      // Set before requestRebind so the scheduled pass sees this change; the OR keeps any
      // full-invalidation bit already pending.
      dirtyFlags |= 0x1L;
    }
    // 2 is the same variable id that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
