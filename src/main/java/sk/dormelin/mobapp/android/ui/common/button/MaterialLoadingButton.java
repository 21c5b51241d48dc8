/*
 * Button that swaps its text and icon for a loading label and a circular spinner while loading,
 * and puts them back afterward. The setText and setIcon overrides record each new value as the
 * original but pass it on only when not loading, and the hide path restores those originals. The
 * spinner is built lazily, once, sized from the icon, and then reused. The initial loading flag
 * comes from XML: it is applied immediately in the layout editor and after construction otherwise.
 */
package sk.dormelin.mobapp.android.ui.common.button;

import app.resources.ColorIds;
import resources.StyleableIds;

import app.bindingadapters.view.DisplayMetricsUtil;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.R;

import compat.ColorCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * A button that supports custom loading text and icon.
 *
 * When the spinner is shown, original text and icon are hidden.
 */
public final class MaterialLoadingButton extends MaterialUnderlineButton {
    /**
     * Starts false, so setLoading(false) does nothing until loading has been turned on once.
     */
    private boolean loading;
    private CharSequence loadingText;
    private Drawable originalIcon;
    private CharSequence originalText;
    private CircularProgressDrawable spinner;

    public MaterialLoadingButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument constructor: bit 2 of mask drops attrs, and bit 4 replaces defStyleAttr
     * with the material button style; the two-argument constructor passes mask 4, so it keeps
     * attrs and uses that style.
     */
    public MaterialLoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.materialButtonStyle : defStyleAttr);
    }

    public MaterialLoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A mutable holder lets the posted lambda read the flag parsed from the attributes.
        BooleanRef pendingLoading = new BooleanRef();
        TypedArray loadingButton = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.LoadingButton, defStyleAttr, 0);
        try {
            this.loadingText = loadingButton.getString(StyleableIds.LoadingButton_loadingText);
            pendingLoading.element = loadingButton.getBoolean(StyleableIds.LoadingButton_loading, false);
        } finally {
            loadingButton.recycle();
        }
        if (isInEditMode()) {
            setLoading(pendingLoading.element);
        } else {
            MaterialLoadingButton view = this;
            // Posting defers the initial state to the view's message queue, so it applies after
            // the constructor returns and after any text or icon set in between has been recorded.
            post(() -> {
                applyLoadingState(view, pendingLoading);
            });
        }
    }

    private static final void applyLoadingState(MaterialLoadingButton button, BooleanRef pendingLoading) {
        button.setLoading(pendingLoading.element);
    }

    private final void showLoading() {
        createSpinner();
        CircularProgressDrawable circularProgressDrawable = this.spinner;
        if (circularProgressDrawable != null) {
            circularProgressDrawable.start();
        }
        super.setText(this.loadingText != null ? this.loadingText : this.originalText);
        super.setIcon(this.spinner);
        setClickable(false);
    }

    private final void hideLoading() {
        CircularProgressDrawable circularProgressDrawable = this.spinner;
        if (circularProgressDrawable != null) {
            circularProgressDrawable.stop();
        }
        super.setText(this.originalText);
        super.setIcon(this.originalIcon);
        setClickable(true);
    }

    private final void createSpinner() {
        CircularProgressDrawable circularProgressDrawable = this.spinner;
        if (circularProgressDrawable != null) {
            // Built only once, so later changes to the icon size do not resize the spinner.
            return;
        }
        // Spinner size follows the icon size, falling back to 20 dp.
        Integer iconSize = getIconSize();
        // getIconSize returns a primitive that is boxed here; zero or a negative value counts as
        // no explicit size.
        if (iconSize.intValue() <= 0) {
            iconSize = null;
        }
        int size;
        if (iconSize != null) {
            size = iconSize;
        } else {
            Resources resources = getResources();
            size = DisplayMetricsUtil.dpiScaledPx(resources, 20);
        }
        // Example: a 48 px icon at 2 px per dp gives a 4 px stroke, a 38.4 px spinner and a centre
        // radius of (38.4 - 8) / 2 = 15.2 px, which keeps the stroke inside the spinner.
        float spinnerSize = size * 0.8f;
        DisplayMetricsUtil displayMetrics = DisplayMetricsUtil.INSTANCE;
        float px = displayMetrics.dpToPxFloat(getResources(), 2.0f);
        CircularProgressDrawable drawable = new CircularProgressDrawable(getContext());
        drawable.setStrokeWidth(px);
        drawable.setCenterRadius((spinnerSize - 2 * px) / 2.0f);
        drawable.setColorSchemeColors(ColorCompat.getColor(getContext(), ColorIds.spinner_color));
        this.spinner = drawable;
    }

    private final void refreshLoadingState() {
        if (this.loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final CharSequence getLoadingText() {
        return this.loadingText;
    }

    @Override
    public void setIcon(Drawable icon) {
        this.originalIcon = icon;
        if (!this.loading) {
            super.setIcon(icon);
        }
    }

    public final void setLoading(boolean loading) {
        // A repeated value returns early, so the spinner is not restarted and the text and icon
        // are not reapplied.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        refreshLoadingState();
    }

    public final void setLoadingText(CharSequence loadingText) {
        this.loadingText = loadingText;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        this.originalText = text;
        if (!this.loading) {
            super.setText(text, type);
        }
    }
}
