package com.elratia.android.model.base

/**
 * Built through the no-argument base constructor; equality compares only result, not base fields.
 */
data class GenericResponse<T>(
        val result: T,
) : BaseResponseModel() {
    /**
     * Extra values some answers carry beside the result (e.g. a resource key first); outside
     * equality like the base fields.
     */
    val extraData: List<Any>? = null
}
