package com.elratia.android.model.customer.installation

/**
 * The answer to a rename. userApprovalModalActionUrl is a path the app appends to its base URL and
 * opens in the in-app browser.
 */
data class UpdateInstallationResponseModel(
    val userApprovalModalActionUrl: String? = null
)
