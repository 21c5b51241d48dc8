// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of generated proxy classes.
// The in-memory store keeps the model classes themselves, so no object implements it and the models'
// "this instanceof RealmObjectProxy" branches never run.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
