/*
 * Pairs an outage category's Code with its Text, both non-null.
 */
package com.elratia.android.model.outage

data class OutageCategoriesModel(
    val Code: String,
    val Text: String
)
