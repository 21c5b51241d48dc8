/*
 * Declares Realm accessors for a transport point's two Strings, transportPointUic and
 * transportPointName.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxyInterface {
    public String realmGet$transportPointUic();
    public void realmSet$transportPointUic(String value);
    public String realmGet$transportPointName();
    public void realmSet$transportPointName(String value);
}
