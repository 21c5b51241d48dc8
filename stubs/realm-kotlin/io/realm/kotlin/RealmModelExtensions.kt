// Stand-in for io.realm.kotlin.RealmModelExtensions (realm-android-kotlin-extensions): Kotlin calls on
// RealmModel objects, delegating to the static RealmObject methods of the in-memory stand-in.
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
