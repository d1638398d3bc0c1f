package com.elratia.android.model.base

/**
 * Open so response types inherit these shared error and request fields.
 */
open class BaseResponseModel(
    val error: String? = null,
    var errorDescription: String? = null,
    val requestId: String? = null,
    val validationErrors: List<ValidationError>? = null,
) {
    // The no-argument form starts with an empty request id
    constructor() : this(null, null, "", null)

    /** The e-mail rule of the outage report form, when the response carries one (null otherwise). */
    val m_email_condition: EmailCondition? = null

    /** The device check's answer: return_code "0" (device not defined) or "1" (defined), else return_message tells why. */
    val return_code: String? = null
    val return_message: String? = null
}
