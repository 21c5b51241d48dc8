/*
 * Builds an alert dialog from strings stored in its arguments bundle and reports button presses to
 * a callback. Factory.create maps each DialogReasonEnum value to a set of string resources.
 * newInstance packs them with the reason's ordinal into the bundle. onCreateDialog reads them
 * back, fills in defaults for missing values and restores the reason from the ordinal. The
 * negative button appears only when a negative text was stored. The callback lives only in a
 * field, so it is null until setCallback is called, and both buttons still dismiss without one.
 */
package ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.resources.StringIds;

import kotlin.NoWhenBranchMatchedException;

import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum;

import androidx.core.text.HtmlCompat;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * May be null; both button handlers check it before calling.
     */
    private Callback callback;
    /**
     * Holds LEAVE_REASON_NULL until onCreateDialog replaces it with the decoded value or null.
     */
    private DialogReasonEnum reason;
    /**
     * Shared factory; its constructor ignores the marker argument and just runs the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    public interface Callback {
        void onNegative();

        void onPositive();
    }

    public ConfirmDialogFragment() {
        reason = DialogReasonEnum.LEAVE_REASON_NULL;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        String message = "";
        String title;
        // No arguments or no "title" key both give an empty title.
        if (arguments == null || (title = arguments.getString("title")) == null) {
            title = "";
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String storedMessage = arguments2.getString("message");
            if (storedMessage != null) {
                message = storedMessage;
            }
        }
        Bundle arguments3 = getArguments();
        String positiveText;
        if (arguments3 == null || (positiveText = arguments3.getString("positive_text")) == null) {
            // Only null triggers this default; createEmptyDialog stores "", so that dialog gets a
            // positive button with an empty label.
            positiveText = getString(StringIds.defaultPositiveText);
        }
        Bundle arguments4 = getArguments();
        // Stays null when absent, which leaves the dialog with a single button.
        String negativeText = arguments4 != null ? arguments4.getString("negative_text") : null;
        Bundle arguments5 = getArguments();
        // Bundle.getInt returns 0 for a missing key, so arguments without "reason" decode to the
        // first enum entry, while no arguments give null.
        Integer reasonIndex = arguments5 != null ? Integer.valueOf(arguments5.getInt("reason")) : null;
        if (reasonIndex != null && reasonIndex.intValue() > -1) {
            // The stored value is an ordinal from newInstance, and entries are indexed in
            // declaration order, so it maps back to the same constant; the index must lie within
            // the entries' range.
            reason = (DialogReasonEnum) DialogReasonEnum.getEntries().toArray(new DialogReasonEnum[0])[reasonIndex.intValue()];
        } else {
            // With no arguments or a negative index the reason is null, so getReason can return
            // null after creation.
            reason = null;
        }
        // The message is parsed as HTML in legacy mode, so markup in the string resources renders
        // as formatting.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)).setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                Callback callback;
                callback = ConfirmDialogFragment.this.callback;
                if (callback != null) {
                    callback.onPositive();
                }
                // The callback runs first, then the dialog closes.
                dialogInterface.dismiss();
            }
        });
        if (negativeText != null) {
            dialogBuilder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Callback callback;
                    callback = ConfirmDialogFragment.this.callback;
                    if (callback != null) {
                        callback.onNegative();
                    }
                    dialogInterface.dismiss();
                }
            });
        }
        return dialogBuilder.create();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // FLAG_DIM_BEHIND is what makes the 0.6 dim amount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The same 0.6 value is written both through the attributes and through setDimAmount.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.dimAmount = 0.6f;
        getDialog().getWindow().setAttributes(attributes);
        window.setDimAmount(0.6f);
    }

    /**
     * Returns LEAVE_REASON_NULL before onCreateDialog runs, and afterward the decoded reason or
     * null.
     */
    public final DialogReasonEnum getReason() {
        return this.reason;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * A null negativeText is stored as null and read back as null, which suppresses the
         * negative button. The reason must be non-null for ordinal() to succeed.
         */
        private final ConfirmDialogFragment newInstance(String title, String message, String positiveText, String negativeText, DialogReasonEnum reason) {
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("positive_text", positiveText);
            bundle.putString("negative_text", negativeText);
            bundle.putInt("reason", reason.ordinal());
            confirmDialogFragment.setArguments(bundle);
            return confirmDialogFragment;
        }

        /**
         * Empty title, message and positive text, and no negative button.
         */
        private final ConfirmDialogFragment createEmptyDialog(DialogReasonEnum reason) {
            return newInstance("", "", "", null, reason);
        }

        private final ConfirmDialogFragment createDefaultDataDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.leaveTitle);
            String message = context.getString(StringIds.leaveMessage);
            String positiveText = context.getString(StringIds.leavePositive);
            return newInstance(title, message, positiveText, context.getString(StringIds.leaveNegative), reason);
        }

        private final ConfirmDialogFragment createLogoutDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.logoutTitle);
            String message = context.getString(StringIds.logoutMessage);
            String positiveText = context.getString(StringIds.confirmPositive);
            return newInstance(title, message, positiveText, context.getString(StringIds.confirmNegative), reason);
        }

        /**
         * Success, update-data, missing-name and language dialogs pass a null negative text, so
         * each shows only one button.
         */
        private final ConfirmDialogFragment createLoginSuccessDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.successfulLoginTitle);
            String message = context.getString(StringIds.successfulLoginMessage);
            String positiveText = context.getString(StringIds.successfulLoginConfirm);
            return newInstance(title, message, positiveText, null, reason);
        }

        private final ConfirmDialogFragment createUpdateDataDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.updateDataTitle);
            String message = context.getString(StringIds.updateDataMessage);
            String positiveText = context.getString(StringIds.updateDataConfirm);
            return newInstance(title, message, positiveText, null, reason);
        }

        /**
         * Reuses the update-data confirm label for its button.
         */
        private final ConfirmDialogFragment createMissingNameDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.missingNameTitle);
            String message = context.getString(StringIds.missingNameMessage);
            String positiveText = context.getString(StringIds.updateDataConfirm);
            return newInstance(title, message, positiveText, null, reason);
        }

        private final ConfirmDialogFragment createFairtiqDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.openFairtiqTitle);
            String message = context.getString(StringIds.openFairtiqMessage);
            String positiveText = context.getString(StringIds.confirmPositive);
            return newInstance(title, message, positiveText, context.getString(StringIds.confirmNegative), reason);
        }

        private final ConfirmDialogFragment createLanguageDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.languageChangedTitle);
            String message = context.getString(StringIds.languageChangedMessage);
            String positiveText = context.getString(StringIds.languageChangedConfirm);
            return newInstance(title, message, positiveText, null, reason);
        }

        /**
         * Shares the logout title and buttons but uses a different message.
         */
        private final ConfirmDialogFragment createLogoutDocumentsDialog(Context context, DialogReasonEnum reason) {
            String title = context.getString(StringIds.logoutTitle);
            String message = context.getString(StringIds.logoutRemoveDocumentsMessage);
            String positiveText = context.getString(StringIds.confirmPositive);
            return newInstance(title, message, positiveText, context.getString(StringIds.confirmNegative), reason);
        }

        /**
         * Five reasons share the default-data dialog. Any constant not listed reaches default and
         * throws, and a null reason makes the switch throw a NullPointerException.
         */
        public final ConfirmDialogFragment create(Context context, DialogReasonEnum reason) {
            switch (reason) {
                case LEAVE_REASON_NULL:
                    return createEmptyDialog(reason);
                case LEAVE_REASON_EDIT_ACCOUNT:
                case LEAVE_REASON_MORE_INFO:
                case LEAVE_REASON_LOGIN:
                case LEAVE_REASON_CREATE_ACCOUNT:
                case DIALOG_CHANGED_DEFAULT_DATA:
                    return createDefaultDataDialog(context, reason);
                case LEAVE_REASON_LOGOUT:
                    return createLogoutDialog(context, reason);
                case DIALOG_SUCCESSFUL_LOGIN:
                    return createLoginSuccessDialog(context, reason);
                case DIALOG_LOGOUT_REMOVE_DOCUMENTS:
                    return createLogoutDocumentsDialog(context, reason);
                case DIALOG_UPDATE_DEFAULT_DATA:
                    return createUpdateDataDialog(context, reason);
                case DIALOG_MISSING_NAME:
                    return createMissingNameDialog(context, reason);
                case DIALOG_LANGUAGE_CHANGED:
                    return createLanguageDialog(context, reason);
                case DIALOG_OPEN_FAIRTIQ:
                    return createFairtiqDialog(context, reason);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
