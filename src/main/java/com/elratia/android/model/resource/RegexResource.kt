/*
 * Carries the password validation pattern as a raw string under its own property name.
 */
package com.elratia.android.model.resource

data class RegexResource(
    val PASSWORD_VALIDATION_REGEX: String
)
