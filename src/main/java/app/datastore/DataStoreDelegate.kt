package app.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * One store per delegate instance, shared by every Context reading the property.
 */
class DataStoreDelegate(
    val storeName: String,
    val serializer: b2.b_2<d2.d_2>?,
    val migrations: (Context) -> List<a2.d_2<d2.d_2>>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, d2.b_2> {
    /**
     * Volatile so the unlocked first read sees an instance published under the lock.
     */
    @Volatile
    var instance: d2.b_2? = null
    val lock = Any()

    // Double-checked locking: the store is created once per delegate
    override fun getValue(thisRef: Context, property: KProperty<*>): d2.b_2 = instance ?: synchronized(lock) {
        instance ?: run {
            // Only the application context reaches the store, never thisRef itself.
            val applicationContext = thisRef.applicationContext
            val migrationList = migrations(applicationContext)
            val corruptionHandler: a2.b_2<d2.d_2> = serializer ?: b2.a_2()
            d2.b_2(
                a2.q_2(
                    d2.c_2(DataStoreFileProvider(applicationContext, this)),
                    h9.a_2.d0(a2.e_2(migrationList, null)),
                    corruptionHandler,
                    scope
                )
            )
        }.also {
            instance = it
        }
    }
}
