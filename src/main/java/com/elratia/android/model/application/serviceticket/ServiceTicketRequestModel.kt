/*
 * Holds the fields sent to create a service ticket. Addresses, attributes and attachment
 * references are nested as lists, and every value is nullable.
 */
package com.elratia.android.model.application.serviceticket

import com.elratia.android.model.outage.AddressSet

/**
 * Every constructor property defaults to null, so callers name only the fields they fill. Only
 * vkont is a var and can be changed after construction.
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
    var vkont: String? = null,
    val attachmentSet: List<UploadFile>? = null,
)
{
    // The invoice and contract fields the application form fills for the invoice categories
    // (P2, P3, P4, P7, P11), and the customer type category of its send.
    var kdgrId: String? = null
    /**
     * These body vars are not constructor properties, so the generated equals, hashCode, toString
     * and copy leave them out, and copy() does not carry them over.
     */
    var butisId: String? = null
    var exbel: String? = null
    var refImpInv: String? = null
    var refImpIns: String? = null
    var orcode: String? = null
    var payAmount: String? = null
    var reexbel: String? = null
    var rttag: String? = null
    var dunDateSort: String? = null
    var paytPls: String? = null
    var abrVrg: String? = null
    var cDate: String? = null
    var visitTime: String? = null
    var customerTypeCategory: String? = null
}
