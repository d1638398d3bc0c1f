/*
 * Carries one attachment record that Gson fills by each SerializedName key, and every property
 * defaults to null, so keys missing from the JSON stay null.
 */
package com.elratia.android.model.outage

import com.google.gson.annotations.SerializedName

data class ResultAttachSet(
    @SerializedName("objectId")
    var objectId:String?=null,
    @SerializedName("arcDocId")
    var arcDocId:String?=null,
    @SerializedName("filename")
    var filename:String?=null,
    @SerializedName("mimeType")
    var mimeType:String?=null,
    @SerializedName("value")
    var value:String?=null,
    @SerializedName("resultAttach")
    var resultAttach:Boolean?=null

)
