/*
 * Handles failed Volley requests for a screen: it logs each error to Realm, sorts it by exception
 * type and HTTP status, shows a dialog or Snackbar on the held Activity, and then calls
 * overridable hooks. onErrorResponse dispatches to one handler per case. With the default
 * generic-message flag, status handlers fall through to appError (client side) or ikvcError
 * (server side), which show a fixed generic dialog. Subclasses override onError, onRetry, onCancel
 * and onSkip to react. Setters configure retry, skip, Snackbar use, context message and endpoint,
 * and must be called before the error arrives, since every handler reads those fields at dispatch
 * time.
 */
package sk.dormelin.mobapp.android.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.log.LogEntity;
import sk.dormelin.mobapp.android.ui.LogsActivity;
import sk.dormelin.mobapp.android.ui.PaymentErrorActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;

import timber.log.Timber;

public abstract class GenericErrorListener implements Response.ErrorListener {

    public static final int BAD_REQUEST = 400;
    public static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    public static final int GONE = 410;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GETAWAY_SERVER_ERROR = 502;
    private static final int GETAWAY_REQUEST_TIMEOUT = 504;

    private static final boolean USE_ONLY_GENERIC_MESSAGES = true;

    /**
     * Defaults to empty so the endpoint comparisons in showNoConnectionDialog work even if
     * setEndpoint is never called.
     */
    private String endpoint = "";
    /**
     * Host for dialogs, Snackbars, string lookups and the keyboard; getString and the Snackbar
     * paths dereference it without a null check, so those need a non-null activity.
     */
    private Activity activity;
    private boolean finishActivity;
    private boolean useSnackBar;
    private int errorTitle;
    /**
     * Drives whether dialogs offer Retry. Handlers in the non-generic branch pass their own fixed
     * value instead of this field.
     */
    private boolean retry;
    private boolean skip;
    private boolean useOnlyOwnErrorMessages;
    private boolean useOnlyGenericMessages;
    /**
     * Resource id of an extra screen-specific message; -1 means none and keeps the generic message
     * in the hook call.
     */
    private int contextErrorMessageId;
    /**
     * When false, showGenericErrorDialog shows nothing, but appError and ikvcError still call both
     * onError hooks.
     */
    private boolean genericDialog;
    private View snackBarAnchorView;

    /**
     * Starts with no retry, skip, Snackbar or context message, and with the generic dialog
     * enabled. The generic-only flag comes from the constant, and nothing shown changes it later.
     */
    public GenericErrorListener(Activity activity, int errorTitle) {
        this.activity = activity;
        this.finishActivity = false;
        this.useSnackBar = false;
        this.errorTitle = errorTitle;
        this.retry = false;
        this.skip = false;
        this.useOnlyOwnErrorMessages = false;
        this.useOnlyGenericMessages = USE_ONLY_GENERIC_MESSAGES;
        this.contextErrorMessageId = -1;
        this.genericDialog = true;
    }

    public void setFinishActivityOnCancel(boolean finishActivity) {
        this.finishActivity = finishActivity;
    }

    public void setRetryOptions(boolean retry) {
        this.retry = retry;
    }

    public void setSkipOption(boolean skip) {
        this.skip = skip;
    }

    public void setUseSnackBar(boolean use) {
        this.useSnackBar = use;
    }

    public void useOnlyOwnErrorMessages(boolean enable) {
        this.useOnlyOwnErrorMessages = enable;
    }

    public void setSnackBarAnchorView(View snackBarAnchorView) {
        this.snackBarAnchorView = snackBarAnchorView;
    }

    public void setContextErrorMessageId(int contextErrorMessageId) {
        this.contextErrorMessageId = contextErrorMessageId;
    }

    public void setGenericDialog(boolean genericDialog) {
        this.genericDialog = genericDialog;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String ep) {
        endpoint = ep;
    }

    /**
     * Entry point called by Volley on failure. The log write happens first, so every error is
     * recorded whichever branch handles it.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Timber.e("Error on endpoint: %s", getEndpoint());
        writeLog(error);

        NetworkResponse response = error.networkResponse;

        // Checked before the status code because these errors are raised on the client, usually
        // with no response. Volley's TimeoutError is distinct from a server-sent 408, which goes
        // to onRequestTimeout.
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            onNoConnection();
        } else if (response == null) {
            Timber.e("Volley networkResponse = null");
            onNullNetworkResponse();
        } else if (response.data != null
            && is4XX(response.statusCode)) {

            switch (response.statusCode) {
                case BAD_REQUEST:
                    onBadRequest(error);
                    break;
                case FORBIDDEN:
                    onForbidden(error);
                    break;
                case NOT_FOUND:
                    onNotFound();
                    break;
                case GONE:
                    onGone(error);
                    break;
                case REQUEST_TIMEOUT:
                    onRequestTimeout();
                    break;
                default:
                    onOtherGenericClientError(error);
            }
        } else if (response.data != null) {
            switch (response.statusCode) {
                case SERVER_ERROR:
                    onServerError(error);
                    break;
                case GETAWAY_SERVER_ERROR:
                    onGetawayServerError(error);
                    break;
                case GETAWAY_REQUEST_TIMEOUT:
                    onGetawayTimeout();
                    break;
                default:
                    onOtherGenericServerError(error);
            }
        }
    }

    /**
     * Shows the client-side generic dialog. The hooks fire first with the context message id and
     * contextErrorMessageNotGeneric = true (without one, with the dialog's generic message and
     * false), then with the raw body, which may be null.
     */
    private void appError(int statusCode, byte[] errorData, boolean addOk) {
        // Hides the keyboard first so it does not cover the dialog shown next.
        hideKeyboard();
        // A 401 reaches this method only through onOtherGenericClientError, for example 401 →
        // default case → appError(401, data, false), and gets the unauthorized text.
        if (statusCode == 401)
            showGenericErrorDialog(R.string.generic_error_listener_app_error_title, R.string.generic_error_listener_app_unauthorized_error, retry, skip);
        else
            showGenericErrorDialog(R.string.generic_error_listener_app_error_title, R.string.generic_error_listener_app_error, retry, skip);
        // The Snackbar appears only when a context message id is set; the dialog above is shown
        // regardless, unless genericDialog is off.
        if (useSnackBar && contextErrorMessageId != -1)
            showGenericErrorSnackBar(contextErrorMessageId);
        onError(contextErrorMessageId != -1 ? contextErrorMessageId : R.string.generic_error_listener_app_error, addOk, statusCode, contextErrorMessageId != -1);
        onError(statusCode, errorData);
    }

    /**
     * Server-side counterpart of appError with its own title and message; it has no special case
     * for any status.
     */
    private void ikvcError(int statusCode, byte[] errorData, boolean addOk) {
        hideKeyboard();
        showGenericErrorDialog(R.string.generic_error_listener_ikvc_error_title, R.string.generic_error_listener_ikvc_error, retry, skip);
        if (useSnackBar && contextErrorMessageId != -1)
            showGenericErrorSnackBar(contextErrorMessageId);
        // With contextErrorMessageId = -1 the hook receives the generic ikvc message and false;
        // with an id set it receives that id and true.
        onError(contextErrorMessageId != -1 ? contextErrorMessageId : R.string.generic_error_listener_ikvc_error, addOk, statusCode, contextErrorMessageId != -1);
        onError(statusCode, errorData);
    }

    /**
     * A failure with no response is reported to hooks as 503, so subclasses can treat it like an
     * unavailable service.
     */
    private void onNullNetworkResponse() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(R.string.generic_error_listener_null_network_response_title),
                    getString(R.string.generic_error_listener_null_network_response_message),
                    retry, skip);
                else showErrorSnackBar(R.string.generic_error_listener_null_network_response_message, -1, retry);
            }
            onError(R.string.generic_error_listener_null_network_response_message, true, SERVICE_UNAVAILABLE, false);
        } else {
            // No body exists here, so null is passed as the raw data to the second onError hook.
            appError(SERVICE_UNAVAILABLE, null, true);
        }
    }

    /**
     * Ignores the generic-only flag, so connection loss always gets its specific dialog or
     * Snackbar. The hook reports it as repeatable with status 503.
     */
    private void onNoConnection() {
        if (!useOnlyOwnErrorMessages) {
            // The Snackbar here always offers Retry, regardless of the retry field.
            if (!useSnackBar) showNoConnectionDialog();
            else showErrorSnackBar(R.string.generic_error_listener_no_connection_message, -1, true);
        }
        onError(R.string.generic_error_listener_no_connection_message, true, SERVICE_UNAVAILABLE, false);
    }

    private void onBadRequest(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_bad_request_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_bad_request_message, -1, false);
            }
            // Only this branch and the generic one forward the raw body; isRepeatable(BAD_REQUEST)
            // is false, so hooks are told not to repeat.
            onError(R.string.generic_error_listener_bad_request_message, isRepeatable(BAD_REQUEST), BAD_REQUEST, false);
            onError(error.networkResponse.statusCode, error.networkResponse.data);
        } else {
            // The generic route passes the body so the second onError hook can read server
            // details.
            appError(BAD_REQUEST, error.networkResponse.data, isRepeatable(BAD_REQUEST));
        }
    }

    private void onForbidden(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_forbidden_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_forbidden_message, -1, false);
            }
            onError(R.string.generic_error_listener_forbidden_message, isRepeatable(FORBIDDEN), FORBIDDEN, false);
        } else {
            appError(FORBIDDEN, error.networkResponse.data, isRepeatable(FORBIDDEN));
        }
    }

    private void onNotFound() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_not_found_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_not_found_message, -1, false);
            }
            onError(R.string.generic_error_listener_not_found_message, isRepeatable(NOT_FOUND), NOT_FOUND, false);
        } else {
            // The body is not forwarded for 404, so the raw-data hook gets null even when the
            // server sent one.
            appError(NOT_FOUND, null, isRepeatable(NOT_FOUND));
        }
    }

    private void onRequestTimeout() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_request_timeout_message),
                    true, skip);
                else showErrorSnackBar(R.string.generic_error_listener_request_timeout_message, -1, true);
            }
            // Unlike 400, 403, 404 and 410, a 408 counts as repeatable, and its dialog offers
            // Retry.
            onError(R.string.generic_error_listener_request_timeout_message, isRepeatable(REQUEST_TIMEOUT), REQUEST_TIMEOUT, false);
        } else {
            appError(REQUEST_TIMEOUT, null, isRepeatable(REQUEST_TIMEOUT));
        }
    }

    private void onGone(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_gone_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_gone_message, -1, false);
            }
            onError(R.string.generic_error_listener_gone_message, isRepeatable(GONE), GONE, false);
        } else {
            appError(GONE, error.networkResponse.data, isRepeatable(GONE));
        }
    }

    private void onServerError(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_server_error_message),
                    true, skip);
                else showErrorSnackBar(R.string.generic_error_listener_server_error_message, -1, true);
            }
            onError(R.string.generic_error_listener_server_error_message, isRepeatable(SERVER_ERROR), SERVER_ERROR, false);
        } else {
            // Status 500 goes to the server-side generic dialog rather than appError.
            ikvcError(SERVER_ERROR, error.networkResponse.data, isRepeatable(SERVER_ERROR));
        }
    }

    private void onGetawayServerError(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                // This dialog is skipped when activity is null; with useSnackBar false and no
                // activity, only the hook fires.
                if (!useSnackBar && activity != null) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_getaway_server_error_message),
                    true, skip);
                else if (useSnackBar) showErrorSnackBar(R.string.generic_error_listener_getaway_server_error_message, -1, true);
            }
            onError(R.string.generic_error_listener_getaway_server_error_message, isRepeatable(GETAWAY_SERVER_ERROR), GETAWAY_SERVER_ERROR, false);
        } else {
            ikvcError(GETAWAY_SERVER_ERROR, error.networkResponse.data, isRepeatable(GETAWAY_SERVER_ERROR));
        }
    }

    private void onGetawayTimeout() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_getaway_timeout),
                    true, skip);
                else showErrorSnackBar(R.string.generic_error_listener_getaway_timeout, -1, true);
            }
            onError(R.string.generic_error_listener_getaway_timeout, isRepeatable(GETAWAY_REQUEST_TIMEOUT), GETAWAY_REQUEST_TIMEOUT, false);
        } else {
            // A 504 carries no forwarded body, so the raw-data hook receives null.
            ikvcError(GETAWAY_REQUEST_TIMEOUT, null, isRepeatable(GETAWAY_REQUEST_TIMEOUT));
        }
    }

    private void onOtherGenericClientError(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_other_generic_client_error_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_other_generic_client_error_message, -1, false);
            }
            // Unlisted client statuses are always reported as not repeatable, without consulting
            // isRepeatable.
            onError(R.string.generic_error_listener_other_generic_client_error_message, false, error.networkResponse.statusCode, false);
        } else {
            appError(error.networkResponse.statusCode, error.networkResponse.data, false);
        }
    }

    private void onOtherGenericServerError(VolleyError error) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) showErrorDialog(
                    getString(errorTitle),
                    getString(R.string.generic_error_listener_other_generic_server_error_message),
                    false, skip);
                else showErrorSnackBar(R.string.generic_error_listener_other_generic_server_error_message, error.networkResponse.statusCode, false);
            }
            onError(R.string.generic_error_listener_other_generic_server_error_message, false, error.networkResponse.statusCode, false);
        } else {
            // Forwards the actual status and body, so hooks see codes such as 501 or 302
            // unchanged.
            ikvcError(error.networkResponse.statusCode, error.networkResponse.data, false);
        }
    }

    /**
     * Returns silently when the activity is gone or finishing, because a dialog cannot attach to
     * such a window; hooks were or will be called by the caller anyway.
     */
    private void showErrorDialog(String errorTitle, String errorMsg, boolean retryOptions, boolean skipOption) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
            .setTitle(errorTitle)
            .setMessage(errorMsg)
            .setCancelable(false);

        if (retryOptions)
            builder.setPositiveButton(R.string.generic_error_listener_button_retry, (dialog, which) -> {
                dialog.dismiss();
                onRetry();
            });

        // The builder keeps only the last positive button, so when both retry and skip are true
        // the dialog shows Skip, not Retry.
        if (skipOption)
            builder.setPositiveButton(R.string.generic_error_listener_button_skip, (dialog, which) -> {
                dialog.dismiss();
                onSkip();
            });

        // The negative button is labelled Cancel when Retry is offered and OK otherwise; both
        // finish the activity if so configured, then call onCancel.
        if (retryOptions)
            builder.setNegativeButton(R.string.generic_error_listener_button_cancel, (dialog, which) -> {
                dialog.dismiss();
                if (finishActivity) activity.finish();
                onCancel();
            });
        else
            builder.setNegativeButton(R.string.generic_error_listener_button_ok, (dialog, which) -> {
                dialog.dismiss();
                if (finishActivity) activity.finish();
                onCancel();
            });

        builder.show();
    }

    private void showNoConnectionDialog() {
        // Also checks isDestroyed, since this dialog can be triggered when a request fails after
        // the screen is torn down.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
            .setTitle(activity.getBaseContext().getString(errorTitle))
            .setMessage(activity.getBaseContext().getString(R.string.generic_error_listener_no_connection_message))
            .setCancelable(false);
        // For these two endpoints the dialog offers Skip instead of Retry. Cancel on this dialog,
        // in both branches, calls no onCancel hook.
        if (endpoint.equals("https://mobile.example/api/v2/init") || endpoint.equals("https://mobile.example/api/supported-version")) {
            builder.setPositiveButton(R.string.generic_error_listener_button_skip, (dialog, which) -> {
                dialog.dismiss();
                onSkip();
            });

            builder.setNegativeButton(R.string.generic_error_listener_button_cancel, (dialog, which) -> {
                dialog.dismiss();
                if (finishActivity) activity.finish();
            });
            builder.show();
        } else {

            builder.setPositiveButton(R.string.generic_error_listener_button_retry, (dialog, which) -> {
                dialog.dismiss();
                onRetry();
            });

            builder.setNegativeButton(R.string.generic_error_listener_button_cancel, (dialog, which) -> {
                dialog.dismiss();
                if (finishActivity) activity.finish();
            });
            builder.show();
        }
    }

    /**
     * A statusCode of -1 shows the message as is; any other value is formatted into the message
     * string. The Snackbar attaches to the anchor view if set, else the activity's content view.
     */
    public void showErrorSnackBar(int errorMessageId, int statusCode, boolean retryOptions) {
        Snackbar snackbar;
        if (statusCode == -1)
            if (snackBarAnchorView == null)
                snackbar = Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    getString(errorMessageId),
                    Snackbar.LENGTH_LONG);
            else snackbar = Snackbar.make(
                snackBarAnchorView,
                getString(errorMessageId),
                Snackbar.LENGTH_LONG);
        else {
            if (snackBarAnchorView == null)
                snackbar = Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    String.format(getString(errorMessageId), statusCode),
                    Snackbar.LENGTH_LONG);
            else
                snackbar = Snackbar.make(
                    snackBarAnchorView,
                    String.format(getString(errorMessageId), statusCode),
                    Snackbar.LENGTH_LONG);
        }

        // Retry is the only Snackbar action; there is no skip or cancel path, so onCancel and
        // onSkip are not called from here.
        if (retryOptions) {
            snackbar.setAction(R.string.generic_error_listener_button_retry, v -> onRetry());
        }
        snackbar.show();
    }

    /**
     * Both flags are read by callers from the retry and skip fields. Retry takes precedence: with
     * retry true, skip is ignored and the dialog shows Retry and Cancel.
     */
    private void showGenericErrorDialog(int titleId, int messageId, boolean retryOptions, boolean skipOption) {
        if (!genericDialog) return;
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
            .setTitle(titleId)
            .setMessage(messageId)
            .setCancelable(false);

        // This OK button is replaced by Cancel when retry or skip is offered.
        builder.setNegativeButton(R.string.generic_error_listener_button_ok, (dialog, which) -> {
            dialog.dismiss();
            onCancel();
            // Here onCancel runs before the optional finish, the reverse of the order in
            // showErrorDialog.
            if (finishActivity) activity.finish();
        });

        if (retryOptions) {
            builder.setPositiveButton(R.string.generic_error_listener_button_retry, (dialog, which) -> {
                dialog.dismiss();
                onRetry();
            });
            builder.setNegativeButton(R.string.generic_error_listener_button_cancel, (dialog, which) -> {
                dialog.dismiss();
                onCancel();
                if (finishActivity) activity.finish();
            });
            builder.show();
        } else {
            if (skipOption) {
                builder.setPositiveButton(R.string.generic_error_listener_button_skip, (dialog, which) -> {
                    dialog.dismiss();
                    onSkip();
                });
                builder.setNegativeButton(R.string.generic_error_listener_button_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    onCancel();
                    if (finishActivity) activity.finish();
                });
                builder.show();
            } else {
                // Neither option is set, so only the OK button registered above is shown.
                builder.show();
            }
        }
    }

    private void onShowLogs(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity.getApplication(), LogsActivity.class));
        onCancel();
        if (activity instanceof MainActivity
            || activity instanceof PaymentErrorActivity
            || activity instanceof OrderOfferActivity) return;
        activity.finish();
    }

    /**
     * Same anchor fallback as showErrorSnackBar, but with no status formatting and no action.
     */
    public void showGenericErrorSnackBar(int errorMessageId) {
        Snackbar snackbar;
        if (snackBarAnchorView == null)
            snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                getString(errorMessageId),
                Snackbar.LENGTH_LONG);
        else snackbar = Snackbar.make(
            snackBarAnchorView,
            getString(errorMessageId),
            Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void hideKeyboard() {
        if (activity == null) return;
        // Uses the focused view's window token; with no focused view there is nothing to hide and
        // the call is skipped.
        View view = activity.getCurrentFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputManager != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Default hooks do nothing; subclasses override the ones they need.
     */
    public void onRetry() {
    }

    public void onCancel() {
    }

    public void onSkip() {
    }

    /**
     * Called with a string resource id describing the error, whether a retry makes sense, the
     * status (503 for missing response or connection loss) and whether the id is the context
     * message.
     */
    public void onError(int errorMessageStringId, boolean repeatable, int statusCode, boolean contextErrorMessageNotGeneric) {
    }

    /**
     * Receives the raw response body; it may be null when no body was forwarded.
     */
    public void onError(int statusCode, byte[] errorData) {
    }

    /**
     * Tests the first decimal digit: 404 → "404" → "4" → 4 → true, and 503 → 5 → false.
     */
    private boolean is4XX(int statusCode) {
        return Integer.parseInt(Integer.toString(statusCode).substring(0, 1)) == 4;
    }

    /**
     * Resolves through the activity's base context, so it needs a non-null activity.
     */
    private String getString(int resId) {
        return activity.getBaseContext().getString(resId);
    }

    /**
     * Records status, server message and reason as a LogEntity. Defaults of -1 and "---" remain
     * when nothing can be extracted.
     */
    private void writeLog(VolleyError error) {
        int statusCode = -1;
        String errorMsg = "---";
        String errorReason = "---";
        JSONObject jsonObject;
        if (error.networkResponse != null) {
            String body;
            statusCode = error.networkResponse.statusCode;
            try {
                // The body is read as UTF-8 and parsed as a JSON object with "message" and "error"
                // keys. If "message" is present but "error" is missing, the message is kept and
                // the reason stays "---".
                body = new String(error.networkResponse.data, "utf-8");
                jsonObject = new JSONObject(body);
                errorMsg = jsonObject.getString("message");
                errorReason = jsonObject.getString("error");
            } catch (JSONException | UnsupportedEncodingException e) {
                Timber.e("Write log - parsing message body exception %s: ", e);
            }
        } else if (error instanceof ParseError) {
            // A parse failure without a response is logged as 422 with the exception's message.
            statusCode = 422;
            errorMsg = error.getMessage();
        }

        Timber.e("API error message: \n%s\nerror %s", errorMsg, errorReason);
        Realm realm = Realm.getDefaultInstance();
        final LogEntity logEntity = new LogEntity();
        logEntity.setMessage("Error message: " + errorMsg + "\nError: " + errorReason);
        logEntity.setTimestamp(System.currentTimeMillis());
        logEntity.setStatusCode(statusCode);

        //In case of fire and forget write to log is ok
        realm.executeTransactionAsync(r -> r.copyToRealm(logEntity));
        realm.close();
    }

    /**
     * Only 400, 403, 404 and 410 are non-repeatable; for example 500 → true and 403 → false.
     */
    private boolean isRepeatable(int errorStatusCode) {
        return errorStatusCode != BAD_REQUEST
            && errorStatusCode != FORBIDDEN
            && errorStatusCode != NOT_FOUND
            && errorStatusCode != GONE;
    }
}
