/*
 * Content item whose fields are all nullable; only isGreen is mutable and defaults to false.
 */
package com.elratia.android.model

data class PositiveWorldItem(
    val title: String?,
    val content: String?,
    val url: String?,
    val date: String?,
    val imageUrl: String?,
    val detailImageUrl: String?,
    var isGreen: Boolean? = false
)
