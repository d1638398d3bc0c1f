/*
 * Holds one attrName and attrValue string pair tagged with an objectId.
 */
package com.elratia.android.model.application.serviceticket

data class AttributeSet(
    val attrName: String,
    val attrValue: String,
    val objectId: String
)
