/*
 * Provides view binding for a TableLayout that holds a TableRow and ten text views. inflate builds
 * the table detached, optionally adds it to the parent, and passes it to bind. bind looks up all
 * eleven children in a fixed order and throws a NullPointerException naming the first one missing.
 * The constructor stores each view in a final public field, and getRoot returns the table.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class TableBinding implements ViewBinding {
    private final TableLayout mRoot;
    public final TextView departureView;
    
    public final TextView arrivalView;
    
    public final TextView priceView;
    
    public final TextView durationView;
    
    /**
     * The only child typed as a TableRow; every other child field is a TextView.
     */
    public final TableRow detailRow;
    
    public final TextView stopsView;
    
    public final TextView transfersView;
    
    public final TextView seatsView;
    
    public final TextView classView;
    
    public final TextView luggageView;
    
    public final TextView noteView;
    

    private TableBinding(TableLayout root, TextView departureView, TextView arrivalView, 
                         TextView priceView, TextView durationView, TableRow detailRow, 
                         TextView stopsView, TextView transfersView, TextView seatsView, 
                         TextView classView, TextView luggageView, TextView noteView) {
        mRoot = root;
        this.departureView = departureView;
        this.arrivalView = arrivalView;
        this.priceView = priceView;
        this.durationView = durationView;
        this.detailRow = detailRow;
        this.stopsView = stopsView;
        this.transfersView = transfersView;
        this.seatsView = seatsView;
        this.classView = classView;
        this.luggageView = luggageView;
        this.noteView = noteView;
    }

    @Override
    public TableLayout getRoot() {
        return mRoot;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. Either
     * way the returned binding wraps the inflated table, not the parent.
     */
    public static TableBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Inflating with false and adding afterwards still lets the inflater use parent to build
        // layout params, without attaching twice.
        View root = inflater.inflate(LayoutIds.table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup records its id before searching, so the thrown message names exactly the view
     * that stopped the chain. For example, if the first four text views are found but the detail
     * row is not, id holds the detail row's id when the loop breaks, and the later seven are never
     * searched.
     */
    public static TableBinding bind(View root) {
        // The id of the last looked-up view, reported when it is missing.
        int id = ResourceIds.resourceId2131362962;
        missingId: {
                // The departure lookup uses the starting value of id, so no reassignment precedes
                // it.
                TextView departureView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362962);
                if (departureView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362969;
                TextView arrivalView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362969);
                if (arrivalView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362979;
                TextView priceView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362979);
                if (priceView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362981;
                TextView durationView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362981);
                if (durationView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362982;
                // findChildViewById returns whatever view has this id. If that view is not a
                // TableRow, this assignment throws ClassCastException rather than the missing-view
                // error.
                TableRow detailRow = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362982);
                if (detailRow == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363093;
                TextView stopsView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363093);
                if (stopsView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363094;
                TextView transfersView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363094);
                if (transfersView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363095;
                TextView seatsView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363095);
                if (seatsView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363096;
                TextView classView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363096);
                if (classView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363097;
                TextView luggageView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363097);
                if (luggageView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131363098;
                TextView noteView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363098);
                if (noteView == null) {
                    break missingId;
                }

            // The root is cast to TableLayout only after all eleven lookups succeed. A root of
            // another type therefore throws ClassCastException at this point.
            return new TableBinding((TableLayout) root, departureView, arrivalView, priceView, durationView, detailRow, stopsView, transfersView, seatsView, classView, luggageView, noteView);
        }
        // Reached only through a break. getResourceName turns the recorded id into a readable name
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
