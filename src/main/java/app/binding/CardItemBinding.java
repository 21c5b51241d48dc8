/*
 * Data-binding holder for the card item layout. mapBindings walks the inflated tree once into an
 * 8-slot array. Slots 1 to 7 come from the ids in sViewsWithIds and go to the superclass
 * constructor, and slot 0 is kept as the root FrameLayout. A single dirty-flag field tracks
 * pending work: invalidateAll sets it and schedules a rebind, while executeBindings only clears
 * it, since no view here takes a value from the item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.DetailModel;
import app.resources.ResourceIds;

public class CardItemBinding extends ItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index in the array mapBindings returns, and the private
        // constructor reads the same indices, so the two must change together.
        sViewsWithIds.put(ResourceIds.cardItemCard, 1);
        sViewsWithIds.put(ResourceIds.cardItemHeaderLayout, 2);
        sViewsWithIds.put(ResourceIds.cardItemTitleText, 3);
        sViewsWithIds.put(ResourceIds.cardItemMessageText, 4);
        sViewsWithIds.put(ResourceIds.cardItemList, 5);
        sViewsWithIds.put(ResourceIds.cardItemContentLayout, 6);
        sViewsWithIds.put(ResourceIds.cardItemButton, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is not in sViewsWithIds, so mapBindings locates it through its tag; the tag is
        // cleared once it has been read.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, and a value that is not a
        // DetailModel fails the cast.
        if (7 == variableId) {
            setItem((DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailModel Item) {
        this.mItem = Item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initializers run after the super call returns, so this all-ones value is overwritten
     * with 0x2 by invalidateAll before the constructor ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
