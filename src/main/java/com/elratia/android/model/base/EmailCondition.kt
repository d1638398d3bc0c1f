package com.elratia.android.model.base

/**
 * The e-mail rule of a form as the backend sends it: m_email_mandatory is "Y" when an e-mail
 * address is required and "N" when it is optional.
 */
data class EmailCondition(
    val m_email_mandatory: String? = null
)
