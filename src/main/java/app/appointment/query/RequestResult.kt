package app.appointment.query

/**
 * The outcome of an appointment list request as the list screen observes it: the loaded value,
 * or the error code the service answered with (shown in M_ERROR_CODE_LOADING_ERROR's "{0}").
 */
sealed class RequestResult<out T> {
    data class Success<out T>(val data: T) : RequestResult<T>()
    data class Error(val errorCode: String?) : RequestResult<Nothing>()
}
