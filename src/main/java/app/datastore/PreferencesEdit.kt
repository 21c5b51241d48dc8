/*
 * Adds an edit helper to a preferences DataStore that changes a mutable copy of the current
 * preferences.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences {
    return updateData { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        // Returning the mutable copy fits DelegatingDataStore's cast to MutablePreferences.
        mutablePreferences
    }
}
