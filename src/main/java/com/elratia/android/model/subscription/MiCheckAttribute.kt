/*
 * Holds one attribute record in which every field is a required, non-null String.
 */
package com.elratia.android.model.subscription

data class MiCheckAttribute(
    val anlage: String,
    val partner: String,
    val attrSeq: String,
    val attrName: String,
    val attrValue: String,
    val value: String,
)
