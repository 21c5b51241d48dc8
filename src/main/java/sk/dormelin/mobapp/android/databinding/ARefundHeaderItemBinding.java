/*
 * Holds direct references to the views of the a_refund_header_item layout, whose root is a
 * CardView. The inflate methods inflate that layout and pass the root to bind. bind looks up six
 * ids in order and either builds the object or throws, naming the first id it did not find.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sk.dormelin.mobapp.android.R;

public final class ARefundHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText aRefundHeaderItemIban;

  @NonNull
  public final TextInputLayout aRefundHeaderItemIbanWrapper;

  @NonNull
  public final TextView aRefundHeaderItemLabe;

  @NonNull
  public final TextView aRefundHeaderItemNoRefundDescription;

  @NonNull
  public final RadioGroup aRefundHeaderItemRadioGroup;

  /**
   * Declared as plain View, so bind accepts a view of any class under the id frameLayout; callers
   * needing methods of a specific layout class must cast it themselves.
   */
  @NonNull
  public final View frameLayout;

  /**
   * Parameter order must match the call in bind; aRefundHeaderItemLabe and
   * aRefundHeaderItemNoRefundDescription are both TextView, so swapping them would compile and
   * bind the wrong views.
   */
  private ARefundHeaderItemBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText aRefundHeaderItemIban,
      @NonNull TextInputLayout aRefundHeaderItemIbanWrapper,
      @NonNull TextView aRefundHeaderItemLabe,
      @NonNull TextView aRefundHeaderItemNoRefundDescription,
      @NonNull RadioGroup aRefundHeaderItemRadioGroup, @NonNull View frameLayout) {
    this.rootView = rootView;
    this.aRefundHeaderItemIban = aRefundHeaderItemIban;
    this.aRefundHeaderItemIbanWrapper = aRefundHeaderItemIbanWrapper;
    this.aRefundHeaderItemLabe = aRefundHeaderItemLabe;
    this.aRefundHeaderItemNoRefundDescription = aRefundHeaderItemNoRefundDescription;
    this.aRefundHeaderItemRadioGroup = aRefundHeaderItemRadioGroup;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ARefundHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARefundHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CardView root itself; parent, if given, only
    // supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.a_refund_header_item, parent, false);
    // Requires a non-null parent when true, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARefundHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup and read after the block only when a lookup broke out.
    missingId: {
      id = R.id.a_refund_header_item_iban;
      TextInputEditText aRefundHeaderItemIban = rootView.findViewById(id);
      if (aRefundHeaderItemIban == null) {
        break missingId;
      }

      id = R.id.a_refund_header_item_iban_wrapper;
      TextInputLayout aRefundHeaderItemIbanWrapper = rootView.findViewById(id);
      if (aRefundHeaderItemIbanWrapper == null) {
        break missingId;
      }

      id = R.id.a_refund_header_item_labe;
      TextView aRefundHeaderItemLabe = rootView.findViewById(id);
      if (aRefundHeaderItemLabe == null) {
        break missingId;
      }

      id = R.id.a_refund_header_item_no_refund_description;
      TextView aRefundHeaderItemNoRefundDescription = rootView.findViewById(id);
      if (aRefundHeaderItemNoRefundDescription == null) {
        break missingId;
      }

      id = R.id.a_refund_header_item_radio_group;
      RadioGroup aRefundHeaderItemRadioGroup = rootView.findViewById(id);
      if (aRefundHeaderItemRadioGroup == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      View frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the tree does not start with a CardView, even
      // after all six children were found.
      return new ARefundHeaderItemBinding((CardView) rootView, aRefundHeaderItemIban,
          aRefundHeaderItemIbanWrapper, aRefundHeaderItemLabe, aRefundHeaderItemNoRefundDescription,
          aRefundHeaderItemRadioGroup, frameLayout);
    }
    // For example, if only the radio group is absent, this name ends in
    // id/a_refund_header_item_radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
