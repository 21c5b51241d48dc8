/*
 * Carries one permission result and hands it to AssistantFragment.forwardPermissionResult for each
 * fragment given to accept.
 */
package app.assistant;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

public final class PermissionResultConsumer implements Consumer {

	public final int requestCode;
	public final String[] permissions;
	public final int[] grantResults;

	public PermissionResultConsumer( int requestCode, String[] permissions, int[] grantResults ) {
		this.requestCode = requestCode;
		this.permissions = permissions;
		this.grantResults = grantResults;
	}

	@Override
	public final void accept( Object object ) {
		AssistantFragment.forwardPermissionResult( requestCode, permissions, grantResults, (Fragment) object );
	}
}
