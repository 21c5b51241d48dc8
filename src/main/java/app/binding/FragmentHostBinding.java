/*
 * Gives typed access to the fragment container inside a ConstraintLayout root. inflate calls
 * inflateInto with no parent, and inflateInto inflates the layout and optionally attaches it. Both
 * end in bind, which finds the container by id and throws with its resource name if it is missing,
 * so a returned binding always holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a layout holding a FragmentContainerView.
 */
public final class FragmentHostBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final FragmentContainerView fragmentContainer;
    
    private FragmentHostBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }
    
    @NonNull
    public static FragmentHostBinding inflateInto(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies layout parameters, while attaching is left to the check below.
        // attachToParent true with a null parent would fail at addView.
        final View root = inflater.inflate(LayoutIds.fragmentHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        int id;
        
        id = ResourceIds.fragmentContainer;
        final FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        // Failing here keeps the non-null container field from ever holding null.
        if (fragmentContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentHostBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
