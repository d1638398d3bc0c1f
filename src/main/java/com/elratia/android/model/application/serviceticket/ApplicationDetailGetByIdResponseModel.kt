/*
 * Holds one detail record read from a JSON response, with each property bound by Gson to the JSON
 * key named in its @SerializedName annotation. Data flows one way: Gson fills the object, and
 * callers then read or overwrite its mutable properties, since the class has no methods of its
 * own. Three nested objects reuse types from the outage model package for address, attribute and
 * attachment sets, and Gson fills them in the same way.
 */
package com.elratia.android.model.application.serviceticket

import com.elratia.android.model.outage.AddressSets
import com.elratia.android.model.outage.AttachmentSets
import com.elratia.android.model.outage.AttributeSets

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a null default, Kotlin on the JVM also generates a
 * no-argument constructor, so any key missing from the JSON simply stays null. Dates, times, years
 * and months arrive as raw strings, so callers must parse them before comparing or sorting.
 * canCancel and maxRecord are nullable Booleans with three states: true, false, or null when the
 * key was absent, so a check written as canCancel == true treats a missing key the same as false.
 * As a data class, its equals, hashCode and copy cover every property.
 */
data class ApplicationDetailGetByIdResponseModel(
    @SerializedName("objectId")
    var objectId: String? = null,
    @SerializedName("partnerNo")
    var partnerNo: String? = null,
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("telNumber")
    var telNumber: String? = null,
    @SerializedName("processId")
    var processId: String? = null,
    @SerializedName("invoiceYear")
    var invoiceYear: String? = null,
    @SerializedName("invoiceMonth")
    var invoiceMonth: String? = null,
    @SerializedName("bpType")
    var bpType: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("catChannel")
    var catChannel: String? = null,
    @SerializedName("processType")
    var processType: String? = null,
    @SerializedName("postingDate")
    var postingDate: String? = null,
    @SerializedName("resultDate")
    var resultDate: String? = null,
    @SerializedName("postingTime")
    var postingTime: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("categoryText")
    var categoryText: String? = null,
    @SerializedName("kategori1Txt")
    var kategori1Txt: String? = null,
    @SerializedName("requestChannel")
    var requestChannel: String? = null,
    @SerializedName("requestChannelText")
    var requestChannelText: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("statusText")
    var statusText: String? = null,
    @SerializedName("statusGroup")
    var statusGroup: String? = null,
    @SerializedName("partnerType")
    var partnerType: String? = null,
    @SerializedName("membershipType")
    var membershipType: String? = null,
    @SerializedName("responseChannel")
    var responseChannel: String? = null,
    @SerializedName("responseChannelText")
    var responseChannelText: String? = null,
    @SerializedName("bukrsText")
    var bukrsText: String? = null,
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("tckn")
    var tckn: String? = null,
    @SerializedName("cancel")
    var cancel: String? = null,
    @SerializedName("invoiceNo")
    var invoiceNo: String? = null,
    @SerializedName("priority")
    var priority: String? = null,
    @SerializedName("mcName1")
    var mcName1: String? = null,
    @SerializedName("mcName2")
    var mcName2: String? = null,
    @SerializedName("vkont")
    var vkont: String? = null,
    @SerializedName("anlage")
    var anlage: String? = null,
    @SerializedName("mail")
    var mail: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("langu")
    var langu: String? = null,
    @SerializedName("smsText")
    var smsText: String? = null,
    @SerializedName("canCancel")
    var canCancel: Boolean? = null,
    @SerializedName("previousObjectId")
    var previousObjectId: String? = null,
    @SerializedName("maxRecord")
    var maxRecord: Boolean? = null,
    @SerializedName("addressSets")
    var addressSets: AddressSets? = null,
    @SerializedName("attributeSets")
    var attributeSets: AttributeSets? = null,
    @SerializedName("attachmentSets")
    var attachmentSets: AttachmentSets? = null

)
