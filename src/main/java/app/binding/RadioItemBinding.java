/*
 * Abstract data-binding base for a radio-style registration row. It fixes the four views every
 * subclass must supply and the bindable RegistrationItem they display. CardRadioBinding is one
 * such subclass: its setItem marks the binding dirty and triggers a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cards.RegistrationItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RadioItemBinding extends ViewDataBinding {

    @Bindable
    protected RegistrationItem mItem;

    @NonNull
    public final ShapeableImageView itemImage;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RadioButton radioButton;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView itemImage,
        ConstraintLayout itemLayout,
        LinearLayout contentLayout,
        RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;
    }

    /**
     * Declared here so callers can set the item through the base type, while the subclass decides
     * how the change is recorded and scheduled.
     */
    public abstract void setItem(@Nullable RegistrationItem Item);

}
