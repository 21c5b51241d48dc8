/*
 * Holds final references to nineteen views of an order form layout, plus a protected
 * OrderViewModel2 slot. The class is abstract, so a concrete subclass supplies the views from the
 * inflated tree and provides any binding logic. The constructor passes the component, the root and
 * the observed-field count to ViewDataBinding, then assigns each view exactly once. Because the
 * fields are final, callers can read them directly but cannot swap them after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.cart.OrderViewModel2;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.ui.common.OnBackClearFocusEdiText;

public abstract class FormBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    
    public final ConstraintLayout bottomLayout;
    
    public final BottomNavigationPanel navigationPanel;
    
    public final ImageView logoView;
    
    public final OnBackClearFocusEdiText originEdit;
    
    public final OnBackClearFocusEdiText destinationEdit;
    
    public final ConstraintLayout searchLayout;
    
    public final TextView titleView;
    
    public final LinearLayout detailsLayout;
    
    public final TextInputLayout departureInput;
    
    public final TextInputLayout arrivalInput;
    
    public final TextView priceView;
    
    public final CheckBoxWithNotifyOption notifyCheckBox;
    
    public final TextView hintView;
    
    public final RecyclerView resultsList;
    
    public final CoordinatorLayout coordinator;
    
    public final ImageView iconView;
    
    public final ImageView secondIconView;
    
    public final TextView footerView;
    
    /**
     * Not final and never assigned in this class, so it holds null until a subclass sets it.
     */
    protected OrderViewModel2 mFormModel;
    

    /**
     * The arguments are positional. A subclass that passes two views of the same type in the wrong
     * order gets no compile error, yet the fields end up crossed. For example, originEdit could
     * receive the destination box, or iconView could receive the second icon.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout bottomLayout
        , BottomNavigationPanel navigationPanel
        , ImageView logoView
        , OnBackClearFocusEdiText originEdit
        , OnBackClearFocusEdiText destinationEdit
        , ConstraintLayout searchLayout
        , TextView titleView
        , LinearLayout detailsLayout
        , TextInputLayout departureInput
        , TextInputLayout arrivalInput
        , TextView priceView
        , CheckBoxWithNotifyOption notifyCheckBox
        , TextView hintView
        , RecyclerView resultsList
        , CoordinatorLayout coordinator
        , ImageView iconView
        , ImageView secondIconView
        , TextView footerView
    ) {
        // _localFieldCount is the number of observable fields the subclass will register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.navigationPanel = navigationPanel;
        this.logoView = logoView;
        this.originEdit = originEdit;
        this.destinationEdit = destinationEdit;
        this.searchLayout = searchLayout;
        this.titleView = titleView;
        this.detailsLayout = detailsLayout;
        this.departureInput = departureInput;
        this.arrivalInput = arrivalInput;
        this.priceView = priceView;
        this.notifyCheckBox = notifyCheckBox;
        this.hintView = hintView;
        this.resultsList = resultsList;
        this.coordinator = coordinator;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.footerView = footerView;
    }
}
