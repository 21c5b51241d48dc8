/*
 * Binds a ticket detail layout of 36 id-tagged views under a root scroll view. The views include
 * text fields, two recycler lists, a progress bar, an image, a button, a card and two fragment
 * containers. mapBindings collects them into a 37-slot array, and the private constructor casts
 * each slot into the parameter position the parent expects. invalidateAll then schedules a rebind.
 * The ticket detail view model set through setVariable is only stored; executeBindings clears the
 * dirty flag without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class OrderDetailBinding2 extends TicketDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 ids map to slots 1 to 36, and slot 0 is the root scroll view, so mapBindings is
        // asked for 37 slots. Adding a view means adding an entry here, raising that count and
        // placing the new slot in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363305, 1);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363304, 2);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363326, 3);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131362587, 4);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363359, 5);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363360, 6);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363313, 7);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363299, 8);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363300, 9);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363312, 10);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363311, 11);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363315, 12);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363314, 13);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363307, 14);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363308, 15);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363306, 16);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363303, 17);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363295, 18);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363294, 19);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363291, 20);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363328, 21);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363329, 22);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363327, 23);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363302, 24);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363301, 25);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363310, 26);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363309, 27);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363320, 28);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363319, 29);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363325, 30);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363321, 31);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363334, 32);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363331, 33);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363330, 34);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363333, 35);
        sViewsWithIds.put(AppResources.ResourceIds.resourceId2131363332, 36);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * Starts at -1 so the binding reports pending work until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 must equal the largest slot index in the id map plus one, or mapBindings
        // has no room for the last views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, a card view, comes from slot 4; the progress bar comes from slot 2;
        // and the two fragment containers in slots 5 and 6 are the last two. Each cast must match
        // the view type of that id in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                );
        // Slot 0 is the root scroll view, kept privately here. Its tag is cleared and the binding
        // is attached to the root so it can later be looked up from that view.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered against hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 7 is recognised and is cast to the ticket detail view model. An object of
        // another type with that id throws ClassCastException; any other id returns false.
        if (7 == variableId) {
            setViewModel((app.ticket.TicketDetailViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, so the screen does
     * not change when the model does.
     */
    public void setViewModel(@Nullable app.ticket.TicketDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no field change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole rebind consists of clearing the flag, which returns hasPendingBindings to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
