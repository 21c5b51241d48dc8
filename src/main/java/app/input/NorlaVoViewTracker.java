/*
 * Builds the view interceptors handed out through InterceptorFactory and routes the events they
 * raise to trackers from the TrackerProvider. Each getter except the keyboard one creates its
 * interceptor on the first call, caches it in a field and returns that same instance afterwards.
 * Each interceptor gets a callback that points to one of the static handlers below. Each handler
 * wraps the view in a ViewUiContainer, asks the provider for the matching tracker at the moment of
 * the event, and drops the event when that tracker is null. The masking and secured-view
 * validators are shared by the interceptors that need them.
 */
package app.input;

import android.view.View;
import android.view.ViewGroup;

import app.animation.FragmentAnimationTracker;

import app.interceptor.AdapterInterceptor;
import app.interceptor.AnimationTracker;
import app.interceptor.InterceptorFactory;
import app.interceptor.KeyboardTracker;
import app.interceptor.ViewInterceptor;
import app.interceptor.WebTracker;

import app.masking.MaskingValidator;

import app.security.SecuredViewValidator;

import app.tracking2.CompoundButtonTracker;
import app.tracking2.ScreenViewTracker;
import app.tracking2.ScrollTracker;
import app.tracking2.TableReloadTracker;
import app.tracking2.TextInputTracker;
import app.tracking2.TrackerProvider;
import app.tracking2.WebViewTracker;

import app.ui.ViewUiContainer;

import app.web.WebNavigationTracker;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.interceptor.CompoundButtonInterceptor;
import ui.interceptor.CompoundButtonInterceptorImpl;
import ui.interceptor.RadioGroupInterceptor;
import ui.interceptor.RadioGroupInterceptorImpl;

public final class NorlaVoViewTracker implements InterceptorFactory {

    /**
     * Queried anew inside every handler, so a tracker that becomes available later is still picked
     * up by interceptors created earlier.
     */
    private final TrackerProvider trackerFactory;
    private final MaskingValidator maskingValidator;
    private final SecuredViewValidator securedViewValidator;
    /**
     * Each of these cache fields stays null until its getter first runs, and from then on the
     * getter keeps returning the stored instance.
     */
    private ViewHierarchyInterceptor layoutTracker;
    private WebTracker webTracker;
    private RadioGroupInterceptor clickTracker;
    private CompoundButtonInterceptor visibilityTracker;
    private AdapterLayoutTracker touchTracker;
    private EditTextInterceptor focusTracker;
    private OverscrollAttacher overscrollAttacher;
    private ListOverscrollInterceptor scrollTracker;
    private AnimationTracker formTracker;
    @Override
    public ViewInterceptor getLayoutTracker()  {
        ViewHierarchyInterceptor interceptor1 = this.layoutTracker;
        if (interceptor1 == null) {
            // Created once with this factory as its argument. onNamedView also reaches it through
            // this getter to attach ViewGroups.
            ViewHierarchyInterceptor interceptor = new ViewHierarchyInterceptor((InterceptorFactory)this);
            this.layoutTracker = interceptor;
            interceptor1 = interceptor;
        }

        return (ViewInterceptor)interceptor1;
    }

    @Override
    public WebTracker getWebTracker() {

        WebTracker webTracker1 = this.webTracker;
        if (webTracker1 == null) {
            // Loaded URLs reach onWebUrlLoaded, which reports them together with the view to the
            // provider's web view tracker.
            WebTracker tracker = new WebNavigationTracker((view, url) -> onWebUrlLoaded((NorlaVoViewTracker) this, (View) view, (String) url));
            this.webTracker = tracker;
            webTracker1 = tracker;
        }

        return webTracker1;
    }

    @Override
    public RadioGroupInterceptor getClickTracker() {

        RadioGroupInterceptor interceptor1 = this.clickTracker;
        if (interceptor1 == null) {
            // The radio group interceptor also receives the masking validator. Its callback goes
            // through onCheckedChanged, which forwards only the first boolean to the compound
            // button tracker.
            RadioGroupInterceptor interceptor = (RadioGroupInterceptor) (new RadioGroupInterceptorImpl(this.maskingValidator, (view, setVisible, isBorderVisible) -> onCheckedChanged((NorlaVoViewTracker) this, (View) view, ((Boolean) setVisible).booleanValue(), ((Boolean) isBorderVisible).booleanValue())));
            this.clickTracker = interceptor;
            interceptor1 = interceptor;
        }

        return interceptor1;
    }

    @Override
    public CompoundButtonInterceptor getVisibilityTracker() {

        CompoundButtonInterceptor interceptor1 = this.visibilityTracker;
        if (interceptor1 == null) {
            // Same routing as getClickTracker, but for compound buttons and through
            // onToggleChanged.
            CompoundButtonInterceptor interceptor = (CompoundButtonInterceptor) (new CompoundButtonInterceptorImpl(this.maskingValidator, (view, setVisible, isBorderVisible) -> onToggleChanged((NorlaVoViewTracker) this, (View) view, ((Boolean) setVisible).booleanValue(), ((Boolean) isBorderVisible).booleanValue())));
            this.visibilityTracker = interceptor;
            interceptor1 = interceptor;
        }

        return interceptor1;
    }

    @Override
    public KeyboardTracker getKeyboardInsetsTracker() {
        // Not cached: every call returns a new KeyboardInsetsTracker built on the same tracker
        // provider.
        return new KeyboardInsetsTracker(this.trackerFactory);
    }

    @Override
    public AdapterInterceptor getTouchTracker() {

        AdapterLayoutTracker tracker1 = this.touchTracker;
        if (tracker1 == null) {
            // Every callback from the adapter layout tracker is reported as a table reload through
            // onSingleTap.
            AdapterLayoutTracker tracker = new AdapterLayoutTracker((view) -> {
                return onSingleTap((NorlaVoViewTracker) this, (View) view);
            });
            this.touchTracker = tracker;
            tracker1 = tracker;
        }

        return tracker1;
    }

    @Override
    public ViewInterceptor getFocusTracker() {
        EditTextInterceptor interceptor1 = this.focusTracker;
        if (interceptor1 == null) {
            // Takes three callbacks, one each for the start of input (with the window-focus and
            // generated flags), the finished value, and single keystrokes. All of them go to the
            // provider's text input tracker.
            EditTextInterceptor interceptor = new EditTextInterceptor(this.maskingValidator, this.securedViewValidator, (view, field, name, value, isFromWindowFocus, isBeingGenerated) -> {
                return onFormInput((NorlaVoViewTracker) this, (View) view, (String) field, (String) name, (String) value, ((Boolean) isFromWindowFocus).booleanValue(), ((Boolean) isBeingGenerated).booleanValue());
            }, (view, field, name, value) -> {
                return onFormValueChanged((NorlaVoViewTracker) this, (View) view, (String) field, (String) name, (String) value);
            }, (view, keystroke) -> {
                return onKeystroke((NorlaVoViewTracker) this, (View) view, (String) keystroke);
            });
            this.focusTracker = interceptor;
            interceptor1 = interceptor;
        }

        return (ViewInterceptor)interceptor1;
    }

    @Override
    public ViewInterceptor getOverscrollAttacher() {

        OverscrollAttacher attacher1 = this.overscrollAttacher;
        if (attacher1 == null) {
            // Passing null with mask 2 makes OverscrollAttacher create its own
            // OverscrollTouchListenerFactory. The summed scroll deltas it flushes arrive here as x
            // and y.
            OverscrollAttacher attacher = (OverscrollAttacher) (new OverscrollAttacher((view, x, y) -> dispatchScrollChange((NorlaVoViewTracker) this, (View) view, ((Integer) x).intValue(), ((Integer) y).intValue()), (OverscrollTouchListenerFactory)null, 2, (DefaultConstructorMarker)null));
            this.overscrollAttacher = attacher;
            attacher1 = attacher;
        }

        return (ViewInterceptor)attacher1;
    }

    @Override
    public AnimationTracker getFormTracker() {

        AnimationTracker tracker1 = this.formTracker;
        if (tracker1 == null) {
            // Named views reach onNamedView, which attaches ViewGroups to the layout tracker and
            // reports the name as a screen.
            AnimationTracker tracker = new FragmentAnimationTracker((view, name) -> onNamedView((NorlaVoViewTracker) this, (View) view, (String) name));
            this.formTracker = tracker;
            tracker1 = tracker;
        }

        return tracker1;
    }

    @Override
    public ListOverscrollInterceptor getScrollTracker() {

        ListOverscrollInterceptor interceptor1 = this.scrollTracker;
        if (interceptor1 == null) {
            // Mirrors getOverscrollAttacher for this interceptor and reports to the same seek bar
            // scroll tracker through dispatchScrollPosition.
            ListOverscrollInterceptor interceptor = (ListOverscrollInterceptor) (new ListOverscrollInterceptor((view, x, y) -> {
                return dispatchScrollPosition((NorlaVoViewTracker) this, (View) view, ((Integer) x).intValue(), ((Integer) y).intValue());
            }, (OverscrollTouchListenerFactory)null, 2, (DefaultConstructorMarker)null));
            this.scrollTracker = interceptor;
            interceptor1 = interceptor;
        }

        return interceptor1;
    }

    public NorlaVoViewTracker(TrackerProvider trackerFactory, MaskingValidator maskingValidator, SecuredViewValidator securedViewValidator) {
        // Null arguments are rejected here, before any interceptor can capture them.
        Intrinsics.checkNotNullParameter(trackerFactory, "trackerFactory");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        Intrinsics.checkNotNullParameter(securedViewValidator, "securedViewValidator");
        this.trackerFactory = trackerFactory;
        this.maskingValidator = maskingValidator;
        this.securedViewValidator = securedViewValidator;
    }

    /**
     * Passes x and y to the seek bar tracker unchanged and does nothing when the provider has
     * none. Returns Unit because the callbacks are Kotlin function types.
     */
    private static Unit dispatchScrollPosition(NorlaVoViewTracker viewTracker, View view, int currentX, int currentY) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollTracker seekBarTracker = viewTracker.trackerFactory.getSeekBarTracker();
        if (seekBarTracker !=null ) {
            seekBarTracker.trackScroll(new ViewUiContainer(view, null, null, 6, null), currentX, currentY);

        }
        return Unit.INSTANCE;
    }

    /**
     * isBorderVisible is accepted to fit the three-argument callback shape but is not forwarded.
     * Only setVisible reaches the tracker.
     */
    private static Unit onCheckedChanged(NorlaVoViewTracker viewTracker, View view, boolean setVisible, boolean isBorderVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        CompoundButtonTracker compoundButtonTracker = viewTracker.trackerFactory.getCompoundButtonTracker();
        if (compoundButtonTracker != null) {
            compoundButtonTracker.trackCompoundButton(setVisible, new ViewUiContainer(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * A callback from the adapter layout tracker is reported as a table reload of that view.
     */
    private static Unit onSingleTap(NorlaVoViewTracker viewTracker, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TableReloadTracker tableReloadTracker = viewTracker.trackerFactory.getTableReloadTracker();
        if (tableReloadTracker != null) {
            tableReloadTracker.trackTableReload(new ViewUiContainer(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the deltas flushed by OverscrollAttacher and passes them on as they are. For
     * example, scrollY growing by 60 with no horizontal movement arrives as (0, 60).
     */
    private static Unit dispatchScrollChange(NorlaVoViewTracker viewTracker, View view, int currentX, int currentY){
        Intrinsics.checkNotNullParameter(view, "v");
        ScrollTracker seekBarTracker = viewTracker.trackerFactory.getSeekBarTracker();
        if (seekBarTracker !=null ) {
            seekBarTracker.trackScroll(new ViewUiContainer(view, null, null, 6, null), currentX, currentY);

        }
        return Unit.INSTANCE;
    }

    /**
     * Both the URL and the view are required. The web view tracker gets the URL first, then the
     * wrapped view.
     */
    private static Unit onWebUrlLoaded(NorlaVoViewTracker viewTracker, View view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewTracker webViewTracker = viewTracker.trackerFactory.getWebViewTracker();
        if (webViewTracker !=null) {
            webViewTracker.trackWebView(url, new ViewUiContainer(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }
    /**
     * Same logic as onCheckedChanged, used for the compound button interceptor. Only the first
     * boolean is forwarded.
     */
    private static Unit onToggleChanged(NorlaVoViewTracker viewTracker, View view, boolean setVisible, boolean isBorderVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        CompoundButtonTracker compoundButtonTracker = viewTracker.trackerFactory.getCompoundButtonTracker();
        if (compoundButtonTracker != null) {
            compoundButtonTracker.trackCompoundButton(setVisible, new ViewUiContainer(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the start of input in a field. All four strings must be non-null, and the two flags
     * are passed through untouched.
     */
    private static Unit onFormInput(NorlaVoViewTracker viewTracker, View view, String field, String name, String value, boolean isFromWindowFocus, boolean isBeingGenerated) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");

        TextInputTracker motionTracker = viewTracker.trackerFactory.getMotionTracker();
        if (motionTracker !=null ) {
            motionTracker.onInputStarted(new ViewUiContainer(view, null, null, 6, null), field, name, value, isFromWindowFocus, isBeingGenerated);

        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the field's value when input finishes, through the same text input tracker as
     * onFormInput.
     */
    private static Unit onFormValueChanged(NorlaVoViewTracker viewTracker, View view, String field, String name, String value) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        TextInputTracker motionTracker = viewTracker.trackerFactory.getMotionTracker();
        if (motionTracker !=null ) {
            motionTracker.onInputFinished(new ViewUiContainer(view, null, null, 6, null), field, name, value);

        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a single keystroke string for the view to the text input tracker.
     */
    private static Unit onKeystroke(NorlaVoViewTracker viewTracker, View view, String keystroke) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keystroke, "keystroke");
        TextInputTracker motionTracker = viewTracker.trackerFactory.getMotionTracker();
        if (motionTracker !=null ) {
            motionTracker.onKeystroke(new ViewUiContainer(view, null, null, 6, null), keystroke);

        }
        return Unit.INSTANCE;
    }

    private static Unit onNamedView(NorlaVoViewTracker viewTracker, View view, String name) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(name, "name");
        // A ViewGroup is attached before the screen is reported, which creates the layout tracker
        // on first use. Other views are only reported.
        if (view instanceof ViewGroup) {
            viewTracker.getLayoutTracker().attach(view);
        }

        ScreenViewTracker accessibilityTracker = viewTracker.trackerFactory.getAccessibilityTracker();
        if (accessibilityTracker != null) {
            accessibilityTracker.trackScreen(name, new ViewUiContainer(view, null, null, 6, null));
        }
        return Unit.INSTANCE;
    }
}
