/*
 * Abstract data-binding base that holds a title TextView, a RecyclerView list and a footer
 * TextView, together with a bindable DetailModel. A subclass maps the views and passes them to the
 * protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.DetailModel;

public abstract class DetailListBinding extends ViewDataBinding {

    @Bindable
    protected DetailModel mItem;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView footerText;

    protected DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText,
        RecyclerView listView,
        TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.footerText = footerText;
    }

}
