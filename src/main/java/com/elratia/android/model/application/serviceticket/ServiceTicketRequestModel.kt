package com.elratia.android.model.application.serviceticket

import com.elratia.android.model.outage.AddressSet

/**
 * Every field is nullable and defaults to null, so a request can be built with only the fields it
 * needs. Attachments are referenced by id alone.
 */
data class ServiceTicketRequestModel(
    val addressSets: List<AddressSet>? = null,
    val anlage: String? = null,
    val attributeSets: List<AttributeSet>? = null,
    val categoryId: String? = null,
    val description: String? = null,
    val invoiceNo: String? = null,
    val langu: String? = null,
    val mail: String? = null,
    val mcName1: String? = null,
    val mcName2: String? = null,
    val note: String? = null,
    val objectId: String? = null,
    val priority: String? = null,
    val processId: String? = null,
    val responseChannel: String? = null,
    val telNumber: String? = null,
    val vkont: String? = null,
    val attachmentSet: List<UploadFile>? = null,
)
