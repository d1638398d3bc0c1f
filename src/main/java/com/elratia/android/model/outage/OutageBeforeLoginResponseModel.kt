package com.elratia.android.model.outage

/**
 * All 40 properties are non-null with no defaults, so every value must be supplied when
 * constructing. Dates and times stay as unparsed strings. Equality and hashCode compare every
 * field, including the nested sets.
 */
data class OutageBeforeLoginResponseModel(
    val addressSets: AddressSets,
    val anlage: String,
    val attachmentSets: AttachmentSets,
    val attributeSets: AttributeSets,
    val bpType: String,
    val bukrsText: String,
    val canCancel: Boolean,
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
    val responseChannelText: String,
    val result: String,
    val resultDate: String,
    val status: String,
    val statusGroup: String,
    val statusText: String,
    val tckn: String,
    val telNumber: String,
    val vkont: String
) {
    /**
     * "Y" when the report's name was filled from the signed-in customer's record (the form then
     * keeps the name field locked), "N" otherwise; null when the backend sends none.
     */
    val simplification: String? = null
}
