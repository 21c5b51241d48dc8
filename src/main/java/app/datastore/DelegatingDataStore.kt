/*
 * Passes reads straight to the wrapped preferences store and routes each update through it,
 * calling f on the transformed result before it is stored.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class DelegatingDataStore(
    private val delegate: DataStore<Preferences>,
) : DataStore<Preferences> {
    // The transformed preferences are frozen before the delegate stores them.
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The cast requires the transform to return a MutablePreferences instance, otherwise a
            // ClassCastException is thrown inside the update.
            transform(it).also {
                (it as MutablePreferences).f()
            }
        }
    }
    override val data: Flow<Preferences>
        get() = delegate.data
}
