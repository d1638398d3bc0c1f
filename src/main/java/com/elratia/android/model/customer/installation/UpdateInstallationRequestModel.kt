package com.elratia.android.model.customer.installation

/**
 * Renames an installation: every field but installationDefinition, the new name, is copied from
 * the installation being renamed.
 */
data class UpdateInstallationRequestModel(
    val address: String?,
    val vkont: String?,
    val installationDefinitionId: Int?,
    val anlage: String,
    val installationDefinition: String
)
