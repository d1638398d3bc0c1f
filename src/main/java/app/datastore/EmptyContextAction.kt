/*
 * A function object that ignores its Context and returns a new empty list.
 */
package app.datastore

import android.content.Context

object EmptyContextAction : (Context) -> Any {
    override fun invoke(it: Context): Any = emptyList<Any?>()
}
