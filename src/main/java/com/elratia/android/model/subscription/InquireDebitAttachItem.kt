/*
 * Holds one attachment record as nullable strings, an AttachItem list and a selection flag; every
 * field has a default, so callers may set any subset by name.
 */
package com.elratia.android.model.subscription

/**
 * Each instance gets its own empty attachedFiles list. Only selected is a var, and it takes part
 * in equals and hashCode, so flipping it changes equality.
 */
data class InquireDebitAttachItem(
    val anlage: String? = null,
    val partner: String? = null,
    val tariff: String? = null,
    val sozistGrup: String? = null,
    val attachmentId: String? = null,
    val attachmentText: String? = null,
    val sozistGrupText: String? = null,
    val tariffText: String? = null,
    val pod: String? = null,
    val adress: String? = null,
    val kondigrText: String? = null,
    val tarifart: String? = null,
    val preDep: String? = null,
    val secdep: String? = null,
    val damgaver: String? = null,
    val sdbedel: String? = null,
    val ztopbedel: String? = null,
    val gridId: String? = null,
    val vbsart: String? = null,
    val daskMuaf: String? = null,
    val gbMuaf: String? = null,
    val attrSeq: String? = null,
    val attrName: String? = null,
    val attrValue: String? = null,
    val attachedFiles: ArrayList<AttachItem>? = arrayListOf(),
    var selected: Boolean? = false
)
