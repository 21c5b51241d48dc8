/*
 * Hosts a single inflated layout and relays every activity result and permission result to each
 * attached fragment that implements ActivityResultListener. Fragments then match the request codes
 * themselves.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.FragmentHostBinding;

import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public final class LineRouteSearchFormActivity extends BaseInitDataActivity {

  private FragmentHostBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = FragmentHostBinding.inflate(getLayoutInflater());

    setContentView(binding.getRoot());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Each matching fragment gets every result, including codes it never issued, so each listener
    // must ignore codes it does not recognise.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ActivityResultListener) {
        ((ActivityResultListener) fragment).handleActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ActivityResultListener) {
        ((ActivityResultListener) fragment).handleRequestPermissionsResult(requestCode, permissions, grantResults);
      }
    }
  }
}
