/*
 * Holds one news entry as an integer id, an image string and a title.
 */
package com.elratia.android.model.home.news

data class NewsItemModel(val id: Int, val image: String, val title: String)
