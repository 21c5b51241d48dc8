package sk.dormelin.mobapp.android.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The account screen for a user who is not logged in (the drawer and the cart open it instead of
 * {@link AccountActivity}): hosts {@link AccountInfoFragment}, which leads to the login. The
 * login page's account data (ARG_ZSSK_ACCOUNT_DATA, returned by the WebViewActivity that
 * webViewActivityLauncher starts) opens {@link AccountActivity}.
 */
public class AccountCrossroadActivity extends AppCompatActivity {

    final ActivityResultLauncher<Intent> webViewActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent intent = new Intent(this, AccountActivity.class);
                    intent.putExtra("ARG_ZSSK_ACCOUNT_DATA", result.getData().getStringExtra("ARG_ZSSK_ACCOUNT_DATA"));
                    startActivity(intent);
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new AccountInfoFragment())
                    .commit();
        }
    }
}
