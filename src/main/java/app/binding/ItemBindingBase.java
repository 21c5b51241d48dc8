package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import app.notification.DetailModel;

/**
 * The followed-route card layout (f_notification_center_following_route) as its fragment
 * reads it (CardListBinding), plus the item the subclass stores.
 */
public abstract class ItemBindingBase extends CardListBinding {
  /** Stored by the subclass setter; no view reads it. */
  @Bindable
  protected app.notification.DetailModel mItem;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      AppCompatButton actionButton,
      TextView titleView,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      RecyclerView listView,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount, cardView, actionButton, titleView, firstLayout, secondLayout, listView, footerText);
  }
}
