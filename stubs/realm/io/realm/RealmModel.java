// Stand-in for io.realm.RealmModel (Realm Java): marks a class whose objects the store keeps.
package io.realm;

public interface RealmModel {
}
