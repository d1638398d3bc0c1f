/*
 * Runs the customer search for NECRegisterViewModel. It builds a SearchCustomerRequestCoroutine
 * from the same arguments, executes it through the view model's executeCall and routes each
 * outcome to a handler bound to the view model. It is launched from signUpSearchCustomer after
 * loadingState has been set to true, so clearing the loading state is left to these handlers.
 */
package app.register

import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.ui.appointment.DispatchFunction

class SignUpSearchCustomerCoroutine(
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
    suspend operator fun invoke() {
        viewModel.executeCall {
            SearchCustomerRequestCoroutine(
                viewModel = viewModel,
                tckn = tckn,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                contractNumber = contractNumber,
                mobilePhone = mobilePhone,
                email = email,
                acceptedTerms = acceptedTerms
            ).invoke()
        }.run {
            // Success goes to NonCustomerMembershipHandler with index 2, and token expiry goes to
            // the same class with index 3. Errors and network failures reuse the SMS and sign-up
            // handler classes.
            onSuccess(NonCustomerMembershipHandler(viewModel, 2))
            onError(NonCustomerSmsHandler(viewModel, 1))
            onNetworkError(NonCustomerSignUpHandler(viewModel, 2))
            onHttpError(DispatchFunction(viewModel, 15))
            onTokenExpired(NonCustomerMembershipHandler(viewModel, 3))
        }
    }
}
