/*
 * Reads a Parcel list of boxed numbers into a Realm list; the cast is unchecked, so element types
 * are never verified.
 */
package sk.dormelin.mobapp.android.utils

import android.os.Parcel

import io.realm.RealmList

object EntityUtils {
    fun <N: Number> Parcel.readPrimitiveNumberList(klass: Class<N>): RealmList<N> {
        val list = mutableListOf<Any>()
        readList(list, klass.classLoader)
        return RealmList<N>().apply {
            addAll(list as List<N>)
        }
    }
}
