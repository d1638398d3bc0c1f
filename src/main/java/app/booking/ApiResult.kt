/*
 * Wraps a call's outcome as one of six cases: a value, an error body, an HTTP error with its code,
 * maintenance, a network message or an expired-token code. Each on* method runs its block only
 * when the result holds its own case, then returns the same instance. Calls can therefore chain,
 * and only the handlers for the held case fire.
 */
package app.booking

import com.elratia.android.model.base.BaseResponseModel

/**
 * Generic API result wrapper with functions for callback handling
 */
sealed class ApiResult<out T> {
    /**
     * Because the type is out T and the failure cases use Nothing, any failure can stand as an
     * ApiResult of any type.
     */
    data class Success<T>(val value: T) : ApiResult<T>()
    data class Error(val error: BaseResponseModel) : ApiResult<Nothing>()
    data class HttpError(val errorCode: Int, val error: BaseResponseModel) : ApiResult<Nothing>()
    data class Maintenance(val error: BaseResponseModel) : ApiResult<Nothing>()
    data class NetworkError(val error: String) : ApiResult<Nothing>()
    data class TokenExpired(val errorCode: String) : ApiResult<Nothing>()

    /**
     * Handles the success callback
     */
    inline fun onSuccess(block: (T) -> Any?): ApiResult<T> {
        if (this is Success) {
            block(this.value)
        }
        return this
    }

    /**
     * Handles the error callback
     */
    inline fun onError(block: (BaseResponseModel) -> Any?): ApiResult<T> {
        if (this is Error) {
            block(this.error)
        }
        return this
    }

    /**
     * Handles the HTTP error callback
     */
    inline fun onHttpError(block: (Int, BaseResponseModel) -> Any?): ApiResult<T> {
        if (this is HttpError) {
            block(this.errorCode, this.error)
        }
        return this
    }

    /**
     * Handles the maintenance callback
     */
    inline fun onMaintenance(block: (BaseResponseModel) -> Any?): ApiResult<T> {
        if (this is Maintenance) {
            block(this.error)
        }
        return this
    }

    /**
     * Handles the network error callback
     */
    inline fun onNetworkError(block: (String) -> Any?): ApiResult<T> {
        if (this is NetworkError) {
            block(this.error)
        }
        return this
    }

    /**
     * Handles the token expired callback
     */
    inline fun onTokenExpired(block: (String) -> Any?): ApiResult<T> {
        if (this is TokenExpired) {
            block(this.errorCode)
        }
        return this
    }
}
