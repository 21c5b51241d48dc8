/*
 * Reads and writes SDK settings in a private SharedPreferences file and exposes them through the
 * four settings interfaces. The file is opened lazily on first access through getPreferences, so
 * constructing the object does no disk work. Getters fall back to fixed defaults when a key is
 * absent, and each setter writes one key and commits it with apply.
 */
package norlavo.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.events.TimeConversions;

import app.pricing.PriceDivisors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesConfig implements
        ProtocolSettings,
        ServerSettings,
        TransmissionSettings,
        RetentionSettings {

    public static final Companion Companion = new Companion(null);

    /**
     * Fallback for getMaxBeaconSize when no value has been stored. It is computed once, when the
     * class loads.
     */
    private static final int defaultMaxBeaconSize = PriceDivisors.scale(150);

    /**
     * Kotlin lazy opens the file on the first getter or setter call and keeps that instance
     * afterwards.
     */
    private final Lazy preferences;

    public PreferencesConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is captured by the lambda and held until the preferences are first opened.
        preferences = LazyKt.lazy(() -> openPreferences(context));
    }

    private SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        // getValue is checked for null, so a null from getSharedPreferences fails here rather than
        // at a later call.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    private static SharedPreferences openPreferences(Context context) {
        // MODE_PRIVATE makes the file accessible only to this app's user ID.
        return context.getSharedPreferences("session_replay_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public int getProtocolVersion() {
        return getPreferences().getInt("protocol_version", 1);
    }

    @Override
    public int getServerId() {
        return getPreferences().getInt("server_id", 1);
    }

    @Override
    public TransmissionMode getTransmissionMode() {
        String value = getPreferences().getString("transmission_mode", null);
        // Null means no stored value and falls back to ALWAYS. A stored name that matches no
        // constant makes valueOf throw IllegalArgumentException.
        TransmissionMode enumValue = value != null ? TransmissionMode.valueOf(value) : null;
        if (enumValue == null) {
            return TransmissionMode.ALWAYS;
        } else {
            return enumValue;
        }
    }

    @Override
    public long getDefaultRetentionTime() {
        // Not read from preferences; every call derives the value from the same constant.
        return TimeConversions.toTimestamp(600_000L);
    }

    @Override
    public boolean isCertificateValidation() {
        return getPreferences().getBoolean("certificate_validation", true);
    }

    @Override
    public String getServerUrl() {
        // Returns null when no server URL has been saved.
        return getPreferences().getString("server_url", null);
    }

    @Override
    public int getSelfMonitoring() {
        return getPreferences().getInt("selfmonitoring", 0);
    }

    @Override
    public int getMaxBeaconSize() {
        return getPreferences().getInt("max_beacon_size", defaultMaxBeaconSize);
    }

    @Override
    public String getAppId() {
        return getPreferences().getString("app_id", null);
    }

    @Override
    public long getRetentionTime() {
        // The stored raw value, or Long.MAX_VALUE when absent, goes through TimeConversions before
        // being returned. setRetentionTime stores the raw value.
        return TimeConversions.toTimestamp(getPreferences().getLong("long_retention_time", Long.MAX_VALUE));
    }

    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getter already sees the new value.
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putString("app_id", appId);
        editor.apply();
    }

    public final void setCertificateValidation(boolean certificateValidation) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Each setter opens its own editor, so setting several keys gives one apply per key.
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("certificate_validation", certificateValidation);
        editor.apply();
    }

    public final void setColorMasking(boolean colorMasking) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("color_masking", colorMasking);
        editor.apply();
    }

    public final void setComposeEnabled(boolean composeEnabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("compose_enabled", composeEnabled);
        editor.apply();
    }

    public final void setProtocolVersion(int protocolVersion) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("protocol_version", protocolVersion);
        editor.apply();
    }

    public final void setRetentionTime(long retentionTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putLong("long_retention_time", retentionTime);
        editor.apply();
    }

    public final void setMaxBeaconSize(int maxBeaconSize) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("max_beacon_size", maxBeaconSize);
        editor.apply();
    }

    public final void setPixelCopyEnabled(boolean pixelCopyEnabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("pixelCopy", pixelCopyEnabled);
        editor.apply();
    }

    public final void setSelfMonitoring(int selfMonitoring) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("selfmonitoring", selfMonitoring);
        editor.apply();
    }

    public final void setServerId(int serverId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("server_id", serverId);
        editor.apply();
    }

    public final void setServerUrl(String serverUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNull(editor);
        editor.putString("server_url", serverUrl);
        editor.apply();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
