/*
 * Shows the platform and track of a stop as two labels with an optional divider. Their colors and
 * background depend on whether each value changed and whether the row is highlighted. setData
 * stores the entity and the flag and redraws every view from them; a null entity is ignored, so
 * the previous display stays. Each label shows the changed value when there is one and the planned
 * value otherwise, formatted through a label string resource.
 */
package sk.dormelin.mobapp.android.ui.component;

import resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import compat.ColorCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;

public class TrackAndPlatformLayout extends LinearLayout {

    private LinearLayout container;
    private TextView platformView;
    private TextView trackView;
    private View dividerView;

    private final Context context;
    private TrackAndPlatformEntity entity;
    private boolean highlighted;

    public TrackAndPlatformLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    private String platformText(TrackAndPlatformEntity entity) {
        String platform = entity.hasPlatformChanged() ? entity.getChangedPlatform() : entity.getPlanPlatform();
        return context.getResources().getString(StringIds.platform_label, entity.hasPlatformChanged() ? entity.getChangedPlatform() : entity.getPlanPlatform());
    }

    private String trackText(TrackAndPlatformEntity entity) {
        String track = entity.hasTrackChange() ? entity.getChangedTrack() : entity.getPlanTrack();
        return context.getResources().getString(StringIds.track_label, entity.hasTrackChange() ? entity.getChangedTrack() : entity.getPlanTrack());
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(LayoutIds.LAYOUT_TRACK_AND_PLATFORM, this);
        container = view.findViewById(ViewIds.trip_map_platform_container);
        platformView = view.findViewById(ViewIds.trip_map_platform);
        trackView = view.findViewById(ViewIds.trip_map_track);
        dividerView = view.findViewById(ViewIds.trip_map_pt_separator);
    }

    private void updateViews() {
        if (entity.hasPlatformOrTrackData()) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

        if (entity.hasPlatformData()) {
            platformView.setText(platformText(entity));
            platformView.setVisibility(View.VISIBLE);
        } else {
            platformView.setVisibility(View.GONE);
        }

        if (entity.hasTrackData()) {
            trackView.setText(trackText(entity));
            trackView.setVisibility(View.VISIBLE);
        } else {
            trackView.setVisibility(View.GONE);
        }

        // When anything changed, only the changed values stay visible, overriding the data-based
        // visibility above; example: with both values present but only the track changed, the
        // platform label is hidden.
        if (entity.hasChanged()) {
            if (!entity.hasPlatformChanged()) {
                platformView.setVisibility(View.GONE);
            } else {
                platformView.setVisibility(View.VISIBLE);
            }

            if (!entity.hasTrackChange()) {
                trackView.setVisibility(View.GONE);
            } else {
                trackView.setVisibility(View.VISIBLE);
            }
        }

        // The last argument is true for an unchanged value, so a changed platform and an unchanged
        // track can get different colors.
        platformView.setTextColor(ColorCompat.getColor(context, entity.getTextColor(highlighted, !entity.hasPlatformChanged())));

        trackView.setTextColor(ColorCompat.getColor(context, entity.getTextColor(highlighted, !entity.hasTrackChange())));

        // The background is replaced only when there is platform or track data; otherwise the
        // previous one stays.
        if (entity.hasTrackData() || entity.hasPlatformData()) {
            container.setBackgroundResource(entity.getBackgroundResource(highlighted, entity.isPlan()));
        }

        // The divider resource depends on whether neither value changed.
        boolean noChange = !entity.hasPlatformChanged() && !entity.hasTrackChange();

        // The divider needs a complete planned pair or a complete changed pair; example: planned
        // platform 2 with a null planned track and no changed values hides it.
        if ((entity.getPlanPlatform() != null && entity.getPlanTrack() != null) || (entity.getChangedPlatform() != null && entity.getChangedTrack() != null)) {
            dividerView.setVisibility(View.VISIBLE);
            dividerView.setBackgroundResource(entity.getDividerResource(noChange));
        } else {
            dividerView.setVisibility(View.GONE);
        }
    }

    public void setData(TrackAndPlatformEntity entity, boolean highlighted) {
        // Null returns before any field is touched, so the stored entity stays as before and
        // updateViews never sees null.
        if (entity == null) {
            return;
        }

        this.entity = entity;
        this.highlighted = highlighted;

        updateViews();
    }
}
