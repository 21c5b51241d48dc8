/*
 * Shows a header and an HTML-formatted body in a bottom sheet dialog that the user closes with an
 * icon. newInstance and Factory.create store the two strings in the fragment's arguments bundle.
 * onViewCreated reads the strings back and fills the binding. The binding exists only between
 * onCreateView and onDestroyView, and getBinding works only in that window. onStart gives the
 * sheet a minimum height of half the display.
 */
package app.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.HeaderBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.bindingadapters.view.ReservationTextFormatter;
import ids.ResIds;
import resources.StyleIds;
import tracing.TraceSection;

public final class InfoBottomSheet extends BottomSheetDialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private HeaderBinding binding;

    private static final void dismissSheet(InfoBottomSheet infoBottomSheet, View view) {
        infoBottomSheet.dismiss();
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    private final HeaderBinding getBinding() {
        HeaderBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        return headerBinding;
    }

    // Runs the dismiss click inside a trace section.
    private static void onDismissClicked(InfoBottomSheet infoBottomSheet, View view) {
        TraceSection.begin(view);
        try {
            dismissSheet(infoBottomSheet, view);
            TraceSection.end();
            return;
        } catch (Throwable e) {
            TraceSection.end();
            throw e;
        }
    }

    /**
     * Use this instead of the constructor so the strings land in the arguments bundle that
     * onViewCreated reads.
     */
    public static final InfoBottomSheet newInstance(String header, String body) {
        return factory.create(header, body);
    }

    @Override
    public int getTheme() {
        return StyleIds.bottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = HeaderBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onStart() {
        View bottomSheet;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the lookup is null
        // when no view has that id; either case leaves the height unchanged.
        if (dialog == null || (bottomSheet = dialog.findViewById(ResIds.designBottomSheet)) == null) {
            return;
        }
        // Example: on a display 2001 pixels tall the minimum height is 1000 pixels, because
        // integer division drops the remainder.
        bottomSheet.setMinimumHeight(getResources().getDisplayMetrics().heightPixels / 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give null here, not an exception.
        final String header = arguments != null ? arguments.getString("ARG_HEADER") : null;
        Bundle arguments2 = getArguments();
        final String body = arguments2 != null ? arguments2.getString("ARG_BODY") : null;
        // The header goes into subtitleText; the body goes into titleText after
        // ReservationTextFormatter.fromHtml.
        getBinding().subtitleText.setText(header);
        getBinding().titleText.setText(ReservationTextFormatter.fromHtml(body));
        // The lambda captures this fragment; a tap on the icon dismisses the sheet inside a trace
        // section.
        getBinding().iconView.setOnClickListener(clicked -> onDismissClicked(this, clicked));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both strings must be non-null here, although onViewCreated copes with their absence.
         */
        public final InfoBottomSheet create(String header, String body) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(body, "body");
            InfoBottomSheet infoBottomSheet = new InfoBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_HEADER", header);
            bundle.putString("ARG_BODY", body);
            infoBottomSheet.setArguments(bundle);
            return infoBottomSheet;
        }
    }
}
