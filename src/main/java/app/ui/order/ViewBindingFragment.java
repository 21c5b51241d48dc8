/*
 * Fragment that inflates a constraint-layout binding as its view and holds that binding only
 * between onCreateView and onDestroyView.
 */
package app.ui.order;

import app.binding.ConstraintRootBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingFragment extends Fragment {
    private ConstraintRootBinding binding;

    /**
     * Throws NullPointerException outside that window, when the binding is null.
     */
    private ConstraintRootBinding requireBinding() {
        ConstraintRootBinding constraintRootBinding = this.binding;
        Intrinsics.checkNotNull(constraintRootBinding);
        return constraintRootBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = ConstraintRootBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to the old view tree after its view is
        // destroyed.
        this.binding = null;
    }
}
