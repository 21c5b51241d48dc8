/*
 * Declares the getter and setter pair for the layout and svg string fields, which the proxy class
 * implements.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface {
    public java.lang.String realmGet$layout();
    public void realmSet$layout(java.lang.String value);
    public java.lang.String realmGet$svg();
    public void realmSet$svg(java.lang.String value);
}
