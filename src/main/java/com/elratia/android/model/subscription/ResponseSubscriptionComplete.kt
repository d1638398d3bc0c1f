/*
 * Immutable holder for a completed subscription response: string fields, one boolean address flag,
 * and two nested check sets, with data-class equality and copy.
 */
package com.elratia.android.model.subscription

/**
 * All properties are non-null with no defaults, so every value must be given when the object is
 * built.
 */
data class ResponseSubscriptionComplete(
    val anlage: String,
    val partner: String,
    val email: String,
    val contstart: String,
    val imzaSecimi: String,
    val tesisatAddr: Boolean,
    val address: String,
    val miCheckAttributesSet: MiCheckAttributesSet,
    val miCheckIzinIstekSet: MiCheckIzinIstekSet
)
