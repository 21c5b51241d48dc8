/*
 * Data-binding holder for a registration card that shows a RegistrationItem's photo, passenger
 * type and registration id. setItem stores the item, sets dirty bit 0x1, notifies property 2 and
 * requests a rebind. The library later calls executeBindings, which takes and clears the flags
 * under the lock, reads the item outside it and writes the three views. Slots 0 to 3 hold views
 * that receive values; slots 4 to 6 are found by id through sViewsWithIds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards.RegistrationItem;
import app.resources.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindingadapters.view.ViewBindings;

public class CardRadioBinding extends RadioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.registrationItemLayout, 4);
        sViewsWithIds.put(ResourceIds.registrationContentLayout, 5);
        sViewsWithIds.put(ResourceIds.registrationRadioButton, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.TextView passengerTypeText;
    @NonNull
    private final android.widget.TextView registrationIdText;

    public CardRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 3 for the root and the views that receive values, and 4 to 6 for
        // the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slots 0 to 3 are located through their tags rather than through sViewsWithIds, so each
        // tag is cleared here once mapping has read it.
        this.itemImage.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.passengerTypeText = (android.widget.TextView) bindings[2];
        this.passengerTypeText.setTag(null);
        this.registrationIdText = (android.widget.TextView) bindings[3];
        this.registrationIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during the
            // view writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPassengerTypeDesc = null;
        android.graphics.Bitmap itemPhoto = null;
        java.lang.String stringValueOfItemRegistrationId = null;
        RegistrationItem item = mItem;
        int itemRegistrationId = 0;

        // 0x3 covers both the item bit from setItem and the 0x2 bit from invalidateAll, so either
        // one triggers a full refresh of all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: photo and type text stay null
                // and the id stays 0, so the id view shows "0".
                if (item != null) {
                    // read item.passengerTypeDesc
                    itemPassengerTypeDesc = item.getPassengerTypeDesc();
                    // read item.registrationId
                    itemRegistrationId = item.registrationId;
                    // read item.photo
                    itemPhoto = item.decodePhoto();
                }


                // read String.valueOf(item.registrationId)
                stringValueOfItemRegistrationId = java.lang.String.valueOf(itemRegistrationId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo argument is null whenever the item is null.
            ViewBindings.setBitmapOrPlaceholder(this.itemImage, itemPhoto);
            TextViewBindingAdapter.setText(this.passengerTypeText, itemPassengerTypeDesc);
            TextViewBindingAdapter.setText(this.registrationIdText, stringValueOfItemRegistrationId);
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
        // Only variable id 2 is accepted; any other id returns false, and a value that is not a
        // RegistrationItem fails the cast.
        if (2 == variableId) {
            setItem((RegistrationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RegistrationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id that setVariable accepts, so observers of this binding see the item
        // change before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This starting value is overwritten with 0x2 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
