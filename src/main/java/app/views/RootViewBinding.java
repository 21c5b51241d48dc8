package app.views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view-only binding: it holds the views of one layout, looked up once, and hands out the root.
 */
public interface RootViewBinding extends ViewBinding {
  @Override
  View getRoot();
}
