/*
 * Wraps the one required, non-null installation number for an installation inquiry.
 */
package com.elratia.android.model.subscription

data class InquireInstallationRequest (
    val installationNumber: String
)
