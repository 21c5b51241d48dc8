/*
 * Declares Realm accessors for a subscription day's int day and its boolean value flag.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxyInterface {
    public int realmGet$day();
    public void realmSet$day(int value);
    public boolean realmGet$value();
    public void realmSet$value(boolean value);
}
