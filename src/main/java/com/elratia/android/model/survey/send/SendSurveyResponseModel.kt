/*
 * Holds one survey response as plain strings: six numbered answers, each paired with a comment and
 * an options string, plus an overall comment, a form type and a process type.
 */
package com.elratia.android.model.survey.send

/**
 * All twenty-one properties are non-null Strings with no defaults, so every constructor call must
 * supply each value; as a data class it gets value-based equality and copy.
 */
data class SendSurveyResponseModel(
    val answer1: String,
    val answer1Comment: String,
    val answer1Options: String,
    val answer2: String,
    val answer2Comment: String,
    val answer2Options: String,
    val answer3: String,
    val answer3Comment: String,
    val answer3Options: String,
    val answer4: String,
    val answer4Comment: String,
    val answer4Options: String,
    val answer5: String,
    val answer5Comment: String,
    val answer5Options: String,
    val answer6: String,
    val answer6Comment: String,
    val answer6Options: String,
    val comment: String,
    val formType: String,
    val processType: String
    )
