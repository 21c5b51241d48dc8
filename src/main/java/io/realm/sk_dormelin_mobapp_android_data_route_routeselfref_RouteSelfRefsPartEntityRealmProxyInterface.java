package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxyInterface {
    /**
     * List of links to RouteSelfRefEntity objects held in the same Realm.
     */
    public RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> realmGet$routeSelfRefsPart();
    public void realmSet$routeSelfRefsPart(RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> value);
}
