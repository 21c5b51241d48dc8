/*
 * Data binding class for a ticket layout whose root LinearLayout holds an image, a progress bar, a
 * button and thirteen TextViews. Construction runs in two steps. First, the public constructor has
 * mapBindings walk the view tree and fill a 17-slot array from the id table. Second, the private
 * constructor casts each slot into its typed field, tags the root and marks the binding dirty.
 * After construction, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags.
 */
package sk.dormelin.mobapp.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Binding of f_ticket_line (TicketLineFragment): the line ticket's Aztec code image with its progress
 * bar and full-screen button, and its texts. No expression reads a variable, so binding only finds
 * the views.
 */
public class FTicketLineBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id table in the slot order that the private constructor reads, from 1 for the code image
        // up to 16 for the class text; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_tickets_ticket_azteccode_img, 1);
        sViewsWithIds.put(R.id.f_tickets_ticket_aztec_progress_bar, 2);
        sViewsWithIds.put(R.id.f_tickets_ticket_show_azteccode_fullscreen, 3);
        sViewsWithIds.put(R.id.f_tickets_ticket_name, 4);
        sViewsWithIds.put(R.id.f_tickets_ticket_reg_number_lbl, 5);
        sViewsWithIds.put(R.id.f_tickets_ticket_reg_number, 6);
        sViewsWithIds.put(R.id.f_tickets_ticket_from_name, 7);
        sViewsWithIds.put(R.id.f_tickets_ticket_to_name, 8);
        sViewsWithIds.put(R.id.f_ticket_validity_from, 9);
        sViewsWithIds.put(R.id.f_ticket_validity_to, 10);
        sViewsWithIds.put(R.id.f_tickets_age_category, 11);
        sViewsWithIds.put(R.id.f_tickets_price, 12);
        sViewsWithIds.put(R.id.f_tickets_ticket_id, 13);
        sViewsWithIds.put(R.id.f_ticket_itinerary, 14);
        sViewsWithIds.put(R.id.f_ticket_duration, 15);
        sViewsWithIds.put(R.id.f_ticket_class, 16);
    }
    @NonNull
    public final ImageView fTicketsTicketAzteccodeImg;
    @NonNull
    public final ProgressBar fTicketsTicketAztecProgressBar;
    @NonNull
    public final Button fTicketsTicketShowAzteccodeFullscreen;
    @NonNull
    public final TextView fTicketsTicketName;
    @NonNull
    public final TextView fTicketsTicketRegNumberLbl;
    @NonNull
    public final TextView fTicketsTicketRegNumber;
    @NonNull
    public final TextView fTicketsTicketFromName;
    @NonNull
    public final TextView fTicketsTicketToName;
    @NonNull
    public final TextView fTicketValidityFrom;
    @NonNull
    public final TextView fTicketValidityTo;
    @NonNull
    public final TextView fTicketsAgeCategory;
    @NonNull
    public final TextView fTicketsPrice;
    @NonNull
    public final TextView fTicketsTicketId;
    @NonNull
    public final TextView fTicketItinerary;
    @NonNull
    public final TextView fTicketDuration;
    @NonNull
    public final TextView fTicketClass;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set) and is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FTicketLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FTicketLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.fTicketsTicketAzteccodeImg = (ImageView) bindings[1];
        this.fTicketsTicketAztecProgressBar = (ProgressBar) bindings[2];
        this.fTicketsTicketShowAzteccodeFullscreen = (Button) bindings[3];
        this.fTicketsTicketName = (TextView) bindings[4];
        this.fTicketsTicketRegNumberLbl = (TextView) bindings[5];
        this.fTicketsTicketRegNumber = (TextView) bindings[6];
        this.fTicketsTicketFromName = (TextView) bindings[7];
        this.fTicketsTicketToName = (TextView) bindings[8];
        this.fTicketValidityFrom = (TextView) bindings[9];
        this.fTicketValidityTo = (TextView) bindings[10];
        this.fTicketsAgeCategory = (TextView) bindings[11];
        this.fTicketsPrice = (TextView) bindings[12];
        this.fTicketsTicketId = (TextView) bindings[13];
        this.fTicketItinerary = (TextView) bindings[14];
        this.fTicketDuration = (TextView) bindings[15];
        this.fTicketClass = (TextView) bindings[16];
        // The root is slot 0; it is absent from the id table and is filled from the root view
        // itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout takes no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the views keep whatever was set on them through the
        // public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
