/*
 * Abstract data-binding holder for a layout with two Material buttons, a list, an icon, three text
 * views and two containers. It keeps one public final reference per view and a protected
 * PassengerManager slot for subclasses. A subclass locates the views and passes them to the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each reference.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.order.PassengerManager;

public abstract class ButtonsBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView footerText;
    public final TextView subtitleText;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected PassengerManager viewModel;

    protected ButtonsBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout, ImageView iconView, FrameLayout frameLayout, RecyclerView listView, MaterialButton secondaryButton, TextView footerText) {
       super(bindingComponent, root, localFieldCount);

        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.frameLayout = frameLayout;
        this.listView = listView;
       this.secondaryButton = secondaryButton;

       this.footerText = footerText;
    }

}
