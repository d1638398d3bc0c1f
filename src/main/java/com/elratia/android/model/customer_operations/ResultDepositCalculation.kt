/*
 * Holds the result of a deposit calculation as a plain value object with 21 nullable String fields
 * and 2 nullable Boolean flags, each defaulting to null so any subset can be set.
 */
package com.elratia.android.model.customer_operations

/**
 * As a data class, equals, hashCode, copy and toString cover all 23 properties, and amounts stay
 * as text, so callers must parse them.
 */
data class ResultDepositCalculation(
	val groupid: String? = null,
	val anlage: String? = null,
	val terim: String? = null,
	val onlyrate: String? = null,
	val budat: String? = null,
	val pod: String? = null,
	val bukrs: String? = null,
	val partner: String? = null,
	val kondigr: String? = null,
	val vertrag: String? = null,
	val qsznr: String? = null,
	val qszdt: String? = null,
	val ktokl: String? = null,
	val kofizSd: String? = null,
	val nakil: Boolean? = null,
	val tip1c: Boolean? = null,
	val securDeposAmount: String? = null,
	val stampTaxAmount: String? = null,
	val baseValue: String? = null,
	val zsoll: String? = null,
	val securInAmount: String? = null,
	val securInAmountNcash: String? = null,
	val message: String? = null
)
