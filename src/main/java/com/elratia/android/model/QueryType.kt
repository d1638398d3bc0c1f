/*
 * Two query modes that tell a search request apart from a scroll request.
 */
package com.elratia.android.model

enum class QueryType {
    TYPE_SEARCH, TYPE_SCROLL
}
