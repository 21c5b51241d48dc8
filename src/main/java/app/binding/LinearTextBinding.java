/*
 * Provides view binding for a LinearLayout root. bind looks up two required children by id in a
 * fixed order and throws with the resource name of the first one it cannot find. The root is
 * stored twice, in mRoot for getRoot and in the public layout field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class LinearTextBinding implements ViewBinding {
    private final LinearLayout mRoot;
    /**
     * This is the same object as mRoot, exposed under a public name.
     */
    public final LinearLayout layout;

    
    public final LinearLayout contentLayout;
    
    public final TextView titleView;
    

    private LinearTextBinding(LinearLayout root, LinearLayout layout, 
                              LinearLayout contentLayout, TextView titleView) {
        mRoot = root;
        this.layout = layout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return mRoot;
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException at the cast, before either
     * lookup runs.
     */
    public static LinearTextBinding bind(View root) {
        // The id of the last looked-up view, reported when it is missing.
        int id = ResourceIds.resourceId2131363513;
        // Every failed lookup breaks out of this block to the throw below, with id still holding
        // the id of the view just searched.
        missingId: {
                LinearLayout layout = (LinearLayout) root;
                LinearLayout contentLayout = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131363513);
                if (contentLayout == null) {
                    break missingId;
                }

                // id is updated before the search, so a missing title is reported by its own name
                // and not by the content layout's.
                id = ResourceIds.linearTextTitle;
                TextView titleView = ViewBindings.findChildViewById(root, ResourceIds.linearTextTitle);
                if (titleView == null) {
                    break missingId;
                }

            // The root is passed for both mRoot and layout.
            return new LinearTextBinding(layout, layout, contentLayout, titleView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        // This line is reached only through a break above, and signals that the layout lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
