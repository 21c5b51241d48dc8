/*
 * Connects a ticket detail layout to typed view fields held by the parent binding. The layout has
 * no variables and no observed fields, so binding does no work beyond tracking a dirty flag. The
 * public constructor has mapBindings walk the root view and fill a 33-slot array, using
 * sViewsWithIds to put each view that has an id into its slot. The private constructor casts the
 * slots to widget types and hands them to the parent, then stores itself on the root and calls
 * invalidateAll, which schedules executeBindings. That call only clears mDirtyFlags under the
 * instance lock.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.dormelin.mobapp.android.R;

public class FTicketRouteBindingImpl extends FTicketRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 32 because slot
        // 0 holds the root FrameLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_tickets_ticket_azteccode_img, 1);
        sViewsWithIds.put(R.id.f_tickets_ticket_aztec_progress_bar, 2);
        sViewsWithIds.put(R.id.f_tickets_ticket_show_azteccode_fullscreen, 3);
        sViewsWithIds.put(R.id.f_tickets_ticket_name_lbl, 4);
        sViewsWithIds.put(R.id.f_tickets_ticket_name, 5);
        sViewsWithIds.put(R.id.f_tickets_ticket_id_number_lbl, 6);
        sViewsWithIds.put(R.id.f_tickets_ticket_id_number, 7);
        sViewsWithIds.put(R.id.f_tickets_ticket_reg_number_lbl, 8);
        sViewsWithIds.put(R.id.f_tickets_ticket_reg_number, 9);
        sViewsWithIds.put(R.id.f_tickets_ticket_from_lbl, 10);
        sViewsWithIds.put(R.id.f_tickets_ticket_from_name, 11);
        sViewsWithIds.put(R.id.f_tickets_ticket_from_date, 12);
        sViewsWithIds.put(R.id.f_tickets_age_category_lbl, 13);
        sViewsWithIds.put(R.id.f_tickets_age_category, 14);
        sViewsWithIds.put(R.id.f_tickets_ticket_type_lbl, 15);
        sViewsWithIds.put(R.id.f_tickets_ticket_type, 16);
        sViewsWithIds.put(R.id.f_tickets_ticket_to_lbl, 17);
        sViewsWithIds.put(R.id.f_tickets_ticket_to_name, 18);
        sViewsWithIds.put(R.id.f_tickets_ticket_to_date, 19);
        sViewsWithIds.put(R.id.f_tickets_price_lbl, 20);
        sViewsWithIds.put(R.id.f_tickets_price, 21);
        sViewsWithIds.put(R.id.f_tickets_age_category_discount_lbl, 22);
        sViewsWithIds.put(R.id.f_tickets_ticket_id, 23);
        sViewsWithIds.put(R.id.f_tickets_ticket_reservations_label, 24);
        sViewsWithIds.put(R.id.f_tickets_ticket_reservations, 25);
        sViewsWithIds.put(R.id.f_tickets_ticket_segments_label, 26);
        sViewsWithIds.put(R.id.f_tickets_ticket_segments, 27);
        sViewsWithIds.put(R.id.f_tickets_ticket_validity_wrapper, 28);
        sViewsWithIds.put(R.id.f_tickets_ticket_validity_from_lbl, 29);
        sViewsWithIds.put(R.id.f_tickets_ticket_validity_from, 30);
        sViewsWithIds.put(R.id.f_tickets_ticket_validity_to_lbl, 31);
        sViewsWithIds.put(R.id.f_tickets_ticket_validity_to, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FTicketRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slot 0 for the root plus the 32 mapped ids. For example, the view
        // with id f_tickets_ticket_azteccode_img lands in bindings[1] and reaches the parent as
        // its seventh view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FTicketRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, and each cast must
        // match the widget in the layout or a ClassCastException is thrown; the 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; with nothing bound, it just means a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Assigns no view values; resetting the flags is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
