package app.datastore

import android.content.Context

/**
 * Ignores its Context argument; every call returns kotlin.collections.EmptyList.INSTANCE.
 */
object EmptyContextAction : (Context) -> Any {
    override fun invoke(it: Context): Any = emptyList<Any?>()
}
