/*
 * Pairs one validation message with the name of the property it concerns.
 */
package com.elratia.android.model.base

data class ValidationError(
        val errorMessage: String,
        val propertyName: String,
)
