/*
 * One page of Data items plus paging counters; the list and its entries may be null.
 */
package com.elratia.android.model.positiveworld

data class ElratiaPositiveWorldResponseModel(
    val data: List<Data?>?,
    val nextPage: Boolean,
    val pageNumber: Int,
    val pageSize: Int,
    val previousPage: Boolean,
    val totalPages: Int,
    val totalRecords: Int
)
