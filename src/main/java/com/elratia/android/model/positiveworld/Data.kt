/*
 * Describes one item with text, picture lists, an external link, rank and dates; every field is
 * nullable, so readers must handle absent values.
 */
package com.elratia.android.model.positiveworld

data class Data(
    val content: String?,
    val coverPicture: List<String>?,
    val description: String?,
    val detailPictures: List<String>?,
    val externalUrl: String?,
    val externalUrlTarget: String?,
    val id: Int?,
    val isPreLogin: Boolean?,
    val moduleName: String?,
    val rank: Int?,
    val title: String?,
    val createdDate: String?,
    val publishedDate: String?
)
