/*
 * Connects the settings options layout to its binding fields. mapBindings reads the inflated view
 * into an array of 18 slots, with the root at index 0 and the views from sViewsWithIds at 1 to 17.
 * The private constructor casts each slot to the type the parent constructor expects.
 * invalidateAll sets a dirty bit and requests a rebind, and the rebind's executeBindings only
 * clears the flags again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources.ResourceIds;

/**
 * Binding with no variables: executeBindings() only clears mDirtyFlags. The flags start at -1,
 * so hasPendingBindings() stays true until the first executeBindings().
 */
public class SettingsOptionsBindingImpl extends SettingsOptionsBinding {
    /**
     * Null tells mapBindings that this layout includes no other layouts, so no included bindings
     * are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the static block below fills it once when
     * the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    // binding indexes of the views that have ids
    static {
        // Each index from 1 to 17 is used once, and together with the root at 0 they make the 18
        // slots passed to mapBindings. Adding a view id here needs a new index and a larger count
        // there.
        sViewsWithIds.put(ResourceIds.settingsDivider, 1);
        sViewsWithIds.put(ResourceIds.settingsScrollView, 2);
        sViewsWithIds.put(ResourceIds.settingsCompatSwitch, 3);
        sViewsWithIds.put(ResourceIds.settingsMainSwitch, 4);
        sViewsWithIds.put(ResourceIds.settingsEnabledSwitch, 5);
        sViewsWithIds.put(ResourceIds.settingsChipsLayout, 6);
        sViewsWithIds.put(ResourceIds.settingsFirstButton, 7);
        sViewsWithIds.put(ResourceIds.settingsSecondButton, 8);
        sViewsWithIds.put(ResourceIds.settingsThirdButton, 9);
        sViewsWithIds.put(ResourceIds.settingsFourthButton, 10);
        sViewsWithIds.put(ResourceIds.settingsFifthButton, 11);
        sViewsWithIds.put(ResourceIds.settingsFooterLayout, 12);
        sViewsWithIds.put(ResourceIds.settingsSixthButton, 13);
        sViewsWithIds.put(ResourceIds.settingsSeventhButton, 14);
        sViewsWithIds.put(ResourceIds.settingsOptionsLayout, 15);
        sViewsWithIds.put(ResourceIds.settingsCancelButton, 16);
        sViewsWithIds.put(ResourceIds.settingsConfirmButton, 17);
    }

    public SettingsOptionsBindingImpl(DataBindingComponent component, View view) {
        // 18 is the highest index, 17, plus one; a smaller count would leave later views out of
        // the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private SettingsOptionsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot is cast to match its parameter. For example, bindings[4] (settingsMainSwitch)
        // becomes mainSwitch, and bindings[17] and bindings[16] become the confirm and cancel
        // buttons. A wrong index either throws ClassCastException or silently swaps views of the
        // same type.
        super(component, view, 0, (SwitchMaterial) bindings[4], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], 
                (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], 
                (MaterialButton) bindings[17], (MaterialButton) bindings[16], (SwitchMaterial) bindings[5], (LinearLayout) bindings[15], 
                (NestedScrollView) bindings[2], (View) bindings[1], (SwitchCompat) bindings[3], (FlexboxLayout) bindings[6], 
                (LinearLayout) bindings[12]);
        // The root sits at index 0 and has no entry in sViewsWithIds; it is held only in this
        // private field.
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout. setRootTag then stores this binding on
        // the view, which lets DataBindingUtil.getBinding find it later.
        rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the single dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding sets, and any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int code) {
        // The constructor passes localFieldCount 0, so no observed fields exist and no field
        // change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Reports every id as handled without storing the value, so setting any variable leaves
        // the views unchanged.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings and invalidateAll use keeps the
            // three consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
