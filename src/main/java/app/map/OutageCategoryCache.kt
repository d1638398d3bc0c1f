package app.map

import android.content.Context
import com.elratia.android.model.resource.FileResource
import com.elratia.android.model.resource.ResourceApiValueModel
import com.google.gson.GsonBuilder

/**
 * The CMS resources held in memory for the whole process: the UI texts by key ([cache]), the
 * file links ([fileResource]) and the parsed categories. The JSON they come from is the
 * ResourceApiValueModel the resource service answers with, as saved under "ui_resources".
 */
object OutageCategoryCache {

    /**
     * Name of the bundled resource file (assets) used while no CMS answer has been saved.
     */
    const val LOCAL_RESOURCES_ASSET = "ui_resources.json"

    /**
     * UI texts by CMS key. Values are Strings.
     */
    @JvmField
    val cache: HashMap<String, Any> = HashMap()

    /**
     * Lists parsed from CMS texts (outage categories, job types), by CMS key.
     */
    @JvmField
    val categories: HashMap<String, Any> = HashMap()

    @JvmField
    var fileResource: FileResource? = null

    /**
     * Replaces the UI texts of [cache] with the given map; null clears them.
     */
    var uiResources: Map<String, String>?
        get() = cache.mapValues { it.value.toString() }
        set(value) {
            cache.clear()
            if (value != null) cache.putAll(value)
        }

    /**
     * The same value as [fileResource].
     */
    var fileResources: FileResource?
        get() = fileResource
        set(value) {
            fileResource = value
        }

    /**
     * Parses a saved resource JSON. Missing parts stay null, whatever the model's declared types.
     */
    @JvmStatic
    fun parse(json: String): ResourceApiValueModel =
        GsonBuilder().setLenient().create().fromJson(json.ifEmpty { "{}" }, ResourceApiValueModel::class.java)

    @JvmStatic
    fun fromJson(json: String): ResourceApiValueModel = parse(json)

    /**
     * The bundled resource JSON from the app's assets, or an empty JSON object when the app
     * carries none.
     */
    @JvmStatic
    fun loadUiResourcesJson(context: Context): String =
        try {
            context.assets.open(LOCAL_RESOURCES_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            "{}"
        }

    @JvmStatic
    fun defaultResources(context: Context): String = loadUiResourcesJson(context)
}
