/*
 * Holds typed references to a track and platform layout: platform, arrival, departure and delay
 * text, their icons, a ConstraintLayout and a TrackAndPlatformLayout view. Callers get an instance
 * through inflate, which goes through ViewDataBinding.inflateInternal for the track and platform
 * layout and casts the result. The concrete subclass fills the fields through the protected
 * constructor, and the entity field holds the data item set on the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;

import app.resources.LayoutIds;

public abstract class TrackAndPlatformBinding extends ViewDataBinding {
    public final TextView platformText;
    public final ImageView trackIcon;
    public final ConstraintLayout trackLayout;
    public final ImageView arrivalIcon;
    public final TextView arrivalText;
    public final TextView departureText;
    public final ImageView departureIcon;
    public final TextView delayText;
    public final TextView platformLabel;
    public final TrackAndPlatformLayout trackLayoutView;
    /**
     * Set through the subclass's setEntity or setVariable; not read in this class.
     */
    protected TrackAndPlatformEntity entity;

    protected TrackAndPlatformBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView platformText,
            ImageView trackIcon,
            ConstraintLayout trackLayout,
            ImageView arrivalIcon,
            TextView arrivalText,
            TextView departureText,
            ImageView departureIcon,
            TextView delayText,
            TextView platformLabel,
            TrackAndPlatformLayout trackLayoutView) {
        super(bindingComponent, root, localFieldCount);
        this.platformText = platformText;
        this.trackIcon = trackIcon;
        this.trackLayout = trackLayout;
        this.arrivalIcon = arrivalIcon;
        this.arrivalText = arrivalText;
        this.departureText = departureText;
        this.departureIcon = departureIcon;
        this.delayText = delayText;
        this.platformLabel = platformLabel;
        this.trackLayoutView = trackLayoutView;
    }

    /**
     * Convenience form that passes the default component to the four-argument overload.
     */
    public static TrackAndPlatformBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to inflateInternal as the binding component; the three-argument form
     * supplies DataBindingUtil's default component here.
     */
    public static TrackAndPlatformBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast down to this
        // type; attachToParent is passed through unchanged, so attachment is decided there.
        return (TrackAndPlatformBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.trackAndPlatform,
                parent,
                attachToParent,
                component);
    }
}
