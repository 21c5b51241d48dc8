/*
 * Provides view binding for a ConstraintLayout holding two text views and an included layout,
 * which gets its own nested binding. inflate builds the layout detached, optionally adds it to the
 * parent, and calls bind. bind casts the root first, finds the children in order, then binds the
 * included layout through IncludedLayoutBinding.bind. The root is stored twice, as mRoot and as
 * the public layout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class TwoTextBinding implements ViewBinding {
    private final ConstraintLayout mRoot;
    /**
     * This is the same object as mRoot, exposed under a public name.
     */
    public final ConstraintLayout layout;

    
    public final TextView titleView;
    
    public final TextView subtitleView;
    
    /**
     * A nested binding rather than a view, so the included layout's children are reached through
     * it.
     */
    public final IncludedLayoutBinding included;
    

    private TwoTextBinding(ConstraintLayout root, ConstraintLayout layout, 
                               TextView titleView, TextView subtitleView, 
                               IncludedLayoutBinding included) {
        mRoot = root;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.included = included;
    }

    @Override
    public ConstraintLayout getRoot() {
        return mRoot;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Passing parent with false gives layout params matching the parent's type without
        // attaching here.
        View root = inflater.inflate(LayoutIds.twoText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoTextBinding bind(View root) {
        // The id of the last looked-up view, reported when it is missing.
        int id = ResourceIds.resourceId2131362844;
        missingId: {
                // Casting before any lookup means a root of the wrong type throws
                // ClassCastException before any missing-view check.
                ConstraintLayout layout = (ConstraintLayout) root;
                TextView titleView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362844);
                if (titleView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362845;
                TextView subtitleView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362845);
                if (subtitleView == null) {
                    break missingId;
                }

                // id is updated before the search, so a missing include is reported by its own
                // name.
                id = ResourceIds.resourceId2131363477;
                // Found here as a plain View. This method only checks that it is present, and the
                // nested bind call below handles its contents.
                View included = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363477);
                if (included == null) {
                    break missingId;
                }
                IncludedLayoutBinding includedBinding;
                // Any exception from the nested bind passes straight out of this method, because
                // there is no handler here.
                includedBinding = IncludedLayoutBinding.bind(included);

            // The cast root is passed for both mRoot and layout.
            return new TwoTextBinding(layout, layout, titleView, subtitleView, includedBinding);
        }
        // Reached only through a break. The resource name makes the message identify which of the
        // three lookups failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
