/*
 * Declares the views of the card-picker form and the view model slot that FormBinding2 fills and
 * binds. The constructor only stores the views it is given and forwards localFieldCount to
 * ViewDataBinding, which sizes its LiveData registrations by it; it performs no lookups or null
 * checks of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.cards.CardPickerViewModel;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;

public abstract class FormBindingBase extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final EditText inputField;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final LinearLayout fourthContainer;
    public final MaterialSpinner spinner;
    /**
     * Protected so the subclass's setViewModel and executeBindings can write and read it; null
     * until a model is set, which the subclass treats as every value being absent.
     */
    protected CardPickerViewModel viewModel;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;

    /**
     * Views arrive in this parameter order from the subclass's slot array, so reordering
     * parameters here needs the same change in the super call there.
     */
    protected FormBindingBase(Object bindingComponent, View view, int localFieldCount,
            MaterialButton primaryButton, MaterialButton secondaryButton,
            MaterialButton tertiaryButton, EditText inputField, LinearLayout firstContainer,
            LinearLayout secondContainer, LinearLayout thirdContainer,
            LinearLayout fourthContainer, MaterialSpinner spinner, ProgressBar progressBar,
            RecyclerView recyclerView, TextInputLayout inputLayout, TextView titleText,
            TextView subtitleText, TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.inputField = inputField;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.spinner = spinner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
}
