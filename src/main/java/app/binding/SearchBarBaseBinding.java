/*
 * Abstract data-binding holder for a search bar with an EditText, a leading ImageView and a
 * trailing ImageView. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then stores the three views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBaseBinding extends ViewDataBinding {

    public final ImageView trailingIcon;
    public final ImageView leadingIcon;
    public final EditText editText;

    protected SearchBarBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView leadingIcon, ImageView trailingIcon) {
        super(bindingComponent, root, localFieldCount);


        this.editText = editText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

}
