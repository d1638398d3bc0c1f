package app.applications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the city list for the address pickers.
 * Launched in the view model's scope; callers build it as GetCitiesCoroutine(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class GetCitiesCoroutine(
    private val viewModel: ApplicationsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCities()
    }
}
