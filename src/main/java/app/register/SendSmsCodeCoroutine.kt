/*
 * Wraps the sign-up SMS code request for one phone number in BaseRepository.safeApiCall, using the
 * view model's customerRepository; NECRegisterViewModel.signUpSendSmsCode runs it inside
 * executeCall.
 */
package app.register

import app.booking.BaseRepository
import app.repository.continuation.SignUpSendSmsCode

class SendSmsCodeCoroutine(
    private val viewModel: NECRegisterViewModel,
    private val phone: String
) {
    suspend operator fun invoke() =
        BaseRepository.safeApiCall(
            SignUpSendSmsCode(
                repository = viewModel.customerRepository,
                phoneNumber = phone
            )
        )
}
