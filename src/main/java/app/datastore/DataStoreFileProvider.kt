/*
 * Supplies the DataStore file path filesDir/datastore/<storeName>.preferences_pb, reading the
 * owner's storeName on each call.
 */
package app.datastore

import android.content.Context
import java.io.File

class DataStoreFileProvider(
    val context: Context,
    val owner: DataStoreDelegate
) : () -> File {
    override fun invoke() = File(
        File(context.applicationContext.filesDir, "datastore"),
        "${owner.storeName}.preferences_pb"
    )
}
