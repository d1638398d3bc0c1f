/*
 * Saves typed values and the UI resource JSON to shared preferences. saveUiResources records the
 * JSON's source name and CMS version, then writes the JSON itself.
 */
@file:JvmName("SharedPreferencesKt")

package app.ui.common

import android.content.SharedPreferences

/**
 * Each value gets its own editor and is applied asynchronously. Other types, such as Double, write
 * nothing.
 */
fun SharedPreferences.putAny(key: String, any: Any) {
    when (any) {
        is String -> edit().putString(key, any).apply()
        is Int -> edit().putInt(key, any).apply()
        is Boolean -> edit().putBoolean(key, any).apply()
        is Float -> edit().putFloat(key, any).apply()
        is Long -> edit().putLong(key, any).apply()
    }
}

fun SharedPreferences.saveUiResources(
    uiResourceFileName: String,
    uiResourceAsJson: String,
    cmsVersion: String? = null,
    onSavingCompleted: ((success: Boolean) -> Unit)? = null
) {
    putAny("ui_resources_from", uiResourceFileName)
    // A null version is stored as "".
    putAny("cms_version", cmsVersion ?: "")
    // commit writes synchronously and returns whether it succeeded. Only this write is reported to
    // the callback, which runs on the same thread right after it.
    val success = edit().putString("ui_resources", uiResourceAsJson).commit()

    onSavingCompleted?.invoke(success)
}

/**
 * Saves under the source name "local" and stores an empty CMS version.
 */
fun SharedPreferences.saveLocalUiResources(
    uiResourceAsJson: String,
    onSavingCompleted: ((success: Boolean) -> Unit)? = null
) {
    saveUiResources(
        "local",
        uiResourceAsJson,
        onSavingCompleted = onSavingCompleted
    )
}
