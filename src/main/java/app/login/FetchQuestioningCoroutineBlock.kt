package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks which contact channels a forgotten-password customer has. The entered number arrives in
 * exactly one of the three slots, chosen by its length; the other two are empty.
 * Launched in the view model's scope; callers build it as FetchQuestioningCoroutine(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
internal class FetchQuestioningCoroutine(
    private val viewModel: LoginViewModel,
    private val identityNumber: String,
    private val customerNumber: String,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchQuestioning(identityNumber, customerNumber, phoneNumber)
    }
}
