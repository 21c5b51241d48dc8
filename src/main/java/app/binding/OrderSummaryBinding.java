/*
 * Data-binding class for the order summary form. It maps the layout's views into the FormBinding
 * fields and observes two LiveData values from OrderViewModel2, keeping them in two-way sync with
 * the form. A change to the view model or to either LiveData sets bits in dirtyFlags and requests
 * a rebind; executeBindings then reads and clears the flags under a lock and updates only the
 * views whose inputs changed. In the other direction, three InverseBindingListeners copy edited
 * text from both editors into the email LiveData and copy the checkbox state into the isCartEmpty
 * LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.cart.OrderViewModel2;
import app.resources.AppResources.ResourceIds;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.ui.common.OnBackClearFocusEdiText;

public class OrderSummaryBinding extends FormBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 4 to 19 of the bindings array; slots 0 to 3 are not listed here, and
     * the constructor reads them as the root, the two editors and the checkbox.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    // 1: checkbox live data, 2: text live data, 4: view model, 8: listeners not yet attached
    private long dirtyFlags;
    /**
     * Created once in the constructor and attached to the views only when bit 8 is set in
     * executeBindings.
     */
    private InverseBindingListener paymentListenerpaymentInputTextAttrChanged;
    private InverseBindingListener destinationEditTextAttrChanged;
    private InverseBindingListener notifyCheckBoxCheckedAttrChanged;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds.order_summary_list, 4);
        sparseIntArray.put(ResourceIds.order_summary_coordinator, 5);
        sparseIntArray.put(ResourceIds.order_summary_header, 6);
        sparseIntArray.put(ResourceIds.order_summary_header_icon, 7);
        sparseIntArray.put(ResourceIds.order_summary_form_layout, 8);
        sparseIntArray.put(ResourceIds.order_summary_title, 9);
        sparseIntArray.put(ResourceIds.order_summary_first_input, 10);
        sparseIntArray.put(ResourceIds.order_summary_first_icon, 11);
        sparseIntArray.put(ResourceIds.order_summary_subtitle, 12);
        sparseIntArray.put(ResourceIds.order_summary_inputs_container, 13);
        sparseIntArray.put(ResourceIds.order_summary_label, 14);
        sparseIntArray.put(ResourceIds.order_summary_footer_text, 15);
        sparseIntArray.put(ResourceIds.order_summary_content_layout, 16);
        sparseIntArray.put(ResourceIds.order_summary_second_icon, 17);
        sparseIntArray.put(ResourceIds.order_summary_second_input, 18);
        sparseIntArray.put(ResourceIds.order_summary_bottom_panel, 19);
    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty slots cover the root at index 0 and the indices 1 to 19 used by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Reached through onFieldChange for slot 1, the email LiveData; only fieldId 0 is handled, and
     * any other id returns false and sets no bit.
     */
    private boolean onChangeViewModelLiveData(MutableLiveData viewModelLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 0, the isCartEmpty LiveData, in the same way but sets bit 1.
     */
    private boolean onChangeViewModelText(MutableLiveData viewModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, matching the id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and leaves the binding unchanged.
        if (7 != variableId) {
            return false;
        }
        setViewModel((OrderViewModel2) variable);
        return true;
    }

    public void setViewModel(OrderViewModel2 viewModel) {
        this.mFormModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Bit 4 lies in both masks 13 and 14, so the next executeBindings re-reads and
        // re-registers both LiveData sources from the new model. It is not in mask 8, so the
        // listeners are not re-attached; they read mFormModel when they fire, so they already
        // follow the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        CharSequence text;
        boolean checked;
        String str;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // the view updates below sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderViewModel2 viewModel = this.mFormModel;
        boolean notifyChecked = false;
        // Mask 15 is any bit; 13 is bits 1, 4 and 8, which affect the checkbox; 14 is bits 2, 4
        // and 8, which affect the text. For example, a change only to the email LiveData gives
        // flags 2: the text branch runs, while the checkbox branch and setChecked are skipped.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                LiveData emptyLive = viewModel != null ? viewModel.isCartEmpty() : null;
                // Registering under slot 0 ties later changes of this LiveData to onFieldChange
                // with index 0.
                updateLiveDataRegistration(0, emptyLive);
                // safeUnbox turns a null value into false.
                checked = ViewDataBinding.safeUnbox(emptyLive != null ? (Boolean) emptyLive.getValue() : null);
            } else {
                checked = false;
            }
            if ((flags & 14) != 0) {
                LiveData emailSource = viewModel != null ? viewModel.getEmailObserver() : null;
                updateLiveDataRegistration(1, emailSource);
                str = emailSource != null ? (String) emailSource.getValue() : null;
            } else {
                str = null;
            }
            text = str;
            notifyChecked = checked;
        } else {
            text = null;
        }
        if ((14 & flags) != 0) {
            // Both editors get the same email text, and both write back into that one LiveData
            // through their listeners, so an edit in either one is pushed into the other on the
            // next rebind.
            TextViewBindingAdapter.setText(this.originEdit, text);
            TextViewBindingAdapter.setText(this.destinationEdit, text);
        }
        if ((8 & flags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.originEdit, null, null, null, this.paymentListenerpaymentInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.destinationEdit, null, null, null, this.destinationEditTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.notifyCheckBox, null, this.notifyCheckBoxCheckedAttrChanged);
        }
        if ((flags & 13) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notifyCheckBox, notifyChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        if (index == 0) {
            return onChangeViewModelText((MutableLiveData) localFieldObject, fieldId);
        }
        if (index != 1) {
            return false;
        }
        return onChangeViewModelLiveData((MutableLiveData) localFieldObject, fieldId);
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[8], (BottomNavigationPanel) bindings[19], (ImageView) bindings[7], (OnBackClearFocusEdiText) bindings[1], (OnBackClearFocusEdiText) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[14], (LinearLayout) bindings[13], (TextInputLayout) bindings[10], (TextInputLayout) bindings[18], (TextView) bindings[9], (CheckBoxWithNotifyOption) bindings[2], (TextView) bindings[12], (RecyclerView) bindings[4], (CoordinatorLayout) bindings[5], (ImageView) bindings[11], (ImageView) bindings[17], (TextView) bindings[15]);
        this.paymentListenerpaymentInputTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Any text change in originEdit overwrites the email LiveData; nothing is written
                // when there is no view model or its email LiveData is null.
                String text = TextViewBindingAdapter.getTextString(OrderSummaryBinding.this.originEdit);
                OrderViewModel2 viewModel = OrderSummaryBinding.this.mFormModel;
                if (viewModel != null) {
                    MutableLiveData emailSource = viewModel.getEmailObserver();
                    if (emailSource != null) {
                        emailSource.setValue(text);
                    }
                }
            }
        };
        this.destinationEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(OrderSummaryBinding.this.destinationEdit);
                OrderViewModel2 viewModel = OrderSummaryBinding.this.mFormModel;
                if (viewModel != null) {
                    MutableLiveData emailSource = viewModel.getEmailObserver();
                    if (emailSource != null) {
                        emailSource.setValue(text);
                    }
                }
            }
        };
        this.notifyCheckBoxCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The checked state is stored into isCartEmpty, the same LiveData that drives the
                // checkbox in executeBindings, which closes the two-way loop.
                boolean isChecked = OrderSummaryBinding.this.notifyCheckBox.isChecked();
                OrderViewModel2 viewModel = OrderSummaryBinding.this.mFormModel;
                if (viewModel != null) {
                    MutableLiveData emptyLive = viewModel.isCartEmpty();
                    if (emptyLive != null) {
                        emptyLive.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        // invalidateAll below replaces this -1 with 8, which still selects every update branch,
        // including attaching the listeners.
        this.dirtyFlags = -1L;
        this.originEdit.setTag(null);
        this.destinationEdit.setTag(null);
        this.notifyCheckBox.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
