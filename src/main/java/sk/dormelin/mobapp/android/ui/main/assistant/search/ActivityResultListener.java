/*
 * Callback contract through which a screen forwards activity results and permission-request
 * outcomes to the objects that implement it.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.content.Intent;

public interface ActivityResultListener {
    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
