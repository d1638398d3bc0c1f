/*
 * Holds one price response, pairing the current price list and tariff type with the next price
 * list and tariff type.
 */
package com.elratia.android.model.customer.evlavo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so CurrentPrice and NextPrice must be Parcelable too.
 */
@Parcelize
data class EvlaVoPricesResponseModel(
    val address: String,
    val anlage: String,
    val bukrs: String,
    val currentPrices: List<CurrentPrice>,
    val currentTariffType: String,
    val installationDefinition: String,
    val kondigr: String,
    val nextPrices: List<NextPrice>,
    val categoryId: String,
    val nextTariffType: String,
    val tarifgrupT: String,
    val vkont: String
): Parcelable
