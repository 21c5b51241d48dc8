/*
 * Row that shows an expected train occupancy level with a colored icon and a colored title, or
 * hides its container for null. Each non-null value replaces the icon resource, the title color
 * and the title text, and makes the container visible again after an earlier null.
 */
package sk.dormelin.mobapp.android.ui.component;

import resources.LayoutIds;
import resources.ViewIds;

import compat.ColorCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.dormelin.mobapp.android.data.enums.ExpectedTrainOccupancyEnum;

public class ExpectedOccupancyLayout extends LinearLayout {

    private LinearLayout container;
    private ImageView iconView;
    private TextView titleView;

    private Context context;
    /**
     * Last non-null level; read only by updateView.
     */
    private ExpectedTrainOccupancyEnum occupancy;


    public ExpectedOccupancyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(LayoutIds.LAYOUT_EXPECTED_OCCUPANCY, this);
        container = view.findViewById(ViewIds.expected_occupancy_container);
        iconView = view.findViewById(ViewIds.expected_occupancy_icon);
        titleView = view.findViewById(ViewIds.expected_occupancy_title);
    }

    private void updateView() {
        container.setVisibility(View.VISIBLE);
        // The level supplies an icon resource that is already colored, so no tint is set.
        iconView.setImageResource(occupancy.getIconColoredResId());
        titleView.setTextColor(ColorCompat.getColor(context, occupancy.getTitleColorResId()));
        titleView.setText(occupancy.getTitleResId());
    }

    public void setOccupancy(ExpectedTrainOccupancyEnum occupancy) {
        // Null hides the row but keeps the previously stored level.
        if (occupancy == null) {
            container.setVisibility(View.GONE);
            return;
        }

        this.occupancy = occupancy;
        updateView();
    }

}
