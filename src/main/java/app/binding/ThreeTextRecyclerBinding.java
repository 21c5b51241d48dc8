/*
 * Provides view binding for a ConstraintLayout holding three text views and a RecyclerView.
 * inflate builds the layout detached, optionally adds it to the parent, and hands it to bind. bind
 * finds the four children in a fixed order and throws with the resource name of the first missing
 * one. getRoot returns the same root that bind cast from the input view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ThreeTextRecyclerBinding implements ViewBinding {
    private final ConstraintLayout mRoot;
    public final TextView titleView;
    
    public final RecyclerView itemList;
    
    public final TextView subtitleView;
    
    public final TextView footerView;
    

    private ThreeTextRecyclerBinding(ConstraintLayout root, TextView titleView, 
                                     RecyclerView itemList, TextView subtitleView, 
                                     TextView footerView) {
        mRoot = root;
        this.titleView = titleView;
        this.itemList = itemList;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return mRoot;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * binding returned always wraps the inflated layout, not the parent.
     */
    public static ThreeTextRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // Passing parent with false lets layout params come from the parent's type, while the add
        // below stays under the caller's control.
        View root = inflater.inflate(LayoutIds.threeTextRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order title, list, subtitle, footer, setting id before each lookup. If, say,
     * the list is missing, id holds the list's id at the break, the message names the list, and
     * the last two views are never searched.
     */
    public static ThreeTextRecyclerBinding bind(View root) {
        // The id of the last looked-up view, reported when it is missing.
        int id = ResourceIds.resourceId2131362806;
        missingId: {
                TextView titleView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362806);
                if (titleView == null) {
                    break missingId;
                }

                // If the view with this id is not a RecyclerView, the assignment throws
                // ClassCastException instead of reaching the missing-view error.
                id = ResourceIds.resourceId2131362807;
                RecyclerView itemList = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362807);
                if (itemList == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362808;
                TextView subtitleView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362808);
                if (subtitleView == null) {
                    break missingId;
                }

                id = ResourceIds.resourceId2131362809;
                TextView footerView = ViewBindings.findChildViewById(root, ResourceIds.resourceId2131362809);
                if (footerView == null) {
                    break missingId;
                }

            // The root is cast only after all four lookups succeed. A root of another type throws
            // ClassCastException here rather than earlier.
            return new ThreeTextRecyclerBinding((ConstraintLayout) root, titleView, itemList, subtitleView, footerView);
        }
        // Reached only through a break. The resource name makes the message identify the missing
        // view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
