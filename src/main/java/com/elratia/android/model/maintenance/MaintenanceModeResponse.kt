/*
 * Flags which service areas are under maintenance, each Boolean paired with a nullable message.
 */
package com.elratia.android.model.maintenance

data class MaintenanceModeResponse(
    val allServices: Boolean = false,
    val allServicesMessage : String?,
    val payment : Boolean = false,
    val paymentMessage : String?,
    val subscription : Boolean = false,
    val subscriptionMessage : String?,
    val discharge: Boolean = false,
    val dischargeMessage : String?,
)
