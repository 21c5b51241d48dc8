/*
 * Abstract data-binding base for the route schedule layout, holding fourteen views, from the start
 * and end icons and time and delay texts to a timeline view. It declares no bindable variable.
 * Both static inflate methods go through ViewDataBinding.inflateInternal with
 * LayoutIds.routeSchedule and cast the binding the library creates to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteTimelineView;

public abstract class RouteScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView delayText;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout platformLayout;

    @NonNull
    public final TrackAndPlatformLayout trackAndPlatform;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final LinearLayout endLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RouteTimelineView timeline;

    protected RouteScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconStart,
        ImageView iconEnd,
        LinearLayout headerLayout,
        TextView titleText,
        TextView subtitleText,
        TextView timeText,
        TextView delayText,
        View divider,
        LinearLayout platformLayout,
        TrackAndPlatformLayout trackAndPlatform,
        LinearLayout startLayout,
        LinearLayout endLayout,
        TextView statusText,
        RouteTimelineView timeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.delayText = delayText;
        this.divider = divider;
        this.platformLayout = platformLayout;
        this.trackAndPlatform = trackAndPlatform;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.statusText = statusText;
        this.timeline = timeline;
    }

    @NonNull
    public static RouteScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RouteScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot is passed straight to the library here, unlike the view-binding classes,
        // which inflate detached and add the view themselves.
        return (RouteScheduleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.routeSchedule, root, attachToRoot, component);
    }
}
