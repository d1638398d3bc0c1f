/*
 * Holds citizenNumber, taxNumber and customerNumber as nullable vars, so any may be null or
 * reassigned.
 */
package com.elratia.android.model.login

data class QuestioningRequestModel(var citizenNumber: String?,
                                   var taxNumber: String?,
                                   var customerNumber: String?
)
