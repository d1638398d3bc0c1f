/*
 * One remote config value parsed by Gson. The raw type string maps to an enum, and any unknown or
 * missing type gives UNDEFINED.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.data.RemoteConfigEntryType

class RemoteConfigEntry {

    @Expose
    @SerializedName("type")
    private val _type: String = ""

    val type: RemoteConfigEntryType
        get() = when(_type) {
            "STRING" -> RemoteConfigEntryType.STRING
            "NUMBER" -> RemoteConfigEntryType.NUMBER
            "BOOLEAN" -> RemoteConfigEntryType.BOOLEAN
            else -> RemoteConfigEntryType.UNDEFINED
        }

    @Expose
    @SerializedName("value")
    val value: Any = ""
}
