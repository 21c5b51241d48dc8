/*
 * Gives typed access to the views of the account_editor layout. inflate creates the layout and
 * hands its root to bind, which looks up the single required child, the scroll view. bind requires
 * the root to be a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the account editor screen: the scroll view that hosts the editor.
 */
public final class AccountEditorBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView aLocalAccountEditorScrollView;

  private AccountEditorBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.core.widget.NestedScrollView aLocalAccountEditorScrollView) {
    this.rootView = rootView;
    this.aLocalAccountEditorScrollView = aLocalAccountEditorScrollView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs. The root is added afterwards only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.account_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEditorBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // A missing view breaks out of this block; only a complete set of views reaches the return.
    missingId: {
      id = R.id.account_editor_a_local_account_editor_scroll_view;
      androidx.core.widget.NestedScrollView aLocalAccountEditorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aLocalAccountEditorScrollView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AccountEditorBinding((android.widget.FrameLayout) rootView, aLocalAccountEditorScrollView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
