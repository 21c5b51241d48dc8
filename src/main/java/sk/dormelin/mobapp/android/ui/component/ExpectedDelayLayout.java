/*
 * Banner that shows an expected delay level. A value sets the icon tint and title color from the
 * level's title color, sets the title text and tints the container background; null hides the
 * whole container. A hidden banner reappears on the next non-null value, because the update always
 * makes the container visible again.
 */
package sk.dormelin.mobapp.android.ui.component;

import resources.LayoutIds;
import resources.ViewIds;

import compat.ColorCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import sk.dormelin.mobapp.android.data.enums.ExpectedDelayEnum;

public class ExpectedDelayLayout extends LinearLayout {
    /**
     * Kept from the constructor for the color lookups in updateView.
     */
    private Context context;
    private ExpectedDelayEnum expectedDelay;

    private LinearLayout container;
    private ImageView iconView;
    private TextView titleView;


    public ExpectedDelayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(LayoutIds.LAYOUT_EXPECTED_DELAY, this);
        container = view.findViewById(ViewIds.expected_delay_container);
        iconView = view.findViewById(ViewIds.expected_delay_icon);
        titleView = view.findViewById(ViewIds.expected_delay_title);
    }

    private void updateView() {
        container.setVisibility(View.VISIBLE);

        // The icon tint and the title text use the same title color resource.
        ImageViewCompat.setImageTintList(iconView,
                ColorStateList.valueOf(context.getColor(expectedDelay.getTitleColorResId())));
        titleView.setTextColor(ColorCompat.getColor(context, expectedDelay.getTitleColorResId()));
        titleView.setText(expectedDelay.getTitleResId());

        container.setBackgroundTintList(ColorStateList.valueOf(context.getColor(expectedDelay.getBackgroundColorResId())));
    }

    public void setExpectedDelay(ExpectedDelayEnum expectedDelay) {
        // Null leaves the stored value unchanged and only hides the container.
        if (expectedDelay == null) {
            container.setVisibility(View.GONE);
            return;
        }

        this.expectedDelay = expectedDelay;
        updateView();
    }
}
