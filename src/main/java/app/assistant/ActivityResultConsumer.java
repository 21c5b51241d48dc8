/*
 * Carries one activity result and, for each object passed to accept, casts it to Fragment and
 * hands the result to AssistantFragment.forwardActivityResult, which skips fragments that are not
 * ActivityResultListener.
 */
package app.assistant;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

public final class ActivityResultConsumer implements Consumer {

	public final int requestCode;
	public final int resultCode;
	public final Intent data;

	public ActivityResultConsumer( int requestCode, int resultCode, Intent data ) {
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public final void accept( Object object ) {
		AssistantFragment.forwardActivityResult( requestCode, resultCode, data, (Fragment) object );
	}
}
