/*
 * Mutable contact-channel and sharing flags; each defaults to null, which stays distinct from an
 * explicit false.
 */
package com.elratia.android.model.customer.permissions

data class GetPermissionsModel(
	var email: Boolean? = null,
	var groupSharing: Boolean? = null,
	var outOfGroupSharing: Boolean? = null,
	var phone: Boolean? = null,
	var sms: Boolean? = null,
	var push: Boolean? = null
)
