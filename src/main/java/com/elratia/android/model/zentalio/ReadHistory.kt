/*
 * Holds three strings, anlage, statu and adatsoll, each nullable, so readers must handle any being
 * absent.
 */
package com.elratia.android.model.zentalio

data class ReadHistory(
    val anlage: String?,
    val statu: String?,
    val adatsoll: String?
)
