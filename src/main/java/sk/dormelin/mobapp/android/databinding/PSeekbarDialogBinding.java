/*
 * Exposes the count text and the SeekBar of the p_seekbar_dialog layout, which sits under a
 * LinearLayout root. The inflate overloads inflate the layout and then call bind. bind resolves
 * both views by ID, count text first, and throws a NullPointerException naming the first one
 * missing.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class PSeekbarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pSeekbarDialogCountText;

  @NonNull
  public final SeekBar pSeekbarDialogSeekbar;

  private PSeekbarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pSeekbarDialogCountText, @NonNull SeekBar pSeekbarDialogSeekbar) {
    this.rootView = rootView;
    this.pSeekbarDialogCountText = pSeekbarDialogCountText;
    this.pSeekbarDialogSeekbar = pSeekbarDialogSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added manually, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.p_seekbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PSeekbarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, a break leaves it on the view that was not found.
    missingId: {
      id = R.id.p_seekbar_dialog_countText;
      TextView pSeekbarDialogCountText = rootView.findViewById(id);
      if (pSeekbarDialogCountText == null) {
        break missingId;
      }

      id = R.id.p_seekbar_dialog_seekbar;
      SeekBar pSeekbarDialogSeekbar = rootView.findViewById(id);
      if (pSeekbarDialogSeekbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PSeekbarDialogBinding((LinearLayout) rootView, pSeekbarDialogCountText,
          pSeekbarDialogSeekbar);
    }
    // Resolves the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
