/*
 * Chooses the provider state by platform level: API 34 or higher gets an Api34ProviderState,
 * anything else gets the base class's state. The level is read once, by reflection, in a nested
 * holder, and an unknown level counts as high enough.
 */
package app.compat;

import app.base.BaseStateProvider;

import app.state.ProviderState;

import app.provider.Api34ProviderState;

public class ApiLevelGate extends BaseStateProvider {
    private final boolean isSdkAtLeast(int minSdkVersion) {
        Integer sdkInt = SdkIntHolder.SDK_INT;
        // A null level passes the check, so the API 34 state is chosen whenever the level cannot
        // be determined.
        return sdkInt == null || sdkInt >= minSdkVersion;
    }

    @Override
    public ProviderState createProviderState() {
        if (isSdkAtLeast(34)) {
            return new Api34ProviderState();
        }
        else {
            return super.createProviderState();
        }
    }

    // Reads Build.VERSION.SDK_INT reflectively; stays null when it is not available or not positive.
    private static final class SdkIntHolder {
        public static final SdkIntHolder INSTANCE = new SdkIntHolder();

        /**
         * Set once, when the holder class is first used, so every call to isSdkAtLeast sees the
         * same value.
         */
        public static final Integer SDK_INT;

        static {
            Integer sdkInt;
            try {
                // The Throwable catch covers a missing class or field as well as access failures,
                // leaving the value null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkInt = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                sdkInt = null;
            }

            SDK_INT = (sdkInt != null && sdkInt > 0) ? sdkInt : null;
        }
    }
}
