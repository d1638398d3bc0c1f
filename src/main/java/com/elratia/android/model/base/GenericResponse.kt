package com.elratia.android.model.base

/**
 * Built through the no-argument base constructor; equality compares only result, not base fields.
 */
data class GenericResponse<T>(
        val result: T,
) : BaseResponseModel()
