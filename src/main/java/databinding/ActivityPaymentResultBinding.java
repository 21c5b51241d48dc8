package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The payment result layout as the payment error screen reads it: the message, the content group
 * and the three buttons (back to the cart twice, retry). The layout is the button panel layout
 * (a_payment_error); ButtonPanelBinding hands its views up here.
 */
public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final MaterialButton tertiaryButton;

  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, Group contentGroup, MaterialButton secondaryButton,
      TextView subtitleView, MaterialButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.contentGroup = contentGroup;
    this.secondaryButton = secondaryButton;
    this.subtitleView = subtitleView;
    this.tertiaryButton = tertiaryButton;
  }
}
