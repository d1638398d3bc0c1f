/*
 * Serves a Preferences DataStore as a read-only Context property. The first read builds it with
 * PreferenceDataStoreFactory from the handler in serializer, the migrations produced for the
 * application context, scope, and a DataStoreFileProvider that names the file after storeName. The
 * result is kept in instance and returned on every later read.
 */
package app.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val storeName: String,
    val serializer: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>?,
    val migrations: (Context) -> List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
    @Volatile
    var instance: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>? = null
    val lock = Any()

    // Double-checked locking: the store is created once per delegate
    override fun getValue(thisRef: Context, property: KProperty<*>): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> = instance ?: synchronized(lock) {
        // The second check runs inside the lock because a thread that waited may find the store
        // already built by the thread ahead of it.
        instance ?: run {
            val applicationContext = thisRef.applicationContext
            val migrationList = migrations(applicationContext)
            androidx.datastore.preferences.core.PreferenceDataStoreFactory.create(serializer, migrationList, scope, DataStoreFileProvider(applicationContext, this))
        }.also {
            instance = it
        }
    }
}
