/*
 * Declares the read and write pair for the int field selfRef.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface {
    public int realmGet$selfRef();
    public void realmSet$selfRef(int value);
}
