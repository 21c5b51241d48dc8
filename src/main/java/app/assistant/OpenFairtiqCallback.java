/*
 * Handles the confirm dialog for opening the store URL: a positive answer stores the confirmation
 * flag and then opens it, and a negative answer does nothing.
 */
package app.assistant;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.resources.R;

import ui.ConfirmDialogFragment;

class OpenFairtiqCallback implements ConfirmDialogFragment.Callback {

	final AssistantFragment fragment;
	final SharedPreferences preferences;

	OpenFairtiqCallback( AssistantFragment fragment, SharedPreferences preferences ) {
		this.fragment = fragment;
		this.preferences = preferences;
	}

	@Override
	public void onNegative() {
	}

	@Override
	public void onPositive() {
		// apply writes the preference without blocking, and the flag lets openFairtiqApp skip this
		// dialog on later clicks.
		preferences.edit().putBoolean( "openFairtiqAppConfirmed", true ).apply();
		Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( fragment.getString( R.string.fairtiq_app_store_url ) ) );
		fragment.startActivity( intent );
	}
}
