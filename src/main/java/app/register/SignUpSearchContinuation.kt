package app.register

import app.booking.BaseRepository
import com.elratia.android.model.SignupSearchCustomerRequestModel
import com.elratia.android.model.base.BaseResponseModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the person entered on the membership form, launched in RegisterViewModel's scope when
 * the continue button is pressed (the caller has raised loading already). Callers build it as
 * SignUpSearchContinuation(viewModel, name, surname, identity number, birth date, phone, e-mail,
 * isCustomer, null); the continuation slot is not used.
 *
 * The birth date is typed as dd/MM/yyyy and sent as yyyy-MM-dd; the form's own text is sent when
 * it does not parse, and the server's validation answers it. The found record goes to
 * searchCustomerResult, every failure to searchFailure.
 */
class SignUpSearchContinuation(
    private val viewModel: RegisterViewModel,
    private val name: String?,
    private val surname: String?,
    private val identityNumber: String,
    private val birthDate: String?,
    private val phoneNumber: String,
    private val email: String?,
    private val isCustomer: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = SignupSearchCustomerRequestModel(
            name.orEmpty(),
            surname.orEmpty(),
            identityNumber,
            serverDate(birthDate.orEmpty()),
            phoneNumber,
            email,
            null,
            isCustomer
        )
        val result = viewModel.executeCall {
            BaseRepository.safeApiCall { viewModel.repository.permissionApi.searchCustomer(request) }
        }
        result.onSuccess(CustomerMembershipHandler(viewModel, 1))
        result.onError(CustomerSmsHandler(viewModel, 1))
        result.onNetworkError {
            viewModel.searchFailure.value = BaseResponseModel(it)
            viewModel.loadingState.value = false
        }
        result.onHttpError { _, error ->
            viewModel.searchFailure.value = error
            viewModel.loadingState.value = false
        }
        result.onTokenExpired(CustomerMembershipHandler(viewModel, 2))
    }

    private fun serverDate(typed: String): String =
        try {
            val date = SimpleDateFormat("dd/MM/yyyy", Locale("tr")).apply { isLenient = false }.parse(typed)
            if (date == null) typed else SimpleDateFormat("yyyy-MM-dd", Locale("tr")).format(date)
        } catch (e: ParseException) {
            typed
        }
}
