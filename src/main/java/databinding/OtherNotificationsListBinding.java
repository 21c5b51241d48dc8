/*
 * Declares the three views of the layout as final fields. A concrete subclass finds them in the
 * layout and passes them to this constructor together with the root and the local field count.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The other-notifications layout (f_notification_center_other_notification) as its fragment reads
 * it: a title, the list and a footer text.
 */
public abstract class OtherNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView footerText;

  protected OtherNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      androidx.recyclerview.widget.RecyclerView listView,
      android.widget.TextView footerText) {
    // ViewDataBinding receives the binding component, the root and the number of observed fields;
    // the views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.listView = listView;
    this.footerText = footerText;
  }
}
