/*
 * Builds the concrete binding for the station roster screen. A static table maps view ids and one
 * include to slots in a 21-entry array, and the constructor casts each slot into the base class
 * fields. A dirty-flag field then tracks whether a binding pass is due. Only one child is
 * observed, the loader sub-binding, so a pass just clears the flags and runs the loader's own
 * pending bindings; the view model is stored but not read here. Reads and writes of the flags are
 * synchronized on this instance.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FStationRosterBindingImpl extends FStationRosterBinding {

    /**
     * Describes includes per parent slot: slot 0, the root, contains the loader layout, whose
     * binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array; the root (slot 0) and the
     * loader include (slot 2) are filled by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"f_station_roster_item_loader"},
            new int[] {2},
            new int[] {sk.dormelin.mobapp.android.R.layout.f_station_roster_item_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the empty-state include as a plain View; the constructor wraps it itself
        // instead of listing it in sIncludes.
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_empty, 1);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_appbar_layout, 3);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_form_wrapper, 4);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_form_marker_to, 5);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_form_station, 6);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_date_wrapper, 7);
        // Example: the view with id f_station_roster_date lands in slot 8, which the constructor
        // casts to EditText and passes as the date field.
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_date, 8);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_date_btn, 9);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_time_wrapper, 10);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_time, 11);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_time_btn, 12);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_radio_button_group, 13);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_departure, 14);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_arrival, 15);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_station_name_clear, 16);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_form_route_date, 17);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_recycler_wrapper, 18);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_recycler, 19);
        sViewsWithIds.put(sk.dormelin.mobapp.android.R.id.f_station_roster_search_fab, 20);
    }

    public FStationRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array using sIncludes and
        // sViewsWithIds; the result goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FStationRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the loader. Each argument is a slot
        // cast to the type the base field expects, so a view of another class throws
        // ClassCastException here. Slot 1 is wrapped only when present; otherwise the empty-state
        // field receives null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (bindings[1] != null) ? sk.dormelin.mobapp.android.databinding.FStationRosterItemEmptyBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (sk.dormelin.mobapp.android.databinding.FStationRosterItemLoaderBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Registers the loader binding as a child of this one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.fStationRosterLoader);
        // Clears the root's tag, which was only needed to locate views while mapping.
        this.fStationRosterRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The loader's views belong to this screen, so they are invalidated with it.
        fStationRosterLoader.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if either this binding or the loader has work left; the lock covers only the read
        // of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fStationRosterLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled. Any other id leaves state untouched and returns
        // false, so the caller knows the variable was not accepted.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.main.StationRosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.main.StationRosterViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the loader's bindings observe with the same lifecycle.
        fStationRosterLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader, the single field counted in the super constructor call.
        switch (localFieldId) {
            case 0 :
                return onChangeFStationRosterLoader((sk.dormelin.mobapp.android.databinding.FStationRosterItemLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFStationRosterLoader(sk.dormelin.mobapp.android.databinding.FStationRosterItemLoaderBinding FStationRosterLoader, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and returns true so the runtime schedules a rebind; any other
                    // fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(fStationRosterLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fStationRosterLoader
    flag mapping end*/
}
