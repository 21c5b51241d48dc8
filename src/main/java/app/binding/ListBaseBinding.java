/*
 * Abstract data-binding holder exposing one RecyclerView plus a protected ListViewModel slot that
 * nothing here assigns, so it starts null for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.ListViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final RecyclerView listView;

    protected ListViewModel viewModel;

    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);

        this.listView = listView;
    }

}
