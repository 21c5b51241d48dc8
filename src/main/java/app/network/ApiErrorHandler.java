/*
 * Turns a failed Volley request into user feedback and callbacks: the error is logged and stored,
 * sorted by failure type and HTTP status, then shown as an alert dialog or snackbar and reported
 * through overridable hooks. onErrorResponse is the single entry point; it picks one private
 * handle method, which either shows a status-specific message and calls onError, or, when
 * useOnlyGenericMessages is set, defers to showGenericError or showServerErrorDialog. The setters
 * must be called before the error arrives, because every handler reads the shared flags (snackbar
 * versus dialog, retry, skip, finish on cancel) at that moment. Button and snackbar clicks come
 * back through onRetry, onSkip and onCancel.
 */
package app.network;

import app.resources.ResourceIds2;

import com.android.volley.NetworkResponse;

import logging.Logger;

import tracing.TraceSection;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.log.LogEntity;

/**
 * Subclasses supply behaviour by overriding the empty hooks; the base class only decides what to
 * show and which hook to call.
 */
public abstract class ApiErrorHandler implements Response.ErrorListener {

    /**
     * Copied into useOnlyGenericMessages by the constructor, and no setter changes it afterward;
     * while it is true, every status handler except the no-connection one takes its generic-dialog
     * branch.
     */
    private static final boolean USE_ONLY_GENERIC_MESSAGES = true;

    /**
     * Needed for dialogs, string lookup and the snackbar root view; the dialog methods skip their
     * dialog when it is null or finishing.
     */
    private Activity activity;
    private boolean useSnackBar;
    private boolean finishActivity;
    /**
     * String resource id used as the title of the status-specific dialogs and the no-connection
     * dialog.
     */
    private int errorTitle;
    private boolean retry;
    private boolean skip;
    /**
     * When true, the built-in dialog or snackbar is suppressed on the non-generic paths, but
     * onError is still called so the subclass can show its own message.
     */
    private boolean useOnlyOwnErrorMessages;
    private boolean useOnlyGenericMessages;
    /**
     * A value of -1 means unset; once set, the generic paths show it as a snackbar (in snackbar
     * mode) and pass it to onError in place of their default message, marking the error as
     * generic.
     */
    private int contextErrorMessageId;
    /**
     * Gates showGenericDialog entirely; when false, the generic paths show no dialog but still
     * call both onError variants.
     */
    private boolean genericDialog;

    /**
     * Starts as an empty string so the endpoint comparisons in showNoConnectionDialog work before
     * setEndpoint is called.
     */
    private String endpoint = "";

    private View snackBarAnchorView;

    //error codes
    /*
     * Client errors.
     */
    public static final int BAD_REQUEST = 400;
    public static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    public static final int GONE = 410;
    /*
     * Server errors.
     */
    private static final int SERVER_ERROR = 500;
    private static final int GETAWAY_SERVER_ERROR = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GETAWAY_REQUEST_TIMEOUT = 504;


    /**
     * Constructor
     *
     * @param activity    activity handling the error response
     * @param errorTitle  Dialog error title - default title for every dialog
     */
    public ApiErrorHandler(Activity activity, int errorTitle) {
        super();

        this.activity = activity;
        this.finishActivity = false;
        this.useSnackBar = false;
        this.errorTitle = errorTitle;
        this.retry = false;
        this.skip = false;
        this.useOnlyOwnErrorMessages = false;
        // Takes the class constant here, so every handler begins in generic-message mode unless
        // that constant changes.
        this.useOnlyGenericMessages = USE_ONLY_GENERIC_MESSAGES;
        this.contextErrorMessageId = -1;
        this.genericDialog = true;
    }

    /**
     * Endpoint on which API request failed
     *
     * @return endpoint
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Set endpoint on which API request failed.
     *
     * @param endpoint Corresponding endpoint
     */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setUseSnackBar(boolean useSnackBar) {
        this.useSnackBar = useSnackBar;
    }

    public void setFinishActivityOnCancel(boolean finishActivity) {
        this.finishActivity = finishActivity;
    }

    public void setRetryOptions(boolean useRetry) {
        retry = useRetry;
    }

    public void setSnackBarAnchorView(View view) {
        snackBarAnchorView = view;
    }

    public void setSkipOption(boolean skip) {
        this.skip = skip;
    }

    public void useOnlyOwnErrorMessages(boolean useOnlyOwnErrorMessages) {
        this.useOnlyOwnErrorMessages = useOnlyOwnErrorMessages;
    }

    public void setContextErrorMessageId(int contextErrorMessageId) {
        this.contextErrorMessageId = contextErrorMessageId;
    }

    public void setGenericDialog(boolean genericDialog) {
        this.genericDialog = genericDialog;
    }

    /**
     * Empty by default; called from the Retry button of any dialog and from the snackbar Retry
     * action.
     */
    public void onRetry() {
    }

    public void onSkip() {
    }

    public void onCancel() {
    }

    /**
     * Called once per handled error with the message resource that was (or would have been) shown,
     * whether a retry makes sense, and the status; genericError is true only when
     * contextErrorMessageId replaced the default message.
     */
    public void onError(int errorMessageId, boolean retryable, int statusCode, boolean genericError) {
    }

    /**
     * Receives the raw response body for the error; the body is null for the no-response, 404, 408
     * and 504 generic paths.
     */
    public void onError(int statusCode, byte[] data) {
    }

    /**
     * Tests only the first decimal digit of the status, so 404 gives "4" and true, while 503 gives
     * "5" and false.
     */
    private boolean isClientStatus(int status) {
        String statusMark = Integer.toString(status).substring(0, 1);
        int mark = Integer.parseInt(statusMark);
        return mark == 4;
    }

    /**
     * Whether a request that failed with the given status code may be retried.
     *
     * @param statusCode response code received during request
     */
    private boolean isRetryableStatus(int statusCode) {
        // Only 400, 403, 404 and 410 count as final; every other status, including 408, 500 and
        // 502, is reported as retryable.
        return (statusCode != BAD_REQUEST &&
                statusCode != FORBIDDEN &&
                statusCode != NOT_FOUND &&
                statusCode != GONE);
    }

    /**
     * Uses the focused view's window token because the input method manager closes the keyboard
     * per window; nothing happens when no view has focus.
     */
    public void hideKeyboard() {
        if (this.activity != null) {
            View view = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null && imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Logging runs before any branching, so each failure is written to the log store even when
        // no handler ends up showing anything.
        Logger.e("Error on endpoint: %s", getEndpoint());
        logErrorMessage(error);
        NetworkResponse response = error.networkResponse;
        // Tested before the null-response check, so connection and timeout failures get the
        // no-connection handling rather than the generic no-response path.
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            //error code 503
            handleNoConnection();
        } else if (response == null) {
            Logger.e("Volley networkResponse = null");
            handleNullResponse();
        } else {
            // When response.data is null neither switch runs, so the error is only logged and no
            // dialog, snackbar or onError follows. Any code outside 400..499 with a non-null
            // response.data lands in the server switch, including 2xx and 3xx, and ends in
            // handleUnknownServerError.
            if (response.data != null && isClientStatus(response.statusCode)) {
                //client side error codes 4..
                switch (response.statusCode) {
                    // The only branch that returns instead of breaking; since nothing follows the
                    // switch, the result is the same as break.
                    case BAD_REQUEST:
                        handleBadRequest(error);
                        return;
                    case REQUEST_TIMEOUT:
                        handleRequestTimeout();
                        break;
                    case GONE:
                        handleGone(error);
                        break;
                    case FORBIDDEN:
                        handleForbidden(error);
                        break;
                    case NOT_FOUND:
                        handleNotFound();
                        break;
                    default:
                        handleUnknownClientError(error);
                        break;
                }
            } else if (response.data != null) { //server error codes 5..
                switch (response.statusCode) {
                    case SERVER_ERROR:
                        handleServerError(error);
                        break;
                    case GETAWAY_SERVER_ERROR:
                        handleBadGateway(error);
                        break;
                    case GETAWAY_REQUEST_TIMEOUT:
                        handleGatewayTimeout();
                        break;
                    default:
                        handleUnknownServerError(error);
                        break;
                }
            }
        }
    }

    /**
     * Builds one LogEntity per failure: the status is -1 when there is no response, 422 for a
     * ParseError without one, otherwise the HTTP status, and message and error default to "---".
     */
    private void logErrorMessage(VolleyError volleyError) {
        int statusCode = -1;
        final String UNKNOWN = "---";
        String errorMessage = UNKNOWN;
        String error = UNKNOWN;
        NetworkResponse response = volleyError.networkResponse;
        if (response != null) {
            final String MESSAGE = "message";
            final String ERROR = "error";
            try {
                // A null body becomes an empty string, which the JSONObject constructor rejects,
                // so both fields stay "---" and the exception is only logged.
                String data = new String(volleyError.networkResponse.data == null ? new byte[0] : volleyError.networkResponse.data, "utf-8");
                JSONObject jObj = new JSONObject(data);
                // The fields are read one after the other, so a body with "message" but no "error"
                // keeps the message and leaves error as "---".
                errorMessage = jObj.getString(MESSAGE);
                error = jObj.getString(ERROR);
            } catch (JSONException | UnsupportedEncodingException e) {
                Logger.e("Write log - parsing message body exception %s: ", e);
            }
            // Set after the try block, so the status is recorded even when the body is not JSON.
            statusCode = volleyError.networkResponse.statusCode;
        } else if (volleyError instanceof ParseError) {
            errorMessage = volleyError.getMessage();
            // 422 represents UNPROCESSABLE ENTITY.
            statusCode = 422;
        }
        Logger.e("API error message: " + '\n' + "%s" + '\n' + "error %s", errorMessage, error);
        // The entity is copied into Realm on a background transaction; this thread's instance is
        // closed right after the call is handed off.
        Realm realm = Realm.getDefaultInstance();
        final String finalErrMessage = errorMessage;
        final String finalError = error;
        final int finalStatusCode = statusCode;
        LogEntity logEntity = new LogEntity();
        logEntity.setMessage("Error message: " + finalErrMessage + '\n' + "Error: " + finalError);
        logEntity.setTimestamp(System.currentTimeMillis());
        logEntity.setStatusCode(finalStatusCode);
        realm.executeTransactionAsync(
                asyncRealm -> asyncRealm.copyToRealm(logEntity));
        realm.close();
    }

    /***************************************************************************************
     * Handle different info response codes and display appropriate either Dialog or SnackBar
     ***************************************************************************************/
    private void handleNoConnection() {
        if (!useOnlyOwnErrorMessages) {
            if (!useSnackBar) {
                showNoConnectionDialog(); //error code 503
            } else {
                showErrorSnackBar(ResourceIds2.error_no_connection, -1, true); //error code 503
            }
        }
        onError(ResourceIds2.error_no_connection, true, SERVICE_UNAVAILABLE, false);
    }
    /**
     * In generic mode the 403 body is forwarded, and retry is false because isRetryableStatus
     * excludes 403.
     */
    private void handleForbidden(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_forbidden), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_forbidden, -1, false);
                }
            }
            onError(ResourceIds2.error_forbidden, isRetryableStatus(FORBIDDEN), FORBIDDEN, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showGenericError(FORBIDDEN, response.data, isRetryableStatus(FORBIDDEN));
        }
    }
    /**
     * There is no response here, so the generic path passes a null body and always marks the error
     * as retryable with status 503.
     */
    private void handleNullResponse() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(ResourceIds2.error_no_response_title), getString2(ResourceIds2.error_no_response), retry, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_no_response, -1, retry);
                }
            }
            onError(ResourceIds2.error_no_response, true, SERVICE_UNAVAILABLE, false);
        } else {
            showGenericError(SERVICE_UNAVAILABLE, null, true);
        }
    }
    /**
     * Reports the real status, such as 409 or 429, and never offers retry, unlike the fixed-status
     * handlers.
     */
    private void handleUnknownClientError(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_client), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_client, -1, false);
                }
            }
            onError(ResourceIds2.error_client, false, volleyError.networkResponse.statusCode, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showGenericError(response.statusCode, response.data, false);
        }
    }
    private void handleNotFound() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_not_found), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_not_found, -1, false);
                }
            }
            onError(ResourceIds2.error_not_found, isRetryableStatus(NOT_FOUND), NOT_FOUND, false);
        } else {
            showGenericError(NOT_FOUND, null, isRetryableStatus(NOT_FOUND));
        }
    }
    private void handleGone(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_gone), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_gone, -1, false);
                }
            }
            onError(ResourceIds2.error_gone, isRetryableStatus(GONE), GONE, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showGenericError(GONE, response.data, isRetryableStatus(GONE));
        }
    }
    /**
     * The only non-generic handler that also calls the raw-body onError, so subclasses can read
     * validation details from a 400 body.
     */
    private void handleBadRequest(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_bad_request), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_bad_request, -1, false);
                }
            }
            onError(ResourceIds2.error_bad_request, isRetryableStatus(BAD_REQUEST), BAD_REQUEST, false);
            onError(volleyError.networkResponse.statusCode, volleyError.networkResponse.data);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showGenericError(BAD_REQUEST, response.data, isRetryableStatus(BAD_REQUEST));
        }
    }
    /**
     * Shows Retry even though the request failed on the client side, since 408 is not in the
     * final-status list.
     */
    private void handleRequestTimeout() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_request_timeout), true, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_request_timeout, -1, true);
                }
            }
            onError(ResourceIds2.error_request_timeout, isRetryableStatus(REQUEST_TIMEOUT), REQUEST_TIMEOUT, false);
        } else {
            showGenericError(REQUEST_TIMEOUT, null, isRetryableStatus(REQUEST_TIMEOUT));
        }
    }
    /**
     * Only the snackbar fills the status into the message format; the dialog uses the same
     * resource without formatting it.
     */
    private void handleUnknownServerError(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_server_with_code), false, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_server_with_code, volleyError.networkResponse.statusCode, false);
                }
            }
            onError(ResourceIds2.error_server_with_code, false, volleyError.networkResponse.statusCode, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showServerErrorDialog(response.statusCode, response.data, false);
        }
    }
    private void handleServerError(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_server), true, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_server, -1, true);
                }
            }
            onError(ResourceIds2.error_server, isRetryableStatus(SERVER_ERROR), SERVER_ERROR, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showServerErrorDialog(SERVER_ERROR, response.data, isRetryableStatus(SERVER_ERROR));
        }
    }
    /**
     * The extra activity check means that, with no activity and no snackbar, nothing is shown but
     * onError still runs.
     */
    private void handleBadGateway(VolleyError volleyError) {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                // Unlike the other handlers, the dialog branch also requires an activity.
                if (!useSnackBar && activity != null) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_bad_gateway), true, skip);
                } else if (useSnackBar) {
                    showErrorSnackBar(ResourceIds2.error_bad_gateway, -1, true);
                }
            }
            onError(ResourceIds2.error_bad_gateway, isRetryableStatus(GETAWAY_SERVER_ERROR), GETAWAY_SERVER_ERROR, false);
        } else {
            NetworkResponse response = volleyError.networkResponse;
            showServerErrorDialog(GETAWAY_SERVER_ERROR, response.data, isRetryableStatus(GETAWAY_SERVER_ERROR));
        }
    }
    private void handleGatewayTimeout() {
        if (!useOnlyGenericMessages) {
            if (!useOnlyOwnErrorMessages) {
                if (!useSnackBar) {
                    showErrorDialog(getString2(errorTitle), getString2(ResourceIds2.error_gateway_timeout), true, skip);
                } else {
                    showErrorSnackBar(ResourceIds2.error_gateway_timeout, -1, true);
                }
            }
            onError(ResourceIds2.error_gateway_timeout, isRetryableStatus(GETAWAY_REQUEST_TIMEOUT), GETAWAY_REQUEST_TIMEOUT, false);
        } else {
            showServerErrorDialog(GETAWAY_REQUEST_TIMEOUT, null, isRetryableStatus(GETAWAY_REQUEST_TIMEOUT));
        }
    }
    /**
     * The dialog buttons follow the retry and skip fields, not showRetry; showRetry only reaches
     * onError. Both onError calls always run; without an id from setContextErrorMessageId (the
     * default of -1) the first gets the dialog's message.
     */
    private void showGenericError(int errorStatusCode, byte[] data, boolean showRetry) {
        hideKeyboard();
        if (errorStatusCode == 401) {
            showGenericDialog(ResourceIds2.generic_error_title, ResourceIds2.generic_error_unauthorized, retry, skip);
        } else {
            showGenericDialog(ResourceIds2.generic_error_title, ResourceIds2.generic_error_message, retry, skip);
        }
        if (useSnackBar && this.contextErrorMessageId != -1) {
            showGenericErrorSnackBar(contextErrorMessageId);
        }
        onError(contextErrorMessageId != -1 ? contextErrorMessageId : ResourceIds2.generic_error_message, showRetry, errorStatusCode, contextErrorMessageId != -1);
        onError(errorStatusCode, data);
    }
    /**
     * Same flow as showGenericError but with the server error title and message, and with no
     * special case for 401.
     */
    private void showServerErrorDialog(int errorStatusCode, byte[] data, boolean showRetry) {
        hideKeyboard();
        showGenericDialog(ResourceIds2.server_error_title, ResourceIds2.server_error_message, retry, skip);
        if (useSnackBar && this.contextErrorMessageId != -1) {
            showGenericErrorSnackBar(contextErrorMessageId);
        }
        onError(contextErrorMessageId != -1 ? contextErrorMessageId : ResourceIds2.server_error_message, showRetry, errorStatusCode, contextErrorMessageId != -1);
        onError(errorStatusCode, data);
    }
    /**
     * Resolves through the activity's base context, so every caller needs a non-null activity.
     */
    private String getString2(@StringRes int id) {
        return activity.getBaseContext().getString(id);
    }
    /*****************************************************************************
     * Methods responsible for displaying Dialog / SnackBar for given error codes
     ****************************************************************************/
    private void showNoConnectionDialog() {
        // Also checks isDestroyed, which the other dialog methods do not, so a destroyed but not
        // yet finishing activity shows nothing.
        Activity activity = this.activity;
        if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
            String errorTitle = this.activity.getBaseContext().getString(this.errorTitle);
            String message = this.activity.getBaseContext().getString(ResourceIds2.error_no_connection);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity)
                    .setTitle(errorTitle)
                    .setMessage(message)
                    .setCancelable(false); // outside click dissallowed
            // For these two endpoints the dialog offers Skip instead of Retry, so the flow can
            // continue without them.
            if (endpoint.equals("https://api-new.railway.example/api/v4/init") || endpoint.equals("https://api.railway.example/api/supported-version")) {
                alertDialogBuilder.setPositiveButton(ResourceIds2.skip, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    onSkip();
                })
                .setNegativeButton(ResourceIds2.cancel, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    if (finishActivity) {
                        this.activity.finish();
                    }
                })
                .show();
            } else {
                alertDialogBuilder.setPositiveButton(ResourceIds2.retry, (DialogInterface dialogInterface, int i) -> {
                    dialogInterface.dismiss();
                    onRetry();
                })
                .setNegativeButton(ResourceIds2.cancel, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    if (finishActivity) {
                        this.activity.finish();
                    }
                })
                .show();
            }
        }
    }
    /**
     * Builds a non-cancelable dialog whose buttons follow the flags passed in; the callers pass
     * their own retry decision and the skip field.
     */
    private void showErrorDialog(String errorTitle, String message, boolean showRetry, boolean showSkip) {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity)
                    .setTitle(errorTitle)
                    .setMessage(message)
                    .setCancelable(false); // outside click disallowed
            if (showRetry) { //retry option requires Cancel + Retry
                alertDialogBuilder.setPositiveButton(ResourceIds2.retry, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    onRetry();
                });
            }
            //add option to skip an action that failed
            if (showSkip) {
                // AlertDialog has one positive button, so when both flags are true this call
                // replaces Retry and the dialog offers Skip.
                alertDialogBuilder.setPositiveButton(ResourceIds2.skip, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    onSkip();
                });
            }
            // With Retry the negative button reads Cancel, otherwise Back; both finish the
            // activity first when that option is set and then call onCancel.
            if (showRetry) {
                alertDialogBuilder.setNegativeButton(ResourceIds2.cancel, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    if (finishActivity) {
                        activity.finish();
                    }
                    onCancel();
                });
            } else {
                alertDialogBuilder.setNegativeButton(ResourceIds2.back, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    if (finishActivity) {
                        activity.finish();
                    }
                    onCancel();
                });
            }
            //show AlertDialog
            alertDialogBuilder.show();
        }
    }
    /**
     * A Back button is installed first as the fallback; the Retry and Skip branches replace it
     * with Cancel, and Retry takes priority when both flags are set.
     */
    private void showGenericDialog(int errorTitle, int message, boolean showRetry, boolean showSkip) {
        if (this.genericDialog) {
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity)
                        .setTitle(errorTitle) //error dialog custom title
                        .setMessage(message)
                        .setCancelable(false); // outside click dissallowed
                // Here onCancel runs before the activity is finished, the reverse of
                // showErrorDialog.
                alertDialogBuilder.setNegativeButton(ResourceIds2.back, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    onCancel();
                    if (finishActivity) {
                        activity.finish();
                    }
                });
                if (showRetry) { //retry option requires Cancel + Retry
                    alertDialogBuilder.setPositiveButton(ResourceIds2.retry, (DialogInterface dialogInterface, int i) -> {
                        dialogInterface.dismiss();
                        onRetry();
                    })
                            .setNegativeButton(ResourceIds2.cancel, (DialogInterface dialog, int which) -> {
                                dialog.dismiss();
                                onCancel();
                                if (finishActivity) {
                                    activity.finish();
                                }
                            })
                            .show();
                } else if (showSkip) { //skip option requires Cancel + Skip
                    alertDialogBuilder.setPositiveButton(ResourceIds2.skip, (DialogInterface dialogInterface, int i) -> {
                        dialogInterface.dismiss();
                        onSkip();
                    })
                            .setNegativeButton(ResourceIds2.cancel, (DialogInterface dialog, int which) -> {
                                dialog.dismiss();
                                onCancel();
                                if (finishActivity) {
                                    activity.finish();
                                }
                            })
                            .show();
                } else {
                    alertDialogBuilder.show();
                }
            }
        }
    }
    /**
     * A status of -1 shows the message as is; any other status is put into the message with
     * String.format, so the resource is expected to hold one placeholder.
     */
    public void showErrorSnackBar(int errorMessage, int errorStatusCode, boolean useRetry) {
        if (errorStatusCode == -1) {
            // Falls back to the activity's content view when no anchor was set, so either an
            // anchor or a live activity is required.
            Snackbar snackbar = (snackBarAnchorView == null ?
                    Snackbar.make(this.activity.findViewById(android.R.id.content), getString2(errorMessage), Snackbar.LENGTH_LONG) :
                    Snackbar.make(snackBarAnchorView, getString2(errorMessage), Snackbar.LENGTH_LONG)
            );
            //If event requires SnackBar - enable 'retry' button
            if (useRetry) {
                // The action goes through the static traced wrapper, which in the end calls
                // onRetry.
                snackbar.setAction(ResourceIds2.retry, v -> onSnackBarRetryClicked(this, v));
            }
            snackbar.show();
        } else {
            Snackbar snackbar = (snackBarAnchorView == null ?
                    Snackbar.make(this.activity.findViewById(android.R.id.content), String.format(getString2(errorMessage), errorStatusCode), Snackbar.LENGTH_LONG) :
                    Snackbar.make(snackBarAnchorView, String.format(getString2(errorMessage), errorStatusCode), Snackbar.LENGTH_LONG)
            );
            //If event requires SnackBar - enable 'retry' button
            if (useRetry) {
                snackbar.setAction(ResourceIds2.retry, v -> onSnackBarRetryFormattedClicked(this, v));
            }
            snackbar.show();
        }
    }
    /**
     * Shows the given message in a snackbar with no action; the generic paths call it when a
     * context message id is set.
     */
    public void showGenericErrorSnackBar(int message) {
        Snackbar snackbar = (snackBarAnchorView == null ?
                Snackbar.make(this.activity.findViewById(android.R.id.content), getString2(message), Snackbar.LENGTH_LONG) :
                Snackbar.make(snackBarAnchorView, getString2(message), Snackbar.LENGTH_LONG)
        );
        snackbar.show();
    }
    // Runs the retry click inside a traced section
    private static void onSnackBarRetryClicked(ApiErrorHandler handler, View view) {
        // exit sits in finally so the traced section is closed even when the retry hook throws.
        TraceSection.enter(view);
        try {
            handler.onSnackBarRetry(view);
        } finally {
            TraceSection.exit();
        }
    }
    // Runs the retry click inside a traced section
    private static void onSnackBarRetryFormattedClicked(ApiErrorHandler handler, View view) {
        TraceSection.enter(view);
        try {
            handler.onSnackBarRetryFormatted(view);
        } finally {
            TraceSection.exit();
        }
    }
    /**
     * The clicked view is not used; both formatted and plain snackbar retries end in the same
     * onRetry hook.
     */
    private void onSnackBarRetry(View view) {
        onRetry();
    }
    private void onSnackBarRetryFormatted(View view) {
        onRetry();
    }
}
