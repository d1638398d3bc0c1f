package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs the customer out.
 * Launched in the view model's scope; callers build it as FetchLogOut(viewModel, …, null), and the
 * trailing continuation slot is not used.
 */
internal class FetchLogOut(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchLogOut()
    }
}
