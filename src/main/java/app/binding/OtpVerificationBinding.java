/*
 * Gives typed access to the views of the otpVerification layout: title, subtitle, help and timer
 * texts, an OtpEditText input, error and resend groups with their texts, a progress bar, an icon,
 * and confirm and cancel buttons. inflate inflates the layout detached, attaches it to the parent
 * if asked, and hands it to bind. bind looks up thirteen children in a fixed order and throws on
 * the first one missing. The views are fixed once the constructor has run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.dormelin.mobapp.android.ui.common.OtpEditText;

public final class OtpVerificationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final OtpEditText otpInput;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView timerText;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so one call on
     * this field can show or hide several views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Group resendGroup;

    /**
     * The parameter order differs from the field declaration order. bind passes its arguments in
     * this order, so a reorder here must be matched there, and same-typed views such as the texts
     * would swap without a compile error.
     */
    private OtpVerificationBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull androidx.constraintlayout.widget.Group errorGroup,
            @NonNull TextView errorText,
            @NonNull ProgressBar progressBar,
            @NonNull androidx.constraintlayout.widget.Group resendGroup,
            @NonNull TextView resendText,
            @NonNull TextView timerText,
            @NonNull MaterialButton confirmButton,
            @NonNull MaterialButton cancelButton,
            @NonNull TextView helpText,
            @NonNull OtpEditText otpInput,
            @NonNull ImageView iconImage
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorGroup = errorGroup;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.resendGroup = resendGroup;
        this.resendText = resendText;
        this.timerText = timerText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.helpText = helpText;
        this.otpInput = otpInput;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the returned view is the layout root rather than the parent, which
        // bind requires.
        View view = inflater.inflate(LayoutIds.otpVerification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OtpVerificationBinding bind(@NonNull View rootView) {
        // Lookups run in this order: title, subtitle, error group, error text, progress bar,
        // resend group, resend text, timer, confirm, cancel, help, input, icon. id always holds
        // the id of the current lookup. For example, if only the timer text is missing, the first
        // seven lookups succeed, id becomes otpTimerText, that lookup returns null, and control
        // falls through every nested if to the throw with that id.
        int id = ResourceIds.otpTitleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ResourceIds.otpSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ResourceIds.otpErrorGroup;
                androidx.constraintlayout.widget.Group errorGroup = ViewBindings.findChildViewById(rootView, id);
                if (errorGroup != null) {
                    id = ResourceIds.otpErrorText;
                    TextView errorText = ViewBindings.findChildViewById(rootView, id);
                    if (errorText != null) {
                        id = ResourceIds.otpProgressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = ResourceIds.otpResendGroup;
                            androidx.constraintlayout.widget.Group resendGroup = ViewBindings.findChildViewById(rootView, id);
                            if (resendGroup != null) {
                                id = ResourceIds.otpResendText;
                                TextView resendText = ViewBindings.findChildViewById(rootView, id);
                                if (resendText != null) {
                                    id = ResourceIds.otpTimerText;
                                    TextView timerText = ViewBindings.findChildViewById(rootView, id);
                                    if (timerText != null) {
                                        id = ResourceIds.otpConfirmButton;
                                        MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                                        if (confirmButton != null) {
                                            id = ResourceIds.otpCancelButton;
                                            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
                                            if (cancelButton != null) {
                                                id = ResourceIds.otpHelpText;
                                                TextView helpText = ViewBindings.findChildViewById(rootView, id);
                                                if (helpText != null) {
                                                    id = ResourceIds.otpInput;
                                                    // findChildViewById takes its result type from the
                                                    // assignment, so a view with this id that is not an
                                                    // OtpEditText fails here with ClassCastException.
                                                    OtpEditText otpInput = ViewBindings.findChildViewById(rootView, id);
                                                    if (otpInput != null) {
                                                        id = ResourceIds.otpIconImage;
                                                        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (iconImage != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout must have one as its root element.
                                                            return new OtpVerificationBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    titleText, subtitleText, errorGroup, errorText,
                                                                    progressBar, resendGroup, resendText, timerText,
                                                                    confirmButton, cancelButton, helpText, otpInput,
                                                                    iconImage
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the resource
        // name of the id that failed.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
