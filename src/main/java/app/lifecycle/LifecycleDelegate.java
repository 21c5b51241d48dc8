/*
 * Receives the lifecycle calls that DeferredLifecycleHelper forwards or replays. The view returned
 * by onCreateView is added into the helper's wrapper layout, and onSaveInstanceState receives the
 * caller's outState directly.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
   void onCreate(Bundle savedInstanceState);

   View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   void onDestroy();

   void onDestroyView();

   void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState);

   void onLowMemory();

   void onPause();

   void onResume();

   void onSaveInstanceState(Bundle outState);

   void onStart();

   void onStop();
}
