package app.binding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * The cancel bottom sheet layout (f_recurrent_subscription_cancel_bottom_sheet): two buttons,
 * two texts and a divider, as DialogButtonsBinding holds them.
 */
public abstract class ButtonRowBindingBase extends DialogButtonsBinding {
  protected ButtonRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton,
      MaterialButton negativeButton,
      TextView titleText,
      TextView messageText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount, positiveButton, negativeButton, titleText, messageText, divider);
  }
}
