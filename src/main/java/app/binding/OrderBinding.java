/*
 * Abstract data-binding base for an order layout that holds fourteen view references, including
 * three buttons, three constraint groups and six labels, plus a bindable order view model. A
 * subclass finds the views and passes them into the constructor in its parameter order; the
 * constructor stores each one in its same-named field and hands the local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public abstract class OrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final Group summaryGroup;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialButton tertiaryButton;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final Group actionGroup;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @Bindable
    protected OrderViewModel viewModel;

    /**
     * The groups and labels share types, so arguments swapped by a subclass compile and point the
     * fields at the wrong views.
     */
    protected OrderBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , ImageView iconView
            , MaterialButton primaryButton
            , MaterialButton secondaryButton
            , Group summaryGroup
            , FrameLayout frame
            , MaterialButton tertiaryButton
            , Group detailsGroup
            , Group actionGroup
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
            , TextView labelSix
    ) {
        // localFieldCount is the number of observable fields the subclass will register with
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.summaryGroup = summaryGroup;
        this.frame = frame;
        this.tertiaryButton = tertiaryButton;
        this.detailsGroup = detailsGroup;
        this.actionGroup = actionGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
