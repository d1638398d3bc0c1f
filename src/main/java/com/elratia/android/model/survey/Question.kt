package com.elratia.android.model.survey

import nc.c_2

/**
 * selectedOption defaults to 0, so an unsupplied value cannot be told apart from an explicit 0.
 */
data class Question (
    @c_2("description") var description: String? = null,
    @c_2("options") var options: Opt? = null,
    @c_2("title") var title: String? = null,
    @c_2("type") var type: String? = null,
    @c_2("selectedOption") var selectedOption: Int = 0,
    @c_2("isMultiple") var isMultiple: Boolean = false
)
