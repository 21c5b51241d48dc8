/*
 * Holds final references to the views of a track and platform detail layout, plus two entity
 * fields that a concrete binding fills. The views include two TrackAndPlatformLayout components, a
 * map fragment container, a progress bar and several icon and text views. The static inflate
 * methods are the entry point: the one-argument form supplies the default binding component, and
 * the two-argument form has ViewDataBinding.inflateInternal inflate the layout unattached and
 * return it as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;

public abstract class TrackAndPlatformBinding2 extends ViewDataBinding {
    /**
     * None of these view fields carries a non-null annotation, and the constructor checks nothing,
     * so any of them is null if the subclass passes null.
     */
    public final LinearLayout headerLayout;
    public final TextView timeView;
    public final TextView delayView;
    public final TextView platformView;
    public final LinearLayout detailsLayout;
    public final TextView operatorView;
    public final TextView trackView;
    public final TrackAndPlatformLayout trackLayout;
    public final FragmentContainerView mapContainer;
    public final TextView statusView;
    public final ProgressBar loadingBar;
    public final TextView emptyText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout infoLayout;
    public final ConstraintLayout stopsLayout;
    public final TextView stopsTitle;
    public final LinearLayout stopsContainer;
    public final TextView dateView;
    public final TextView durationView;
    public final TrackAndPlatformLayout platformLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView midIcon;
    public final LinearLayout notesLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    /**
     * Two separate entity fields of the same type; both stay null until a subclass sets them.
     */
    protected TrackAndPlatformEntity trackEntity;
    protected TrackAndPlatformEntity platformEntity;

    protected TrackAndPlatformBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout headerLayout, TextView timeView, TextView delayView, TextView platformView,
        LinearLayout detailsLayout, TextView operatorView, TextView trackView,
        TrackAndPlatformLayout trackLayout, FragmentContainerView mapContainer, TextView statusView,
        ProgressBar loadingBar, TextView emptyText, NestedScrollView scrollView,
        ConstraintLayout rootLayout, LinearLayout priceLayout, LinearLayout infoLayout,
        ConstraintLayout stopsLayout, TextView stopsTitle, LinearLayout stopsContainer,
        TextView dateView, TextView durationView, TrackAndPlatformLayout platformLayout,
        ImageView startIcon, ImageView endIcon, ImageView midIcon, LinearLayout notesLayout,
        LinearLayout footerLayout, LinearLayout actionLayout) {
        // The parent receives only the component, the root and the observable field count; the
        // views are kept solely in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.timeView = timeView;
        this.delayView = delayView;
        this.platformView = platformView;
        this.detailsLayout = detailsLayout;
        this.operatorView = operatorView;
        this.trackView = trackView;
        this.trackLayout = trackLayout;
        this.mapContainer = mapContainer;
        this.statusView = statusView;
        this.loadingBar = loadingBar;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.priceLayout = priceLayout;
        this.infoLayout = infoLayout;
        this.stopsLayout = stopsLayout;
        this.stopsTitle = stopsTitle;
        this.stopsContainer = stopsContainer;
        this.dateView = dateView;
        this.durationView = durationView;
        this.platformLayout = platformLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.midIcon = midIcon;
        this.notesLayout = notesLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
    }

    /**
     * Convenience overload that inflates with the default component.
     */
    public static TrackAndPlatformBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null if none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TrackAndPlatformBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root is not in any view
        // tree; the caller must add the binding's root view itself.
        return ViewDataBinding.<TrackAndPlatformBinding2>inflateInternal(inflater, AppResources.StringIds.stringId63, null, false, component);
    }
}
