/*
 * Tracks one text-input session at a time: start, keystrokes, then submit. onInputStarted stores
 * the masking and hashing flags and creates a random session id and start time. onKeystroke and
 * onInputFinished read those fields, and onInputFinished clears them. Values are replaced with
 * asterisks, hashed, or sent as typed, depending on the stored flags. Screenshots are skipped for
 * hashed or masked input. Keystrokes use a short delayed capture, and submits use an immediate
 * one.
 */
package app.tracking2;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import masking.MaskingValidator;

import model.ComposeBounds;
import model.InputStartedEvent;
import model.InputSubmittedEvent;
import model.KeystrokeEvent;
import model.ViewUiContainer;

import observer.InputObserver;
import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;
import util.HashUtils;

import validation.ViewValidator;

public final class TextInputTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Set by every onInputStarted call and kept until the next one, so it also applies after the
     * session ends.
     */
    private boolean hashValues;
    /**
     * Non-null only between a successful onInputStarted and the next onInputFinished. Keystrokes
     * need it.
     */
    private String inputId;
    /**
     * Paired with inputId. It is used to compute how long the input took.
     */
    private Date inputStartTime;
    private boolean masked;
    private final ScreenshotHandler screenshotHandler;
    private final TrackingObserver trackingObserver;
    private final MaskingValidator maskingValidator;

    public TextInputTracker(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.trackingObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * Masking takes precedence over hashing. With both flags set, the result is "***", and
     * HashUtils is never called.
     */
    private final String maskValue(String value) {
        return this.masked ? "***" : this.hashValues ? HashUtils.hash(value) : value;
    }

    public final void onKeystroke(final ViewUiContainer currentView, final String keystrokeValue) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        Intrinsics.checkNotNullParameter(keystrokeValue, "keystrokeValue");
        // Masked sessions send no keystrokes at all, and keystrokes outside a session are dropped.
        if (this.masked || this.inputId == null) {
            return;
        }
        final String value = maskValue(keystrokeValue);
        Function1<Bitmap, Unit> sendKeystroke = new Function1<Bitmap, Unit>() {
            public Unit invoke(Bitmap image) {
                String id;
                InputObserver inputObserver;
                ViewValidator validator;
                // Reads the session id again when the callback runs. If onInputFinished cleared it
                // during the delay, the keystroke is dropped.
                id = TextInputTracker.this.inputId;
                if (id != null) {
                    ComposeBounds bounds = currentView.getBounds();
                    // If the holder has no bounds, nothing is sent. Its view must be non-null
                    // here, or checkNotNull throws.
                    if (bounds != null) {
                        inputObserver = TextInputTracker.this.trackingObserver;
                        Date date = new Date();
                        validator = TextInputTracker.this.maskingValidator;
                        View view = currentView.getView();
                        Intrinsics.checkNotNull(view);
                        inputObserver.onKeystroke(date, bounds, validator.validate(view), new KeystrokeEvent(id, value), image);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Hashed input is reported without a screenshot.
        if (this.hashValues) {
            sendKeystroke.invoke(null);
        } else {
            // Waits 10 ms before capturing, so the screenshot probably shows the typed character.
            this.screenshotHandler.takeScreenshotDelayed(currentView, 10L, sendKeystroke);
        }
    }

    public final void onInputFinished(final ViewUiContainer currentView, final String inputType, final String fieldName, String value) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        Intrinsics.checkNotNullParameter(value, "value");
        final String id = this.inputId;
        final Date date = this.inputStartTime;
        // A finish without a started session clears both fields and sends nothing.
        if (id == null || date == null) {
            this.inputId = null;
            this.inputStartTime = null;
            return;
        }
        final String masked = maskValue(value);
        Function1<Bitmap, Unit> sendInputSubmitted = new Function1<Bitmap, Unit>() {
            public Unit invoke(Bitmap image) {
                InputObserver inputObserver;
                ViewValidator validator;
                ComposeBounds bounds = currentView.getBounds();
                if (bounds != null) {
                    Date date2 = new Date();
                    // The duration runs from the stored start to this callback. For example, a
                    // start at 1000 ms and a callback at 4500 ms give 3500. A missing field name
                    // is reported as "Unknown".
                    InputSubmittedEvent inputFeedback = new InputSubmittedEvent(id, fieldName == null ? "Unknown" : fieldName, inputType, date2.getTime() - date.getTime(), masked);
                    inputObserver = TextInputTracker.this.trackingObserver;
                    validator = TextInputTracker.this.maskingValidator;
                    View view = currentView.getView();
                    Intrinsics.checkNotNull(view);
                    inputObserver.onInputSubmitted(date2, bounds, validator.validate(view), inputFeedback, image);
                }
                return Unit.INSTANCE;
            }
        };
        // Unlike keystrokes, a masked submit is still reported, with the value "***" and no
        // screenshot.
        if (this.hashValues || this.masked) {
            sendInputSubmitted.invoke(null);
        } else {
            this.screenshotHandler.takeScreenshot(currentView, sendInputSubmitted);
        }
        // The session is cleared before any asynchronous callback runs. The callback uses the id
        // and date captured in the final locals, not these fields.
        this.inputId = null;
        this.inputStartTime = null;
    }

    /**
     * Starts a new session and replaces any open one without finishing it.
     */
    public final void onInputStarted(ViewUiContainer viewHolder, String inputType, String fieldName, String textValue, boolean masked, boolean hashValues) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(textValue, "value");
        // The flags are stored even when the holder has no view, but then no session is started.
        this.masked = masked;
        this.hashValues = hashValues;
        View view = viewHolder.getView();
        if (view != null) {
            ComposeBounds bounds = EditTextUtils.getBounds(view);
            Date date = new Date();
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            if (fieldName == null) {
                fieldName = "Unknown";
            }
            // The initial text goes through maskValue with the flags just set, so it is masked or
            // hashed the same way as later keystrokes.
            InputStartedEvent feedback = new InputStartedEvent(string, fieldName, inputType, maskValue(textValue));
            this.trackingObserver.onInputStarted(date, bounds, this.maskingValidator.validate(view), feedback);
            // Stored after the observer is notified. Keystrokes that come in during that call
            // still see the previous session.
            this.inputId = feedback.getId();
            this.inputStartTime = date;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
