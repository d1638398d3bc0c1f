/*
 * Holds the string lists Gson reads from a JSON object of file resources, with one nullable list
 * per key. A key missing from the JSON leaves its property null, not an empty list, so readers
 * must check for null before use.
 */
package com.elratia.android.model.resource

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FileResource (
    @SerializedName("Banner")
    val Banner: List<String>? = null,
    @SerializedName("KVKKAydinlatmaMetni")
    val KVKKAydinlatmaMetni: List<String>? = null,
    @SerializedName("OnlineHizmetlerSozlesmesi")
    val OnlineHizmetlerSozlesmesi: List<String>? = null,
    @SerializedName("WebOnlineMedia")
    val WebOnlineMedia: List<String>? = null,
    @SerializedName("ZentalioVideo")
    val ZentalioVideo: List<String>? = null,
    @SerializedName("ISGMetni")
    val ISGMetni: List<String>? = null,
    @SerializedName("BOHCerceveSozlesme")
    val BOHCerceveSozlesme: List<String>? = null,
    @SerializedName("BOHKVKKMetni")
    val BOHKVKKMetni: List<String>? = null,
    @SerializedName("IWalletPreForm")
    val IWalletPreForm: List<String>? = null,
    @SerializedName("MobilSenKoruKesfet")
    val MobilSenKoruKesfet: List<String>? = null
)
