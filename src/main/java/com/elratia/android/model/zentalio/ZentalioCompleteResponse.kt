/*
 * Holds twenty-five strings and one boolean as an immutable value, with equality, hashing, copy
 * and toString generated by Kotlin from all of them.
 */
package com.elratia.android.model.zentalio

/**
 * Every parameter is non-null and has no default, so all 26 values must be given at construction;
 * copy() can replace single fields.
 */
data class ZentalioCompleteResponse(
    val anlage: String,
    val t0: String,
    val t0Id: String,
    val t1: String,
    val t1Id: String,
    val t2: String,
    val t2Id: String,
    val t3: String,
    val t3Id: String,
    val ri: String,
    val riId: String,
    val rc: String,
    val rcId: String,
    val p: String,
    val pId: String,
    val flag: Boolean,
    val type: String,
    val id: String,
    val number: String,
    val message: String,
    val logNo: String,
    val logMsgNo: String,
    val messageV1: String,
    val messageV2: String,
    val messageV3: String,
    val messageV4: String
)
