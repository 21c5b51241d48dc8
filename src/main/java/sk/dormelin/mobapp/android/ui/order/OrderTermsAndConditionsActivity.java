package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import sk.dormelin.mobapp.android.databinding.AOrderTermsAndConditionsBinding;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.ui.settings.TermsAndConditionsActivity;

/**
 * The terms of sale the shopping cart asks for before the first payment (CartFragment starts it for
 * a result with request code 100 and pays on RESULT_OK). Consent returns RESULT_OK; with "remember"
 * ticked it is stored under pref_remember_terms_accepted in the default preferences, which the cart
 * reads to skip this screen. Back leaves without consent. The full terms open in
 * TermsAndConditionsActivity.
 */
public class OrderTermsAndConditionsActivity extends BaseInitDataActivity {

    private AOrderTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AOrderTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.aOrderTermsAndConditionsFullTerms.setOnClickListener(
                v -> startActivity(new Intent(this, TermsAndConditionsActivity.class)));
        binding.aOrderTermsAndConditionsConsent.setOnClickListener(v -> {
            if (binding.aOrderTermsAndConditionsRemember.isChecked()) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                preferences.edit().putBoolean("pref_remember_terms_accepted", true).apply();
            }
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
