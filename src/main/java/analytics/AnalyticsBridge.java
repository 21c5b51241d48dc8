/*
 * Declares what an analytics backend offers: conditional and plain user properties, event logging,
 * default event parameters, the user id, the current screen, app and instance ids, and new event
 * ids. Map and List results use raw types.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {

    void clearConditionalUserProperty(String name);

    void clearConditionalUserProperty(String name, String origin, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String origin, String name, Bundle bundle);

    List getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    String getGmpAppId();

    long generateEventId();
}
