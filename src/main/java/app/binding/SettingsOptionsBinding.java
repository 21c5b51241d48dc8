/*
 * Declares the views of a settings options layout for data binding: three switches of two kinds,
 * seven AppCompatButtons, confirm and cancel MaterialButtons, a flexbox for chips, options and
 * footer linear layouts, a scroll view and a divider. inflate resolves LayoutIds.settingsOptions
 * through ViewDataBinding.inflateInternal, using either the default component or one the caller
 * gives. SettingsOptionsBindingImpl maps the views by index and passes them to the protected
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources.LayoutIds;

public abstract class SettingsOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton fifthButton;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    /**
     * Shares its type with mainSwitch; the constructor takes mainSwitch first and this switch
     * eleventh.
     */
    @NonNull
    public final SwitchMaterial enabledSwitch;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final FlexboxLayout chipsLayout;

    @NonNull
    public final AppCompatButton sixthButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatButton seventhButton;

    /**
     * The only SwitchCompat here; the other two switches are SwitchMaterial.
     */
    @NonNull
    public final SwitchCompat compatSwitch;

    @NonNull
    public final SwitchMaterial mainSwitch;

    @NonNull
    public final AppCompatButton secondButton;

    /**
     * The seven AppCompatButton parameters come in order first to seventh.
     * SettingsOptionsBindingImpl fills them from binding indexes 7, 8, 9, 10, 11, 13 and 14,
     * skipping 12, which holds the footer layout. Swapping two of those indexes would compile and
     * pass silently, while using 12 by mistake would fail with ClassCastException.
     */
    protected SettingsOptionsBinding(Object component, View view, int localFieldCount, @NonNull SwitchMaterial mainSwitch, @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton, @NonNull AppCompatButton thirdButton, @NonNull AppCompatButton fourthButton, @NonNull AppCompatButton fifthButton, @NonNull AppCompatButton sixthButton, @NonNull AppCompatButton seventhButton, @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton, @NonNull SwitchMaterial enabledSwitch, @NonNull LinearLayout optionsLayout, @NonNull NestedScrollView scrollView, @NonNull View divider, @NonNull SwitchCompat compatSwitch, @NonNull FlexboxLayout chipsLayout, @NonNull LinearLayout footerLayout) {
        super(component, view, localFieldCount);
        this.mainSwitch = mainSwitch;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.enabledSwitch = enabledSwitch;
        this.optionsLayout = optionsLayout;
        this.scrollView = scrollView;
        this.divider = divider;
        this.compatSwitch = compatSwitch;
        this.chipsLayout = chipsLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static SettingsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast requires inflateInternal to return a binding for this layout that extends
        // SettingsOptionsBinding, such as SettingsOptionsBindingImpl.
        return (SettingsOptionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.settingsOptions, parent, attachToParent, component);
    }
}
