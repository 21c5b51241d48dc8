/*
 * Reports a fragment's view to a handler, with the fragment's simple class name, once the view has
 * a non-zero size after its enter transition. onViewCreated must record the view first, because
 * tracking looks the view up by fragment and does nothing if it is missing. Enter animations and
 * animators loaded from the transition resource get a finish listener that tracks the view on
 * completion. When onCreateAnimator has no resource or fails to load one, it tracks the view at
 * once. Views that are not laid out yet are retried on the first layout pass that measures them.
 */
package app.animation;

import kotlin.Unit;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.fragment.FragmentAnimationCallbacks;
import app.view.FragmentViewMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimationTracker implements FragmentAnimationCallbacks {
  /**
   * Receives the sized view and the fragment's simple class name.
   */
  private final Function2 trackingHandler;
  private final FragmentViewMap viewResolver;

  public FragmentAnimationTracker(Function2 trackingHandler) {
    Intrinsics.checkNotNullParameter(trackingHandler, "trackingHandler");
    this.trackingHandler = trackingHandler;
    this.viewResolver = new FragmentViewMap();
  }

  /**
   * Bridge that lets DeferredTrackListener reach the private trackView.
   */
  public static final void access$trackView(FragmentAnimationTracker tracker, Object fragment, boolean retryWhenMeasured) {
    tracker.trackView(fragment, retryWhenMeasured);
  }

  @Override
  public void onViewCreated(Object fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(view, "view");
    this.viewResolver.put(fragment, view);
  }

  /**
   * retryWhenMeasured decides whether a zero-size view gets a layout listener. The deferred
   * listener calls back with false, so its own retry never schedules another listener.
   */
  private final void trackView(Object fragment, boolean retryWhenMeasured) {
    View view = (View) this.viewResolver.get(fragment);
    if (view == null) {
      return;
    }
    // Uses the laid-out width and height. For example, a view that is still 0x0 before layout
    // falls through to the retry branch.
    if (view.getWidth() > 0 && view.getHeight() > 0) {
      Function2 handler = this.trackingHandler;
      String simpleName = fragment.getClass().getSimpleName();
      Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
      handler.invoke(view, simpleName);
      return;
    }
    // Not laid out yet: track once the view has been measured.
    if (retryWhenMeasured) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(new DeferredTrackListener(view, this, fragment));
    }
  }

  private final void attachAnimationListener(Animation animation, Object fragment) {
    // The listener hands back the fragment from its weak reference, and this handler tracks it
    // with retry enabled.
    animation.setAnimationListener(new AnimationFinishListener(fragment, it -> attachAnimationListener$lambda$0(this, it)));
  }

  private static final Unit attachAnimationListener$lambda$0(FragmentAnimationTracker this$0, Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this$0.trackView(it, true);
    return Unit.INSTANCE;
  }

  private final void attachAnimatorListener(Animator animator, Object fragment) {
    animator.addListener(new AnimatorFinishListener(fragment, it -> attachAnimatorListener$lambda$1(this, it)));
  }

  private static final Unit attachAnimatorListener$lambda$1(FragmentAnimationTracker this$0, Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this$0.trackView(it, true);
    return Unit.INSTANCE;
  }

  @Override
  public Animation onCreateAnimation(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
    Animation animation;
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(context, "context");
    // Only entering transitions whose resource type name is "anim" are loaded here. Exits, a zero
    // id and other resource types return null without tracking.
    if (nextAnim == 0 || !enter || !Intrinsics.areEqual("anim", context.getResources().getResourceTypeName(nextAnim))) {
      animation = null;
    } else {
      try {
        animation = AnimationUtils.loadAnimation(context, nextAnim);
        if (animation != null) {
          attachAnimationListener(animation, fragment);
        }
      } catch (RuntimeException unused) {
        animation = null;
      }
    }
    return animation;
  }

  @Override
  public Animator onCreateAnimator(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
    Animator animator;
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(context, "context");
    // Exits are never tracked. An entering fragment with no resource, or whose resource fails to
    // load, is tracked immediately and retried at layout if its view has no size yet.
    if (nextAnim != 0 && enter) {
      try {
        animator = AnimatorInflater.loadAnimator(context, nextAnim);
        if (animator != null) {
          attachAnimatorListener(animator, fragment);
        }
      } catch (RuntimeException unused) {
        animator = null;
      }
      if (animator == null) {
        trackView(fragment, true);
      }
      return animator;
    }
    if (enter) {
      trackView(fragment, true);
      return null;
    }
    return null;
  }
}
