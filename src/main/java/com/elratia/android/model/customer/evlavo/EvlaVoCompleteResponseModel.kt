/*
 * Holds one immutable record: two nested groups, AddressSets and AttributeSets, plus thirty-four
 * plain String properties, with dates and times kept as unparsed text.
 */
package com.elratia.android.model.customer.evlavo

/**
 * Being a data class, equals, hashCode, toString and copy are generated from all 36 constructor
 * properties. Each property is a non-null val, so every value must be given at construction, and a
 * changed record comes from copy.
 */
data class EvlaVoCompleteResponseModel(
    val addressSets: AddressSets,
    val anlage: String,
    val attributeSets: AttributeSets,
    val bpType: String,
    val bukrsText: String,
    val cancel: String,
    val catChannel: String,
    val categoryId: String,
    val categoryText: String,
    val description: String,
    val invoiceNo: String,
    val kategori1Txt: String,
    val langu: String,
    val mail: String,
    val mcName1: String,
    val mcName2: String,
    val membershipType: String,
    val note: String,
    val objectId: String,
    val partnerNo: String,
    val partnerType: String,
    val postingDate: String,
    val postingTime: String,
    val priority: String,
    val processId: String,
    val processType: String,
    val requestChannel: String,
    val requestChannelText: String,
    val responseChannel: String,
    val result: String,
    val status: String,
    val statusGroup: String,
    val statusText: String,
    val tckn: String,
    val telNumber: String,
    val vkont: String
)
