/*
 * Dependency graph for the tracking layer. The Factory builds every tracker, screenshot handler
 * and view hook once, around a TrackingConfiguration, and stores the result in a static instance.
 * Later code reads that instance through getGraph, which throws until initialize has run, so
 * initialize must come before connectObserver or disconnect. The graph exposes the user action
 * dispatcher, the view hooks and the composite tracker. The event processor and Compose tracker
 * are reached only through the static accessors, which the Factory uses to attach a
 * TrackingObserver or to call clearDelegate.
 */
package tracking;

import app.input.NorlaVoViewTracker;
import app.occlusion.OcclusionHandler;
import app.screenshot.DelegatingObserverProvider;
import app.tracking2.LazyTrackerProvider;
import validation.ScreenshotValidator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import events.CompositeTracker;
import events.EventTrackerFactory;
import events.KeyEventTracker;
import events.ReplayViewRegistry;
import observer.TrackingObserver;
import screenshot.ComposeScreenshotHandler;
import screenshot.CustomAreaScreenshotHandler;
import screenshot.NativeScreenshotHandler;
import screenshot.PixelCopyComposeScreenshotHandler;
import screenshot.PixelCopyNativeScreenshotHandler;
import screenshot.ScreenshotHandler;
import frames.FrameSource;
import frames.FrameSourceAdapter;
import frames.RegionCache;
import touch.TouchRegistry;
import viewstate.ViewStateResolver;

public final class TrackingGraph {
    /**
     * The single shared Factory. Its constructor that takes a marker just delegates to the private
     * one.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Null until Factory.initialize stores a built graph. setInstance is the only writer.
     */
    private static TrackingGraph instance;
    private final CompositeTracker actionProcessor;
    private final DelegatingObserverProvider composeTracker;
    private final UserActionTracker eventTracker;
    /**
     * The same LazyTrackerProvider that TrackerEventDispatcher reads trackers from. It is kept
     * here so that connectObserver and disconnect can reach it.
     */
    private final LazyTrackerProvider eventProcessor;
    private final ViewHookDelegate viewHooks;

    /**
     * Entry point used by the Factory. The marker is ignored, and all five references are stored
     * unchanged.
     */
    public TrackingGraph(UserActionTracker eventTracker, ViewHookDelegate viewHooks, CompositeTracker actionProcessor, LazyTrackerProvider eventProcessor, DelegatingObserverProvider composeTracker, DefaultConstructorMarker marker) {
        this(eventTracker, viewHooks, actionProcessor, eventProcessor, composeTracker);
    }

    private TrackingGraph(UserActionTracker eventTracker, ViewHookDelegate viewHooks, CompositeTracker actionProcessor, LazyTrackerProvider eventProcessor, DelegatingObserverProvider composeTracker) {
        this.eventTracker = eventTracker;
        this.viewHooks = viewHooks;
        this.actionProcessor = actionProcessor;
        this.eventProcessor = eventProcessor;
        this.composeTracker = composeTracker;
    }

    public static final DelegatingObserverProvider getComposeTracker(TrackingGraph graph) {
        // The static accessors let the Factory reach a graph's private Compose tracker and event
        // processor.
        return graph.composeTracker;
    }

    public static final TrackingGraph getInstance() {
        return instance;
    }

    public static final LazyTrackerProvider getEventProcessor(TrackingGraph graph) {
        return graph.eventProcessor;
    }

    public static final void setInstance(TrackingGraph graph) {
        instance = graph;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Wires up all trackers, screenshot handlers and hooks around one configuration.
        private final TrackingGraph buildGraph(TrackingConfiguration trackingConfiguration) {
            ReplayViewRegistry replayViewRegistry = new ReplayViewRegistry();
            TouchRegistry touchState = new TouchRegistry();
            // The TouchRegistry is shared with NorlaVoViewTracker below. The configuration is
            // shared with FrameSource and ScreenshotHandler, so all of them hold the same
            // instances.
            ViewStateResolver viewStateResolver = new ViewStateResolver(trackingConfiguration, touchState);
            OcclusionHandler occlusionHandler = new OcclusionHandler();
            ScreenshotValidator screenshotValidator = new ScreenshotValidator(viewStateResolver, occlusionHandler);
            FrameSource frameSource = new FrameSource(trackingConfiguration, viewStateResolver, occlusionHandler);
            FrameSourceAdapter frameSourceAdapter = new FrameSourceAdapter(frameSource);
            // One RegionCache is shared by all four native and Compose screenshot handlers.
            RegionCache regionCache = new RegionCache();
            NativeScreenshotHandler nativeScreenshotHandler = new NativeScreenshotHandler(screenshotValidator, occlusionHandler, frameSourceAdapter, regionCache);
            ComposeScreenshotHandler composeScreenshotHandler = new ComposeScreenshotHandler(regionCache);
            // The PixelCopy native handler takes the same validator, occlusion handler and frame
            // adapter as the plain native handler.
            PixelCopyNativeScreenshotHandler pixelCopyNativeScreenshotHandler = new PixelCopyNativeScreenshotHandler(screenshotValidator, occlusionHandler, frameSourceAdapter, regionCache);
            PixelCopyComposeScreenshotHandler pixelCopyComposeScreenshotHandler = new PixelCopyComposeScreenshotHandler(regionCache);
            CustomAreaScreenshotHandler customAreaScreenshotHandler = new CustomAreaScreenshotHandler();
            ScreenshotHandler screenshotHandler = new ScreenshotHandler(trackingConfiguration, pixelCopyNativeScreenshotHandler, pixelCopyComposeScreenshotHandler, nativeScreenshotHandler, composeScreenshotHandler, customAreaScreenshotHandler);
            // This provider has two roles: it is the tracker source for TrackerEventDispatcher and
            // the event processor stored on the graph. Likewise, the DelegatingObserverProvider on
            // the next line is both the dispatcher's observer source and the graph's Compose
            // tracker.
            LazyTrackerProvider lazyTrackerProvider = new LazyTrackerProvider(replayViewRegistry, screenshotHandler, viewStateResolver);
            DelegatingObserverProvider delegatingObserverProvider = new DelegatingObserverProvider(screenshotHandler);
            NorlaVoViewTracker norlaVoViewTracker = new NorlaVoViewTracker(lazyTrackerProvider, viewStateResolver, touchState);
            EventTrackerFactory eventTrackerFactory = new EventTrackerFactory(lazyTrackerProvider, replayViewRegistry, norlaVoViewTracker);
            KeyEventTracker keyEventTracker = new KeyEventTracker(lazyTrackerProvider);
            CompositeTracker compositeTracker = new CompositeTracker(eventTrackerFactory, keyEventTracker);
            TrackerEventDispatcher trackerEventDispatcher = new TrackerEventDispatcher(lazyTrackerProvider, delegatingObserverProvider);
            // The view hooks use the same NorlaVoViewTracker as EventTrackerFactory, acting
            // as their interceptor factory.
            InterceptingViewHooks interceptingViewHooks = new InterceptingViewHooks(norlaVoViewTracker);
            return new TrackingGraph(trackerEventDispatcher, interceptingViewHooks, compositeTracker, lazyTrackerProvider, delegatingObserverProvider, null);
        }

        public final TrackingGraph getGraph() {
            TrackingGraph trackingGraph = TrackingGraph.getInstance();
            // Before initialize the instance is null, so this throws IllegalStateException.
            if (trackingGraph != null) {
                return trackingGraph;
            }
            throw new IllegalStateException("You should initialize injection before using it!");
        }

        public final void initialize(TrackingConfiguration trackingConfiguration) {
            Intrinsics.checkNotNullParameter(trackingConfiguration, "trackingConfiguration");
            // The graph is built only once. A second call, even with a different configuration,
            // leaves the first graph in place.
            if (TrackingGraph.getInstance() == null) {
                TrackingGraph.setInstance(buildGraph(trackingConfiguration));
            }
        }

        public final void disconnect() {
            // Each getGraph call rereads the static instance, so this throws if initialize has not
            // run.
            TrackingGraph.getEventProcessor(getGraph()).clearDelegate();
            TrackingGraph.getComposeTracker(getGraph()).clearDelegate();
        }

        public final void connectObserver(TrackingObserver trackingObserver) {
            Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
            // The tracker provider's delegate is created first, and then the observer provider
            // installs the same observer.
            TrackingGraph.getEventProcessor(getGraph()).createDelegate(trackingObserver);
            TrackingGraph.getComposeTracker(getGraph()).install(trackingObserver);
        }

        private Factory() {
        }
    }

    public final CompositeTracker getActionProcessor() {
        return this.actionProcessor;
    }

    public final ViewHookDelegate getViewHooks() {
        return this.viewHooks;
    }

    public final UserActionTracker getEventTracker() {
        return this.eventTracker;
    }
}
