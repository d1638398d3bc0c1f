/*
 * One named attribute value belonging to the object with the given id.
 */
package com.elratia.android.model.customer.evlavo

data class ResultX(
    val attrName: String,
    val attrValue: String,
    val objectId: String
)
