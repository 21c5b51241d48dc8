/*
 * Binds a scrolling button panel layout. The public constructor has ViewDataBinding.mapBindings
 * collect the root and eight id-tagged views into a nine-slot array, and the private constructor
 * casts each slot into the parent's fields. invalidateAll then marks the binding dirty and
 * schedules a rebind. The dirty flag is the only binding state: executeBindings clears it without
 * touching any view, so hasPendingBindings reports true only between an invalidation and the next
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.AppResources;

public class ButtonPanelScrollBinding extends ButtonPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root view, so these indices run from 1 to 8 and the array size passed below is
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362149, 1);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362142, 2);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362151, 3);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362146, 4);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362147, 5);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362148, 6);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362150, 7);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362143, 8);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * Starts at -1 so a pending check before construction finishes reports pending; the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ButtonPanelScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ButtonPanelScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: for example, slot 2 feeds the
        // primary button and slot 1 the container layout. Changing an index in the id map means
        // changing the matching index here.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (Group) bindings[8]
                , (MaterialButton) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[3]
                );
        // Slot 0 is the layout root. Its tag is cleared, then setRootTag stores this binding on
        // the root view so that a later lookup of the binding from that view finds this instance.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that an invalidation and a concurrent
        // executeBindings do not interleave their updates.
        synchronized(this) {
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
        boolean variableSet = false;
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is unknown.
        if (7 == variableId) {
            setViewModel((app.cart.OrderViewModel2) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag or requesting a rebind, so setting it changes
     * nothing on screen.
     */
    public void setViewModel(@Nullable app.cart.OrderViewModel2 ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; this is what turns hasPendingBindings back to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
