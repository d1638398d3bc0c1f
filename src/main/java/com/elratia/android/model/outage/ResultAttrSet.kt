/*
 * Pairs an attribute name and value with the objectId they belong to.
 */
package com.elratia.android.model.outage

data class ResultAttrSet(
    val attrName:String,
    val attrValue:String,
    val objectId:String
)
