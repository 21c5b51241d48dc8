/*
 * Holds direct references to the eight views of a button panel layout, along with the order view
 * model that a concrete subclass stores when its binding variable is set. A subclass finds the
 * views in the inflated layout and passes them to the constructor. This class keeps all eight in
 * final fields and also hands five of them to the parent binding's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import app.cart.OrderViewModel2;
import databinding.ActivityPaymentResultBinding;

public abstract class ButtonPanelBinding extends ActivityPaymentResultBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final MaterialButton tertiaryButton;
    /**
     * Stays null until a subclass stores a model through its view model setter.
     */
    protected OrderViewModel2 viewModel;

    protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, Group contentGroup, MaterialButton secondaryButton,
        ImageView iconView, TextView titleView, ConstraintLayout containerLayout,
        TextView subtitleView, MaterialButton tertiaryButton) {
        // Only five of the eight views go up to the parent, in this order: primary button, group,
        // secondary button, subtitle, tertiary button. The icon, title and container layout are
        // kept only in this class.
        super(_bindingComponent, _root, _localFieldCount, primaryButton, contentGroup, secondaryButton,
            subtitleView, tertiaryButton);
        this.primaryButton = primaryButton;
        this.contentGroup = contentGroup;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.tertiaryButton = tertiaryButton;
    }
}
