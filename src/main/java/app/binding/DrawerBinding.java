/*
 * Wraps a drawer layout. It inflates or accepts the root, finds the nested app bar and the
 * navigation view by id, and passes the app bar view to AppBarBinding.bind so its toolbar and app
 * bar layout are reachable through appBar. inflate delegates to inflateInto, which delegates to
 * bind, so every path ends in the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a DrawerLayout with a NavigationView and an included AppBarBinding.
 */
public final class DrawerBinding implements ViewBinding {
    
    @NonNull
    private final DrawerLayout rootView;
    
    @NonNull
    public final AppBarBinding appBar;
    
    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    
    @NonNull
    public final NavigationView navigationView;
    
    private DrawerBinding(@NonNull DrawerLayout rootView,
                          @NonNull AppBarBinding appBar,
                          @NonNull DrawerLayout drawerLayout,
                          @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
    
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }
    
    @NonNull
    public static DrawerBinding inflateInto(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing the parent lets the inflater apply its layout parameters. Passing false defers
        // attaching, so that choice stays with attachToParent.
        final View root = inflater.inflate(LayoutIds.drawer, parent, false);
        // With attachToParent true the parent must be non-null; inflate always passes null and
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DrawerBinding bind(@NonNull View rootView) {
        int id;
        
        // AppBarBinding
        id = ResourceIds.appBar;
        final View appBarView = ViewBindings.findChildViewById(rootView, id);
        if (appBarView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The nested bind can itself throw if the app bar layout or toolbar is missing inside the
        // included view.
        final AppBarBinding appBar = AppBarBinding.bind(appBarView);
        
        // NavigationView
        id = ResourceIds.navigationView;
        final NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
        if (navigationView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root must be a DrawerLayout, otherwise this cast throws ClassCastException.
        return new DrawerBinding((DrawerLayout) rootView, appBar, (DrawerLayout) rootView, navigationView);
    }
}
