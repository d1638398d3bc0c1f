/*
 * Carries one category entry's fields: three levels of codes and names, a description, URLs,
 * feedback options, and login and cancel flags.
 */
package com.elratia.android.model.application

/**
 * Every field is required and read-only except isSelected, which defaults to false and can be
 * changed after construction.
 */
data class Child(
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
    val feedbackOptions: List<String>,
    val isCanceled: Boolean,
    val loginRequired: Boolean,
    val mobileUrl: String,
    val processId: String,
    val title: String,
    var isSelected: Boolean = false
)
