/*
 * A ClickableSpan that, when clicked, sends its event type to the AccessibilityHost with a Bundle
 * holding its span id.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int spanId;
    private final AccessibilityHost host;
    private final int eventType;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int eventType) {
        this.spanId = spanId;
        this.host = host;
        this.eventType = eventType;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // A new Bundle is made on every click. The clicked View is not used; only the values fixed
        // at construction reach the host.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.sendEvent(this.eventType, bundle);
    }
}
