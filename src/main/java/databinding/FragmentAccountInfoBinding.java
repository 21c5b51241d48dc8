/*
 * Gives typed access to the fragment_account_info layout: an image and an included account-info
 * layout. The included layout gets its own binding, built from the include's root view. inflate
 * creates the layout and passes it to bind. bind checks the image id first and then the include
 * id, and throws a NullPointerException naming the first id that is absent.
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
 * View binding of the account info screen: the account image and the included account details.
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView fAccountInfoImage;

  /**
   * A nested binding, built by FAccountInfoContentBinding.bind on the view found under the
   * include's id.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.databinding.FAccountInfoContentBinding includedAccountInfo;

  private FragmentAccountInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView fAccountInfoImage, @NonNull sk.dormelin.mobapp.android.databinding.FAccountInfoContentBinding includedAccountInfo) {
    this.rootView = rootView;
    this.fAccountInfoImage = fAccountInfoImage;
    this.includedAccountInfo = includedAccountInfo;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root, which bind needs. When
    // attachToParent is true, the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the exception below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.fragment_account_info_f_account_info_image;
      android.widget.ImageView fAccountInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (fAccountInfoImage == null) {
        break missingId;
      }
      id = R.id.fragment_account_info_included_account_info;
      // Looked up as a plain View, because the include's id marks the included layout's root. The
      // nested binding then finds its own children below that view.
      View includedAccountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includedAccountInfoView == null) {
        break missingId;
      }
      // The nested binding is created only after both lookups succeed.
      sk.dormelin.mobapp.android.databinding.FAccountInfoContentBinding includedAccountInfo = sk.dormelin.mobapp.android.databinding.FAccountInfoContentBinding.bind(includedAccountInfoView);
      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentAccountInfoBinding((android.widget.LinearLayout) rootView, fAccountInfoImage, includedAccountInfo);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
