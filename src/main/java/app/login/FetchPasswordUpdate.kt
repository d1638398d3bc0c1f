package app.login

import com.elratia.android.model.login.PasswordUpdateRequestModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a new password in the forgotten-password flow.
 * Launched in the view model's scope; callers build it as FetchPasswordUpdate(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
internal class FetchPasswordUpdate(
    private val viewModel: LoginViewModel,
    private val request: PasswordUpdateRequestModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPasswordUpdate(request)
    }
}
