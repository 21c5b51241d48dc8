package sk.dormelin.mobapp.android.ui.account;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The account screen for a user who is not logged in (the drawer and the cart open it instead of
 * {@link AccountActivity}): hosts {@link AccountInfoFragment}, which leads to the login.
 */
public class AccountCrossroadActivity extends AppCompatActivity {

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
