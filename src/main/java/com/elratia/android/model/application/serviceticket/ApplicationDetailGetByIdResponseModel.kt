package com.elratia.android.model.application.serviceticket

import com.elratia.android.model.outage.AddressSets
import com.elratia.android.model.outage.AttachmentSets
import com.elratia.android.model.outage.AttributeSets

import nc.c_2

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor and any field left unset stays null; callers must null-check each one. canCancel and
 * maxRecord are Boolean?, so null is a third state apart from false. Dates, times, invoice year
 * and month stay as raw strings, with no parsing or range check here. Being a data class with var
 * properties, equals and hashCode cover all fields including the nested sets, so mutating an
 * instance changes its hash.
 */
data class ApplicationDetailGetByIdResponseModel(
    @c_2("objectId")
    var objectId: String? = null,
    @c_2("partnerNo")
    var partnerNo: String? = null,
    @c_2("guid")
    var guid: String? = null,
    @c_2("telNumber")
    var telNumber: String? = null,
    @c_2("processId")
    var processId: String? = null,
    @c_2("invoiceYear")
    var invoiceYear: String? = null,
    @c_2("invoiceMonth")
    var invoiceMonth: String? = null,
    @c_2("bpType")
    var bpType: String? = null,
    @c_2("categoryId")
    var categoryId: String? = null,
    @c_2("catChannel")
    var catChannel: String? = null,
    @c_2("processType")
    var processType: String? = null,
    @c_2("postingDate")
    var postingDate: String? = null,
    @c_2("resultDate")
    var resultDate: String? = null,
    @c_2("postingTime")
    var postingTime: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("categoryText")
    var categoryText: String? = null,
    @c_2("kategori1Txt")
    var kategori1Txt: String? = null,
    @c_2("requestChannel")
    var requestChannel: String? = null,
    @c_2("requestChannelText")
    var requestChannelText: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("statusText")
    var statusText: String? = null,
    @c_2("statusGroup")
    var statusGroup: String? = null,
    @c_2("partnerType")
    var partnerType: String? = null,
    @c_2("membershipType")
    var membershipType: String? = null,
    @c_2("responseChannel")
    var responseChannel: String? = null,
    @c_2("responseChannelText")
    var responseChannelText: String? = null,
    @c_2("bukrsText")
    var bukrsText: String? = null,
    @c_2("result")
    var result: String? = null,
    @c_2("tckn")
    var tckn: String? = null,
    @c_2("cancel")
    var cancel: String? = null,
    @c_2("invoiceNo")
    var invoiceNo: String? = null,
    @c_2("priority")
    var priority: String? = null,
    @c_2("mcName1")
    var mcName1: String? = null,
    @c_2("mcName2")
    var mcName2: String? = null,
    @c_2("vkont")
    var vkont: String? = null,
    @c_2("anlage")
    var anlage: String? = null,
    @c_2("mail")
    var mail: String? = null,
    @c_2("note")
    var note: String? = null,
    @c_2("langu")
    var langu: String? = null,
    @c_2("smsText")
    var smsText: String? = null,
    @c_2("canCancel")
    var canCancel: Boolean? = null,
    @c_2("previousObjectId")
    var previousObjectId: String? = null,
    @c_2("maxRecord")
    var maxRecord: Boolean? = null,
    @c_2("addressSets")
    var addressSets: AddressSets? = null,
    @c_2("attributeSets")
    var attributeSets: AttributeSets? = null,
    @c_2("attachmentSets")
    var attachmentSets: AttachmentSets? = null

)
