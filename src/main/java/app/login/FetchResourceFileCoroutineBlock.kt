package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the resource files the help screen lists.
 * Launched in the view model's scope; callers build it as FetchResourceFileCoroutine(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
internal class FetchResourceFileCoroutine(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchResourceFileData()
    }
}
