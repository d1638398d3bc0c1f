package app.login

import com.elratia.android.model.login.CustomerPasswordUpdateRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the password of the signed-in customer.
 * Launched in the view model's scope; callers build it as FetchCustomerPasswordUpdate(viewModel,
 * …, null), and the trailing continuation slot is not used.
 */
internal class FetchCustomerPasswordUpdate(
    private val viewModel: LoginViewModel,
    private val request: CustomerPasswordUpdateRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCustomerPasswordUpdate(request)
    }
}
