/*
 * Wraps a layout whose root view is a ConstraintLayout, with no child view references. inflate
 * creates the view and hands it to bind, which casts the root and builds the wrapper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.AppResources.LayoutIds;

/**
 * View binding for the layout {@code LayoutIds.constraintRoot}, whose root view is a ConstraintLayout.
 */
public final class ConstraintRootBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ConstraintRootBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast fails with ClassCastException when the root is not a ConstraintLayout.
            return new ConstraintRootBinding((ConstraintLayout)rootView);
        }
    }

    @NonNull
    public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, which
        // bind needs; the view is then added to the parent by hand.
        View root = inflater.inflate(LayoutIds.constraintRoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
