/*
 * Contract for attaching a tracking listener to a RadioGroup.
 */
package ui.interceptor;

import android.widget.RadioGroup;

public interface RadioGroupInterceptor {
    void intercept(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener);
}
