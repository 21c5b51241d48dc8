/*
 * Replaces a checkable button's change listener with a wrapper that forwards every change to the
 * app's own listener at once and later reports the new state, with a masking flag, to the tracking
 * handler. When an animated vector drawable is found, the report waits for the state animation and
 * then waits again for a delay chosen by widget type. The masking check and the tracking call use
 * the validator and handler held by the outer instance.
 */
package ui.interceptor;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import tracking.ItemClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.occlusion.SnapshotLogger;

import masking.SearchViewModel;

/**
 * Intercepts state changes for {@link CompoundButton} (CheckBox, Switch, ToggleButton).
 *
 * Provides:
 * <ul>
 *     <li>wrapping of the original listener</li>
 *     <li>checking the view against the masking validator</li>
 *     <li>reporting of the change to the tracking handler</li>
 * </ul>
 */
public final class CompoundButtonInterceptorImpl implements CompoundButtonInterceptor {

    public static final Companion companion = new Companion(null);
    private final SearchViewModel maskingValidator;
    private final ItemClickListener trackingHandler;

    public CompoundButtonInterceptorImpl(SearchViewModel searchViewModel, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(searchViewModel, "maskingValidator");
        Intrinsics.checkNotNullParameter(itemClickListener, "trackingHandler");
        this.maskingValidator = searchViewModel;
        this.trackingHandler = itemClickListener;
    }

    @Override
    public void intercept(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Logger logger = Logger.INSTANCE;
        // The id is logged before the null check, so a null button logs null and then checkNotNull
        // throws.
        logger.log("interceptView: CompoundButton " + (compoundButton != null ? Integer.valueOf(compoundButton.getId()) : null));
        Intrinsics.checkNotNull(compoundButton);
        // setOnCheckedChangeListener keeps only one listener, so the passed listener survives only
        // as the wrapper's delegate.
        compoundButton.setOnCheckedChangeListener(new CheckedListener(onCheckedChangeListener));
    }

    /**
     * Listener wrapper for CheckBox / Switch / ToggleButton.
     */
    private final class CheckedListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * May be null, in which case changes are still tracked but not forwarded.
         */
        private final CompoundButton.OnCheckedChangeListener delegate;

        public CheckedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
            this.delegate = onCheckedChangeListener;
        }

        private final void reportChange(CompoundButton compoundButton, boolean z10) {
            int id2 = compoundButton.getId();
            Logger.INSTANCE.log("CompoundButton " + id2 + ' ' + (z10 ? "checked" : "unchecked"));

            // Masking is decided when the delayed report runs, not at the moment of the change.
            boolean a10 = maskingValidator.isMasked(compoundButton);
            trackingHandler.trackCheckedChange(compoundButton, z10, a10);
        }


        /**
         * Postpones reporting; the delay depends on the button type.
         */
        private final void scheduleReport(CompoundButton compoundButton, boolean z10) {
            // Delays are counted from the next animation frame: 150 ms for a CheckBox, none for a
            // ToggleButton, and 250 ms for anything else, such as a Switch or RadioButton. The
            // checked value is captured at change time, so a quick double toggle produces two
            // reports, each carrying the value from its own change.
            if (compoundButton instanceof CheckBox) {
                compoundButton.postOnAnimationDelayed(
                        () -> {
                            this.reportChange(compoundButton, z10);
                            SnapshotLogger.INSTANCE.logInfo("CompoundButtonInterceptorImpl: checkBox");
                        },
                        150L
                );
            }
            else if (compoundButton instanceof ToggleButton) {
                compoundButton.postOnAnimation(
                        () -> {
                            this.reportChange(compoundButton, z10);
                            SnapshotLogger.INSTANCE.logInfo("CompoundButtonInterceptorImpl: ToggleButton");
                        }
                );
            } else {
                compoundButton.postOnAnimationDelayed(
                        () -> {
                            this.reportChange(compoundButton, z10);
                            SnapshotLogger.INSTANCE.logInfo("CompoundButtonInterceptorImpl: else");
                        },
                        250L
                );
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
            Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
            SnapshotLogger.INSTANCE.logWarning("CompoundButtonInterceptorImpl: onCheckedChanged");
            // The button is passed twice because the helper's first parameter is only a
            // null-checked receiver.
            AnimatedVectorDrawable animatedDrawable = AnimatedCheckHelper.getAnimatedDrawable(compoundButton, compoundButton);
            // With an animated drawable, the report waits for the animation end and then still
            // takes the scheduleReport delay. For example, a CheckBox reports 150 ms after its
            // animation finishes.
            if (animatedDrawable != null) {
                AnimatedCheckHelper.registerAnimationEnd(compoundButton, animatedDrawable, new AnimationEndListener() {
                    @Override
                    public final void onAnimationEnd() {
                        scheduleReport(compoundButton, z10);
                    }
                });
            } else {
                scheduleReport(compoundButton, z10);
            }

            // The original listener runs synchronously here, before any report, whichever branch
            // was taken.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(compoundButton, z10);
            }
        }
    }

    /**
     * Static accessors returning the outer instance's fields.
     */
    public static final SearchViewModel access$getMaskingValidator$p(CompoundButtonInterceptorImpl compoundButtonInterceptorImpl) {
        return compoundButtonInterceptorImpl.maskingValidator;
    }

    public static final ItemClickListener access$getTrackingHandler$p(CompoundButtonInterceptorImpl compoundButtonInterceptorImpl) {
        return compoundButtonInterceptorImpl.trackingHandler;
    }

    /**
     * Empty companion holder; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
