/*
 * Base for dialogs that share one inflated layout: subclasses add content to the frame from
 * getContentLayout. They can set widthFraction and heightFraction before onStart to size that
 * frame relative to the screen. onStart widens the window to full width, dims what lies behind at
 * 0.6, and wires the close area to dismiss. Clicks on the content frame are taken without action.
 * Both click handlers run inside a trace enter/exit pair that closes even when the handler throws.
 */
package ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import tracing.TraceSection;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; getContentLayout dereferences it, so calling that earlier throws a
     * NullPointerException.
     */
    protected View contentView;
    /**
     * Null keeps the inflated layout's dimension; otherwise the value is a fraction of the screen
     * size.
     */
    protected Double widthFraction = null;
    protected Double heightFraction = null;

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.baseDialog, container, false);
        this.contentView = view;
        return view;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Full screen width; height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(0.6f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Without a view there is nothing to size or wire, so the steps below are skipped.
        if (getView() == null) {
            return;
        }
        FrameLayout frameLayout = (FrameLayout) getView().findViewById(ResourceIds.contentFrame);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        if (this.widthFraction != null) {
            // Example: 0.9 of 1080 px is 972.0, floored to 972; floor then cast always rounds
            // toward the smaller whole pixel.
            layoutParams.width = (int) Math.floor(this.widthFraction.doubleValue() * displayMetrics.widthPixels);
        }
        if (this.heightFraction != null) {
            layoutParams.height = (int) Math.floor(displayMetrics.heightPixels * this.heightFraction.doubleValue());
        }
        frameLayout.setLayoutParams(layoutParams);
        getView().findViewById(ResourceIds.closeArea).setOnClickListener(this::onCloseClicked);
        // Setting a listener makes the frame clickable, so touches on it are handled by the frame
        // itself.
        getView().findViewById(ResourceIds.contentFrame).setOnClickListener(BaseDialogFragment::onContentClicked);
    }

    private void onCloseClicked(View view) {
        // Exit runs on both the normal and the exception path before the error is rethrown.
        TraceSection.enter(view);
        try {
            dismissSelf(view);
            TraceSection.exit();
            return;
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private static void onContentClicked(View view) {
        TraceSection.enter(view);
        try {
            doNothing(view);
            TraceSection.exit();
            return;
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    private void dismissSelf(View view) {
        dismiss();
    }

    // Clicks on the content frame are consumed without any action.
    private static void doNothing(View view) {
    }

    /**
     * Requires onCreateView to have run, since contentView is null before that.
     */
    protected FrameLayout getContentLayout() {
        return (FrameLayout) this.contentView.findViewById(ResourceIds.contentFrame);
    }
}
