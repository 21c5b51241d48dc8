/*
 * Abstract data-binding base exposing a check box, divider, table and title text from one layout,
 * plus a protected viewModel slot for subclasses to fill. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores each view reference once.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public abstract class OrderCheckBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final TableLayout table;

    @NonNull
    public final TextView titleText;

    protected OrderViewModel viewModel;

    protected OrderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, View divider, TableLayout table, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.table = table;
        this.titleText = titleText;
    }
}
