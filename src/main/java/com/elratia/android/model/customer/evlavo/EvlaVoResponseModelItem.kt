/*
 * Holds one response item of account and tariff fields plus the isEvlaVo flag.
 */
package com.elratia.android.model.customer.evlavo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * All properties are non-null and have no defaults, so callers must supply each one.
 */
@Parcelize
data class EvlaVoResponseModelItem(
    val address: String,
    val anlage: String,
    val bukrs: String,
    val contstart: String,
    val id: String,
    val installationDefinition: String,
    val isEvlaVo: Boolean,
    val kondigrT: String,
    val message: String,
    val number: String,
    val tarifgroupT: String,
    val vkont: String
): Parcelable
