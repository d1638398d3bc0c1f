package com.elratia.android.ui.more.myaccount

import app.map.OutageCategoryCache
import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads the app's persisted data (the resources kept from the last start). */
object GlobalUtils {

    /**
     * The value kept under [key], read as [type] (a JSON text is parsed); null when nothing is
     * kept there or the text does not parse. [sample] is an instance of the kept entries' class,
     * as the callers hand it; the type read is [type].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> getPersistentData(sample: Any?, type: Type, key: String): T? {
        val kept = OutageCategoryCache.cache[key] ?: return null
        if (kept !is String) return kept as T?
        return try {
            Gson().fromJson<T>(kept.replace("\n", ""), type)
        } catch (e: Exception) {
            null
        }
    }
}
