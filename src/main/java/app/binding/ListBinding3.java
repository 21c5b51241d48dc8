package app.binding;

import android.view.View;
import androidx.databinding.Bindable;
import databinding.OtherNotificationsListBinding;

/**
 * The other-notification layout (f_notification_center_other_notification) as its fragment
 * reads it (OtherNotificationsListBinding), plus the item the subclass stores.
 */
public abstract class ListBinding3 extends OtherNotificationsListBinding {
  /** The item model; stored by the subclass setter. */
  @Bindable
  protected app.notification.DetailModel item;

  protected ListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      androidx.recyclerview.widget.RecyclerView listView,
      android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount, titleText, listView, footerText);
  }
}
