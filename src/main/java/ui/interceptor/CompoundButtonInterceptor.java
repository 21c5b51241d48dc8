/*
 * Contract for attaching a tracking listener to a checkable button.
 */
package ui.interceptor;

import android.widget.CompoundButton;

public interface CompoundButtonInterceptor {
    void intercept(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener);
}
