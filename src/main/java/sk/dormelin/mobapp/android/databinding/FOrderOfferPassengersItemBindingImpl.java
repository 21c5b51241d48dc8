/*
 * Concrete binding for a passenger row. setItem records the item, marks it dirty and requests a
 * rebind, and executeBindings later copies the item's name, type and price into the three text
 * views. The dirty flags live in one long guarded by synchronizing on the instance. Bit 0x1 means
 * the item changed and bit 0x2 means a full invalidation, and the constructor's invalidateAll
 * makes sure the first pass runs. mapBindings gets no id map here and locates the four views by
 * itself.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FOrderOfferPassengersItemBindingImpl extends FOrderOfferPassengersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FOrderOfferPassengersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root layout, and indexes 1 to 3 are the text
        // views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FOrderOfferPassengersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are captured, and setRootTag then ties this binding
        // to the root.
        this.aOrderOfferName.setTag(null);
        this.aOrderOfferPrice.setTag(null);
        this.aOrderOfferType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. It is the same id that setItem passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setItem((sk.dormelin.mobapp.android.ui.order.PassengersAdapter.PassengerViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable sk.dormelin.mobapp.android.ui.order.PassengersAdapter.PassengerViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the lock before notifying and requesting a rebind, so the
            // view update is deferred to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setItem that runs after the reset
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        java.lang.String itemPrice = null;
        sk.dormelin.mobapp.android.ui.order.PassengersAdapter.PassengerViewItem item = mItem;

        // 0x3 covers both bits, so either a new item (0x1) or a full invalidation (0x2) causes the
        // item to be read. For example, after only setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so the text views are set to null
                // and cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // The same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderOfferName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderOfferPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aOrderOfferType, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
