package app.startup;

import android.app.Activity;

import g9.p_2;

public abstract class ActivityIdentity {
  /**
   * Uses object identity, not equals; distinct objects may still share a hash.
   */
  public static final int identityHash(Activity activity) {
    p_2.e(activity, "<this>");
    return System.identityHashCode(activity);
  }
}
