/*
 * Searches for an existing customer from the sign-up form's identity, serial, name, birth date and
 * phone values. The birth date is converted to the service's format first. Most outcomes go to
 * handlers on RegisterViewModel, but a network failure is handled inline.
 */
package app.register

import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.ui.appointment.AppointmentCallback2
import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.SignUpSearchCustomerFetch
import app.navigation.CommonUtils

/**
 * birthDate must be in dd/MM/yyyy for the parse below to read it; isRetry is passed through to the
 * request unchanged.
 */
suspend fun RegisterViewModel.signUpSearchCustomer(
    identityNumber: String,
    serialNumber: String,
    firstName: String,
    birthDate: String,
    lastName: String,
    phoneNumber: String,
    isRetry: Boolean
) {
    executeCall {
        // For example, "05/03/1990" is parsed as day 5, month 3 and sent as "1990-03-05".
        safeApiCall(
            SignUpSearchCustomerFetch(
                repository,
                identityNumber, serialNumber,
                firstName,
                // The service expects the birth date as yyyy-MM-dd
                CommonUtils.formatTurkishDate(
                    CommonUtils.parseDate(
                        birthDate,
                        "dd/MM/yyyy"
                    ),
                    "yyyy-MM-dd",
                    true
                ),
                lastName,
                phoneNumber,
                null,
                isRetry,
                null
            )
        )
    }.apply {
        onSuccess(CustomerMembershipHandler(this@signUpSearchCustomer, 1))
        onError(CustomerSmsHandler(this@signUpSearchCustomer, 1))
        // A network failure has no handler: its error is wrapped in a BaseResponseModel for
        // searchFailure, and loading is cleared so the loading state does not stay raised.
        if (this is ApiResult.NetworkError) {
            searchFailure.value = BaseResponseModel(error)
            loadingState.value = false
        }
        onHttpError(AppointmentCallback2(this@signUpSearchCustomer, 20))
        onTokenExpired(CustomerMembershipHandler(this@signUpSearchCustomer, 2))
    }
}
