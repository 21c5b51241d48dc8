/*
 * Holds direct references to the app bar layout and toolbar inside a CoordinatorLayout, so callers
 * avoid repeated view lookups. The static bind method finds both children by id. If either is
 * absent, it fails with that id's resource name. Only after both are found does it build the
 * instance, so every field of a returned binding is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a CoordinatorLayout with an AppBarLayout and a Toolbar.
 */
public final class AppBarBinding implements ViewBinding {
    
    @NonNull
    private final CoordinatorLayout rootView;
    
    @NonNull
    public final AppBarLayout appBarLayout;
    
    @NonNull
    public final Toolbar toolbar;
    
    private AppBarBinding(@NonNull CoordinatorLayout rootView,
                          @NonNull AppBarLayout appBarLayout,
                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
    
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        int id;
        
        // AppBarLayout
        id = ResourceIds.appBarLayout;
        final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws at once, naming the resource, so no binding is ever built with a
        // null field.
        if (appBarLayout == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // Toolbar
        id = ResourceIds.toolbar;
        final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast assumes the root is a CoordinatorLayout. Any other root type throws
        // ClassCastException here, after both lookups have passed.
        return new AppBarBinding((CoordinatorLayout) rootView, appBarLayout, toolbar);
    }
}
