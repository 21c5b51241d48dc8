/*
 * Gives typed access to the views of the dialog-buttons layout through data binding: a title, a
 * message, a divider, and positive and negative buttons. Callers get an instance from inflate,
 * which hands the layout id to ViewDataBinding.inflateInternal. A subclass passes the resolved
 * views to the protected constructor, and they stay fixed after that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final TextView titleText;

    protected DialogButtonsBinding(Object component, View view, int localFieldCount, @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull View divider) {
        super(component, view, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component, so this behaves
        // like the four-argument form given that default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast requires the binding created for LayoutIds.dialogButtons to extend this class;
        // a layout bound to another class fails here with ClassCastException.
        return (DialogButtonsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogButtons, parent, attachToParent, component);
    }
}
