/*
 * Holds customerNumber, an integer id and the isB2B flag, all non-null.
 */
package com.elratia.android.model.login

data class QuestioningResponseModel(val customerNumber: String,
                                    val id: Int,
                                    val isB2B: Boolean
)
