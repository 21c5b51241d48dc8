package sk.dormelin.mobapp.android.ui.account;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.bindingadapters.view.AppPreferences;
import sk.dormelin.mobapp.android.R;

/**
 * Tells the user that the account was logged out after its sign-in expired (inactivity). Started
 * with FLAG_ACTIVITY_NEW_TASK from the lifecycle callbacks, the token job and AccountManager.
 * Closing it clears the expired-token flag, so it is shown once per expiry.
 */
public class AccountInactivityDialog extends AppCompatActivity {

    private AlertDialog inactivityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inactivityDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.account_inactivity_title)
                .setMessage(R.string.account_inactivity_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> close())
                .show();
    }

    @Override
    protected void onDestroy() {
        if (inactivityDialog != null) {
            inactivityDialog.setOnDismissListener(null);
            inactivityDialog.dismiss();
            inactivityDialog = null;
        }
        super.onDestroy();
    }

    private void close() {
        AppPreferences.INSTANCE.setExpiredIamToken(this, false);
        finish();
    }
}
