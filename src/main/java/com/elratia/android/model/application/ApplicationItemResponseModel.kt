/*
 * Describes one item with three category code and name pairs, a list of Child entries, links and
 * flags, all required and non-null.
 */
package com.elratia.android.model.application

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members; feedbackOptions
 * is typed Any, so readers must cast it.
 */
@Keep

data class ApplicationItemResponseModel(
    val childs: List<Child>,
    val categoryCode1: String,
    val categoryCode2: String,
    val categoryCode3: String,
    val categoryId: String,
    val categoryName1: String,
    val categoryName2: String,
    val categoryName3: String,
    val description: String,
    val externalUrl: String,
    val externalUrlTarget: String,
    val feedbackOptions: Any,
    val isCanceled: Boolean,
    val loginRequired: Boolean,
    val mobileUrl: String,
    val processId: String,
    val title: String
)
