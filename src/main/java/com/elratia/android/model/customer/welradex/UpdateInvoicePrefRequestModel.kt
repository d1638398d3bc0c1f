/*
 * Mutable request model whose eight nullable String fields all default to null, so an instance can
 * be built empty and filled field by field.
 */
package com.elratia.android.model.customer.welradex

data class UpdateInvoicePrefRequestModel(
    var earsivRed:String? = null,
    var anlage:String? = null,
    var istekDurum:String? = null,
    var istekEmail:String? = null,
    var istekTelnum:String? = null,
    var mailSend:String? = null,
    var smsSend:String? = null,
    var vkont:String? = null
)
