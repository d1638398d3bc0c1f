package com.elratia.android.model.customer.installation

/**
 * One of the customer's installations with its own name (installationDefinition). The address
 * codes feed the outage report's address set. note and selectedCategoryId are not sent by the
 * server: the outage report screen fills them before the ticket is created.
 */
data class InstallationDefinitionResponseModel(
    val anlage: String,
    val vkont: String? = null,
    val address: String? = null,
    val installationDefinition: String? = null,
    val installationDefinitionId: Int? = null,
    val regionCode: String? = null,
    val countyCode: String? = null,
    val townshipCode: String? = null,
    val munvillCode: String? = null,
    val districtCode: String? = null,
    val streetCode: String? = null,
    val houseNo: String? = null,
    var note: String? = null,
    var selectedCategoryId: String? = null
)
