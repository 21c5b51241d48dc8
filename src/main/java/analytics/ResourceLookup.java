/*
 * Resolves strings: the google_app_id resource with a fallback, and a key looked up in two
 * parallel arrays.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ResourceLookup {

    /**
     * The second argument is unused. A null or empty appId is replaced by
     * ResourceValues.defaultAppId(context) before the lookup.
     */
    public static String getGoogleAppId(Context context, String ignored, String appId) {
        Preconditions.checkNotNull(context);
        return ResourceValues.lookup("google_app_id", context.getResources(), TextUtils.isEmpty(appId) ? ResourceValues.defaultAppId(context) : appId);
    }

    public static String lookupMapped(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        // Only the first min(keys.length, values.length) pairs are checked, the first match wins,
        // and a null key matches a null entry. For key "b", keys {"a","b"} and values {"1"}, min
        // is 1, so the result is null.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }
}
