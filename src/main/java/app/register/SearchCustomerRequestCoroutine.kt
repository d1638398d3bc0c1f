/*
 * Sends the sign-up customer search through BaseRepository.safeApiCall, using the view model's
 * customerRepository. Every form field is passed on unchanged except the birth date, which is
 * reformatted. SignUpSearchCustomerCoroutine runs it inside executeCall.
 */
package app.register

import app.booking.BaseRepository
import app.navigation.CommonUtils
import app.repository.continuation.SignUpSearchCustomerFetch

class SearchCustomerRequestCoroutine(
    private val viewModel: NECRegisterViewModel,
    private val tckn: String,
    private val firstName: String,
    private val lastName: String,
    private val birthDate: String,
    private val contractNumber: String,
    private val mobilePhone: String,
    private val email: String?,
    private val acceptedTerms: Boolean
) {
    /**
     * Example: a birthDate of 05/03/1990 is parsed with dd/MM/yyyy and sent as 1990-03-05;
     * formatTurkishDate's third argument is passed as true.
     */
    suspend operator fun invoke() =
        BaseRepository.safeApiCall(
            SignUpSearchCustomerFetch(
                repository = viewModel.customerRepository,
                tckn = tckn,
                firstName = firstName,
                lastName = lastName,
                // dd/MM/yyyy -> yyyy-MM-dd
                birthDate = CommonUtils.formatTurkishDate(
                    CommonUtils.parseDate(birthDate, "dd/MM/yyyy"),
                    "yyyy-MM-dd",
                    true
                ),
                contractNumber = contractNumber,
                mobilePhone = mobilePhone,
                email = email,
                acceptedTerms = acceptedTerms
            )
        )
}
