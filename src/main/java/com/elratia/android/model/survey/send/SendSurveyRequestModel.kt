/*
 * Holds one survey submission as flat nullable strings: a form type, six numbered answers that
 * each carry an options value and a comment, then an overall comment and a platform value.
 */
package com.elratia.android.model.survey.send

/**
 * Every one of the 21 properties defaults to null, so a caller can set just the answers a form
 * uses by named arguments. Being a data class, it compares, copies and prints by all of them.
 */
data class SendSurveyRequestModel (

    val formType : String?                = null,
    val answer1 : String?                 = null,
    val answer1Options : String?                 = null,
    val answer1Comment : String?                 = null,
    val answer2 : String?                 = null,
    val answer2Options : String?                 = null,
    val answer2Comment : String?                 = null,
    val answer3 : String?                 = null,
    val answer3Options : String?                 = null,
    val answer3Comment : String?                 = null,
    val answer4 : String?                 = null,
    val answer4Options : String?                 = null,
    val answer4Comment : String?                 = null,
    val answer5 : String?                 = null,
    val answer5Options : String?                 = null,
    val answer5Comment : String?                 = null,
    val answer6 : String?                 = null,
    val answer6Options : String?                 = null,
    val answer6Comment : String?                 = null,
    val comment : String?                 = null,
    val platform : String?                 = null
)
