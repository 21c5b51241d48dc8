/*
 * Holds typed references to the views of R.layout.d_order_complete, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout detached, optionally attach it,
 * then pass the root to bind. bind looks up five child views by id and builds an instance only
 * once all of them are found; otherwise it throws. Callers then read the public fields and use
 * getRoot as the content view.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.R;

public final class DOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button dButtonOk;

  @NonNull
  public final FloatingActionButton dFabButton;

  @NonNull
  public final TextView dMessage;

  @NonNull
  public final LinearLayout dRootWrapper;

  @NonNull
  public final TextView dTitle;

  /**
   * Private, so bind is the only path to an instance, and every argument it receives has already
   * been checked non-null.
   */
  private DOrderCompleteBinding(@NonNull CoordinatorLayout rootView, @NonNull Button dButtonOk,
      @NonNull FloatingActionButton dFabButton, @NonNull TextView dMessage,
      @NonNull LinearLayout dRootWrapper, @NonNull TextView dTitle) {
    this.rootView = rootView;
    this.dButtonOk = dButtonOk;
    this.dFabButton = dFabButton;
    this.dMessage = dMessage;
    this.dRootWrapper = dRootWrapper;
    this.dTitle = dTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // view detached so attaching can happen separately below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.d_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DOrderCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.d_button_ok;
      Button dButtonOk = rootView.findViewById(R.id.d_button_ok);
      if (dButtonOk == null) {
        break missingId;
      }

      id = R.id.d_fab_button;
      FloatingActionButton dFabButton = rootView.findViewById(R.id.d_fab_button);
      if (dFabButton == null) {
        break missingId;
      }

      id = R.id.d_message;
      TextView dMessage = rootView.findViewById(R.id.d_message);
      if (dMessage == null) {
        break missingId;
      }

      id = R.id.d_root_wrapper;
      LinearLayout dRootWrapper = rootView.findViewById(R.id.d_root_wrapper);
      if (dRootWrapper == null) {
        break missingId;
      }

      id = R.id.d_title;
      TextView dTitle = rootView.findViewById(R.id.d_title);
      if (dTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DOrderCompleteBinding((CoordinatorLayout) rootView, dButtonOk, dFabButton,
          dMessage, dRootWrapper, dTitle);
    }
    // id still holds the last id tried. For example, if d_message is absent, the message names
    // d_message, and d_root_wrapper and d_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
