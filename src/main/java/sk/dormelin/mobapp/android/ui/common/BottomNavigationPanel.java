/*
 * A bottom bar with an info area, a submit button, an optional action button and a progress bar.
 * Construction inflates the layout, reads styleable attributes with resource fallbacks, looks up
 * the child views and applies the attributes once. Later setters change single views directly.
 * setProgress posts a ProgressRunnable, which enables submit only at the maximum and writes the
 * progress text into infoValue. That is why context, progressBar and infoValue are package-visible
 * rather than private.
 */
package sk.dormelin.mobapp.android.ui.common;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import resources.LayoutIds;
import app.resources.StringIds;
import resources.StyleableIds;
import resources.ViewIds;

import compat.ColorCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class BottomNavigationPanel extends RelativeLayout {
    /**
     * Resource ids used whenever the matching XML attribute is absent.
     */
    private static final int defaultActionIcon = DrawableIds.ic_info_outline_black_18dp;
    private static final int defaultBackgroundColor = ColorIds.panelBackgroundColor;
    private static final int defaultIconTint = ColorIds.panelTextColor;
    private static final int defaultLeftIcon = DrawableIds.ic_navigate_next_black_24dp;
    private static final int defaultTextColor = ColorIds.panelTextColor;
    private Drawable actionIcon;
    private int actionIconTint;
    private ImageView actionIconView;
    private TextView actionLabel;
    private LinearLayout actionButton;
    private String actionText;
    private boolean actionVisible;
    private int backgroundColor;
    private ConstraintLayout container;
    /**
     * Package-visible so ProgressRunnable can resolve colours and strings.
     */
    Context context;
    private View infoContainer;
    private String infoText;
    private TextView infoLabelView;
    TextView infoValue;
    private Drawable leftIcon;
    ProgressBar progressBar;
    private TextView submitLabel;
    private LinearLayout submitButton;
    private String submitText;
    private boolean showInfo;
    /**
     * A size in pixels, applied with COMPLEX_UNIT_PX.
     */
    private float textSize;
    private int textColor;
    private boolean showProgress;

    public BottomNavigationPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init(context, attributeSet);
    }

    /**
     * Order matters: the layout must be inflated into this view before bindViews can find
     * children, and updateViews reads both the attribute fields and the found views, so it runs
     * last.
     */
    private void init(Context context, AttributeSet attributeSet) {
        this.context = context;

        View.inflate(this.getContext(), LayoutIds.bottom_navigation_panel, this);

        this.readAttributes(context, attributeSet);

        this.bindViews();
        this.updateViews();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The defaults are resolved to colour values first, because TypedArray.getColor takes a
        // colour value as its fallback and not a resource id.
        int defaultBackgroundColorValue = ColorCompat.getColor(context, defaultBackgroundColor);

        int defaultTextColorValue = ColorCompat.getColor(context, defaultTextColor);

        int defaultIconTintColorValue = ColorCompat.getColor(context, defaultIconTint);


        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.panelStyleable);

        // The fallback 18 is a raw pixel count, not sp.
        this.textSize = ta.getDimensionPixelSize(StyleableIds.textSizeAttr, 18);
        this.backgroundColor = ta.getColor(StyleableIds.backgroundColorAttr, defaultBackgroundColorValue);
        this.textColor = ta.getColor(StyleableIds.textColorAttr, defaultTextColorValue);
        this.showProgress = ta.getBoolean(StyleableIds.showProgressAttr, false);

        // Each string or drawable attribute left unset in XML comes back null and is replaced by a
        // resource default, so updateViews never sets null text or a null icon.
        this.submitText = ta.getString(StyleableIds.submitTextAttr);
        if (this.submitText == null) {
            this.submitText = context.getString(StringIds.next);
        }

        this.leftIcon = ta.getDrawable(StyleableIds.leftIconAttr);
        if (this.leftIcon == null) {
            this.leftIcon = ColorCompat.getDrawable(context, BottomNavigationPanel.defaultLeftIcon);
        }

        this.showInfo = ta.getBoolean(StyleableIds.showInfoAttr, false);

        this.infoText = ta.getString(StyleableIds.infoTextAttr);
        if (this.infoText == null) {
            this.infoText = context.getString(StringIds.panel_info);
        }

        this.actionVisible = ta.getBoolean(StyleableIds.actionVisibleAttr, false);

        this.actionText = ta.getString(StyleableIds.actionTextAttr);

        this.actionIconTint = ta.getColor(StyleableIds.actionIconTintAttr, defaultIconTintColorValue);

        this.actionIcon = ta.getDrawable(StyleableIds.actionIconAttr);
        if (this.actionIcon == null) {
            this.actionIcon = ColorCompat.getDrawable(context, BottomNavigationPanel.defaultActionIcon);
        }
        if (this.actionText == null) {
            this.actionText = context.getString(StringIds.panel_options);
        }

        // The typed array is returned to the pool once all attributes are read and must not be
        // used afterwards.
        ta.recycle();
    }

    private void bindViews() {
        // Lets the panel consume touches on its own background, as PanelTouchListener explains.
        setOnTouchListener(new BottomNavigationPanel.PanelTouchListener());

        this.container = this.findViewById(ViewIds.bottomPanelLayout);
        this.infoContainer = this.findViewById(ViewIds.bottomPanelInfoLayout);
        this.infoLabelView = this.findViewById(ViewIds.bottomPanelInfoLabel);
        this.infoValue = this.findViewById(ViewIds.bottomPanelInfoValue);
        this.submitButton = this.findViewById(ViewIds.bottomPanelly_next);
        this.submitLabel = this.findViewById(ViewIds.bottomPanel_next_name);
        this.actionButton = this.findViewById(ViewIds.bottomPanel_options);
        this.actionIconView = this.findViewById(ViewIds.bottomPanel_options_icon);
        this.actionLabel = this.findViewById(ViewIds.bottomPanel_options_name);
        this.progressBar = this.findViewById(ViewIds.bottomPanelProgressBar);
    }

    /**
     * Hidden info and action areas use INVISIBLE so they keep their space in the bar. The progress
     * bar uses GONE and takes no space when off.
     */
    private void updateViews() {
        this.container.setBackgroundColor(this.backgroundColor);
        setBackgroundColor(this.backgroundColor);

        if (this.showInfo) {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.infoLabelView.setText(this.infoText);
            this.infoLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.infoLabelView.setTextColor(this.textColor);
            this.infoValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.infoValue.setTextColor(this.textColor);
        } else {
            this.infoContainer.setVisibility(INVISIBLE);
        }

        this.submitLabel.setText(this.submitText);
        this.submitLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.submitLabel.setTextColor(this.textColor);

        if (this.actionVisible) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionLabel.setText(this.actionText);
            this.actionLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
            this.actionLabel.setTextColor(this.textColor);
            this.actionIconView.setImageDrawable(this.actionIcon);
            this.actionIconView.setImageTintList(ColorStateList.valueOf(actionIconTint));
        } else {
            this.actionButton.setVisibility(INVISIBLE);
        }

        if (this.showProgress) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Info and action are shown as alternatives: showing info removes the action button entirely
     * (GONE), while hiding info keeps its space (INVISIBLE) and brings the action button back.
     */
    public void setInfoShown(boolean infoVisible) {
        if (infoVisible) {
            this.infoContainer.setVisibility(View.VISIBLE);
            this.actionButton.setVisibility(View.GONE);
        } else {
            this.infoContainer.setVisibility(INVISIBLE);
            this.actionButton.setVisibility(View.VISIBLE);
        }
    }

    public LinearLayout getNextWrapper() {
        return this.submitButton;
    }

    public int getProgress() {
        return this.progressBar.getProgress();
    }

    /**
     * More than one step switches the info label to the progress wording; for example, max 3
     * changes it and max 1 does not. The max is set before setProgress, so the posted runnable
     * compares against the new max.
     */
    public void setProgressWithMax(int progress, int maxProgress) {
        if (maxProgress > 1) {
            this.infoLabelView.setText(StringIds.panel_progress_labels);
        }
        this.progressBar.setMax(maxProgress);
        this.setProgress(progress);
    }

    /**
     * Visual state and clickability are separate: children and label colour follow enabled, while
     * clicks follow isClickable, so a button can look enabled and still ignore taps.
     */
    public void setSubmitEnabled(boolean enabled, boolean isClickable) {
        int color = ColorCompat.getColor(this.context, enabled ? ColorIds.panelTextColor : ColorIds.panelLabelDisabled);
        for (int i = 0; i < this.submitButton.getChildCount(); ++i) {
            this.submitButton.getChildAt(i).setEnabled(enabled);
        }
        this.submitLabel.setTextColor(color);
        this.submitButton.setClickable(isClickable);
    }

    /** The name the pricing screens call setSubmitEnabled by. */
    public void setSubmitButton(boolean enabled, boolean isClickable) {
        setSubmitEnabled(enabled, isClickable);
    }

    public void setActionButtonText(String actionText) {
        this.actionLabel.setText(actionText);
    }

    /**
     * 7 is ConstraintSet.END. Centering ties the action button's end to the container's end and
     * hides submit. Uncentering clears that constraint and shows submit again. Each branch also
     * sets its own label.
     */
    public void setActionCentered(boolean isCentered) {
        ConstraintSet newConstraintSet = new ConstraintSet();

        if (isCentered) {
            newConstraintSet.clone(this.container);
            newConstraintSet.connect(actionButton.getId(), 7,
                    this.container.getId(), 7);
            newConstraintSet.applyTo(this.container);

            submitButton.setVisibility(View.GONE);

            actionLabel.setText(StringIds.panel_options_centered);

        } else {
            newConstraintSet.clone(this.container);
            newConstraintSet.clear(actionButton.getId(), 7);
            newConstraintSet.applyTo(this.container);

            submitButton.setVisibility(View.VISIBLE);

            actionLabel.setText(StringIds.panel_options_not_centered);
        }
    }

    public void setActionClickListener(View.OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
    }

    public void setActionVisibility(boolean visible) {
        int visibility = !visible ? INVISIBLE : View.VISIBLE;
        this.actionButton.setVisibility(visibility);
    }

    /**
     * When the progress attribute is on, ProgressRunnable owns infoValue's text, so values passed
     * here are ignored; null values are ignored too.
     */
    public void setInfoValue(String newValue) {
        if (!this.showProgress && newValue != null) {
            this.infoValue.setText(newValue);
        }
    }

    public void setInfoVisibility(boolean visible) {
        int visibility = !visible ? INVISIBLE : View.VISIBLE;
        this.infoContainer.setVisibility(visibility);
    }

    /**
     * The update runs later on the progress bar's message queue, not at once. Each call posts its
     * own runnable, so rapid calls are applied in order.
     */
    public void setProgress(int progress) {
        this.progressBar.post(new ProgressRunnable(this, progress));
    }

    public void setSubmitButtonText(String label) {
        this.submitLabel.setText(label);
    }

    public void setSubmitClickListener(View.OnClickListener listener) {
        this.submitButton.setOnClickListener(listener);
    }

    private static class PanelTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Consume touches that land on the panel itself
            return v instanceof BottomNavigationPanel;

        }
    }
}
