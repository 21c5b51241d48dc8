/*
 * Wraps a RadioGroup's selection listener so each change is forwarded to the app's listener at
 * once and reported later to the tracking handler as selected or cleared, together with the
 * group's masking flag. The timing of the report follows the newly selected RadioButton: it comes
 * after the button's check animation if the button has an animated vector drawable, otherwise 150
 * ms after the next animation frame.
 */
package ui.interceptor;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import tracking.ItemClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.occlusion.SnapshotLogger;

import masking.SearchViewModel;

/**
 * Intercepts selection changes for {@link android.widget.RadioGroup}.
 *
 * Provides:
 * <ul>
 *     <li>wrapping of the original listener</li>
 *     <li>checking the view against the masking validator</li>
 *     <li>tracking of user actions (selection / reset)</li>
 * </ul>
 */
public final class RadioGroupInterceptorImpl implements RadioGroupInterceptor {

    public static final Companion companion = new Companion(null);
    private final SearchViewModel maskingValidator;
    private final ItemClickListener trackingHandler;

    public RadioGroupInterceptorImpl(SearchViewModel searchViewModel, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(searchViewModel, "maskingValidator");
        Intrinsics.checkNotNullParameter(itemClickListener, "trackingHandler");
        this.maskingValidator = searchViewModel;
        this.trackingHandler = itemClickListener;
    }

    /**
     * Static accessors returning this instance's fields.
     */
    public static final SearchViewModel access$getMaskingValidator$p(RadioGroupInterceptorImpl radioGroupInterceptorImpl) {
        return radioGroupInterceptorImpl.maskingValidator;
    }

    public static final ItemClickListener access$getTrackingHandler$p(RadioGroupInterceptorImpl radioGroupInterceptorImpl) {
        return radioGroupInterceptorImpl.trackingHandler;
    }

    @Override
    public void intercept(
            RadioGroup radioGroup,
            RadioGroup.OnCheckedChangeListener listener
    ) {
        // A null group logs null before checkNotNull throws.
        Logger.INSTANCE.log("interceptView: RadioGroup " + (radioGroup != null ? Integer.valueOf(radioGroup.getId()) : null));
        Intrinsics.checkNotNull(radioGroup);
        // The passed listener, possibly null, lives on only as the wrapper's delegate.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(listener));
    }

    /**
     * Empty companion; the marker constructor only delegates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Listener wrapper for {@link RadioGroup}.
     */
    final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private final RadioGroup.OnCheckedChangeListener delegate;

        public RadioCheckedListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
            this.delegate = onCheckedChangeListener;
        }
        public final void reportChange(
                RadioGroup radioGroup,
                int checkedId
        ) {
            Intrinsics.checkNotNullParameter(radioGroup, "group");
            int id = radioGroup.getId();
            // A checkedId of -1 means the selection was cleared, so the tracker gets
            // checked=false; any real id gives true, so an id of 7 reports true.
            boolean z10 = checkedId == -1;
            Logger.INSTANCE.log("RadioGroup with id: " + id + (z10 ? " has state reset" : " has a RadioButton with id: " + checkedId + " selected"));
            // Masking is checked on the group, not on the selected button.
            boolean a10 = maskingValidator.isMasked(radioGroup);
            trackingHandler.trackCheckedChange(radioGroup, !z10, a10);
        }


        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            Intrinsics.checkNotNullParameter(radioGroup, "group");
            SnapshotLogger.INSTANCE.logWarning("RadioGroupInterceptorImpl: onCheckedChanged");
            AnimatedVectorDrawable drawable = null;



            // No lookup happens on a reset; for a real id, the view is searched within the group
            // and cast to RadioButton.
            RadioButton button = (checkedId == -1) ? null : (RadioButton) radioGroup.findViewById(checkedId);

            View selectedView = button;

            if (selectedView != null) {
                // The button is passed twice to match the helper's signature, where the first
                // argument is only null-checked.
                drawable = AnimatedCheckHelper.getAnimatedDrawable(button, button);
            }

            if (drawable != null) {

                AnimatedCheckHelper.registerAnimationEnd(button, drawable, new AnimationEndListener() {

                    @Override
                    public void onAnimationEnd() {
                        // After the animation, the report is posted with no extra delay, unlike
                        // the compound-button path.
                        button.post(() -> {
                            reportChange(radioGroup, checkedId);
                            SnapshotLogger.INSTANCE.logInfo( "RadioGroupInterceptorImpl: animationEnd");
                        });
                    }
                });
            } else {

                // On a reset there is no button, so the delayed report is posted on the group; a
                // checkedId of -1 reports checked=false about 150 ms later.
                View target =
                        (selectedView != null) ? selectedView : radioGroup;

                target.postOnAnimationDelayed(() -> {
                    reportChange(radioGroup, checkedId);
                    SnapshotLogger.INSTANCE.logInfo( "RadioGroupInterceptorImpl: postOnAnimationDelayed");
                }, 150
                );
            }


            // The delegate runs synchronously, before the delayed report.
            RadioGroup.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(radioGroup, checkedId);
            }
        }
    }
}
