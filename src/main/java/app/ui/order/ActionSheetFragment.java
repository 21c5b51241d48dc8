/*
 * Shows a bottom-sheet dialog whose content comes from a view binding and whose close button
 * dismisses the sheet. The dialog is a BottomSheetDialog built with the fragment's own theme. The
 * binding exists only from onCreateView until onDestroyView, and getBinding asserts it is
 * non-null, so it must be called only in that window. Each close click goes through a static
 * handler that wraps the dismiss in a begin/end trace section.
 */
package app.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ActionSheetBinding;
import app.resources.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import tracing.TraceSection;

public final class ActionSheetFragment extends BottomSheetDialogFragment {

    public static final Factory FACTORY = new Factory();

    private ActionSheetBinding binding;

    private void bindListeners() {
        // Runs from onViewCreated, after the binding has been inflated, so getBinding does not
        // fail here.
        getBinding().closeButton.setOnClickListener((view) -> ActionSheetFragment.onCloseClick(this, view));
    }
    private ActionSheetBinding getBinding() {
        ActionSheetBinding binding = this.binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private void dismissSheet(View view) {
        this.dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.Theme_App_BottomSheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes getTheme so the dialog uses the same bottom-sheet style the fragment reports.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ActionSheetBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree be released while the fragment instance itself
        // may still live.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindListeners();
    }

    private static void onCloseClick(ActionSheetFragment fragment, View it) {
        TraceSection.begin(it);

        try {
            fragment.dismissSheet(it);
        } finally {
            TraceSection.end();
        }

    }

    /**
     * The private constructor leaves FACTORY as the only instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public ActionSheetFragment create() {
            return new ActionSheetFragment();
        }
    }
}
