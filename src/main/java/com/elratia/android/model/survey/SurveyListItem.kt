/*
 * Describes one survey: its title, its type and its ordered list of questions.
 */
package com.elratia.android.model.survey

/**
 * There are no SerializedName annotations, so Gson matches JSON keys to these property names.
 */
data class SurveyListItem (
    val questions: List<Question>,
    val title: String,
    val type: String
)
