package com.elratia.android.model.survey

import nc.c_2

/**
 * Both properties default to null, so an empty Opt can be built; null and empty descriptions both
 * stay possible.
 */
data class Opt (
    @c_2("title") var title: String? = null,
    @c_2("descriptions") var descriptions: List<Option>? = null
)
