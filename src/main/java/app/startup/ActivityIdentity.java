/*
 * Returns an Activity's identity hash, which ignores any equals or hashCode override, after
 * rejecting a null activity.
 */
package app.startup;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityIdentity {
  public static final int identityHash(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    return System.identityHashCode(activity);
  }
}
