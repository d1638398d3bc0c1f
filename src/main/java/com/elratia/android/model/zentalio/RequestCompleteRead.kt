/*
 * Holds an anlage string plus four t values, t0 to t3, each paired with its id.
 */
package com.elratia.android.model.zentalio

data class RequestCompleteRead(
    val anlage: String,
    val t0: String,
    val t0Id: String,
    val t1: String,
    val t1Id: String,
    val t2: String,
    val t2Id: String,
    val t3: String,
    val t3Id: String
)
