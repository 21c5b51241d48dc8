/*
 * Provides view binding for a ConstraintLayout row that holds a radio button, three text views and
 * a Barrier. inflate builds the row detached, optionally adds it to the parent, and hands it to
 * bind. bind looks up the five children in a fixed order and fails with the resource name of the
 * first one missing. The root is passed to the constructor twice, as mRoot and as the public
 * rowLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class RadioRowBinding implements ViewBinding {
    private final ConstraintLayout mRoot;
    public final TextView titleView;
    
    public final Barrier barrier;
    
    public final TextView valueView;
    
    public final TextView labelView;
    
    public final RadioButton radioButton;
    
    public final ConstraintLayout rowLayout;
    

    private RadioRowBinding(ConstraintLayout root, TextView titleView, 
                            Barrier barrier, TextView valueView, TextView labelView, 
                            RadioButton radioButton, ConstraintLayout rowLayout) {
        mRoot = root;
        this.titleView = titleView;
        this.barrier = barrier;
        this.valueView = valueView;
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.rowLayout = rowLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return mRoot;
    }

    /**
     * Returns a binding for the row itself, never for the parent, whether or not the row is
     * attached. When attachToParent is true, parent must be non-null because addView is called on
     * it.
     */
    public static RadioRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Passing parent with false lets the inflater build layout params for the parent's type
        // without adding the row. The optional add below then happens exactly once.
        View root = inflater.inflate(LayoutIds.radioRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in a fixed order: title, barrier, value, label, radio button.
     * Before each lookup, id is set to that view's id. For example, if the title is found but the
     * barrier is not, the break leaves id at the barrier's id, and the message names the barrier.
     */
    public static RadioRowBinding bind(View root) {
        // The id of the last looked-up view, reported when it is missing.
        int id = ResourceIds.resourceId2131362043;
        missingId: {
                // This lookup uses the id's starting value, so it needs no reassignment.
                TextView titleView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362043);
                if (titleView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362044;
                Barrier barrier = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362044);
                if (barrier == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362045;
                TextView valueView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362045);
                if (valueView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362046;
                TextView labelView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362046);
                if (labelView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362047;
                RadioButton radioButton = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362047);
                if (radioButton == null) {
                    break missingId;
                }

                // The root is cast only after every child has been found. A root of the wrong type
                // therefore throws ClassCastException rather than the missing-view error.
                ConstraintLayout rowLayout = (ConstraintLayout) root;

            return new RadioRowBinding(rowLayout, titleView, barrier, valueView, labelView, radioButton, rowLayout);
        }
        // Turns the recorded id into its package:type/name string so the message names the view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
