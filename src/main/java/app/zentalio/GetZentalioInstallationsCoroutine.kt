package app.zentalio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the installation page the view model's pageNumber and searchQuery name (the search box's
 * IME search action launches it in the view model's scope).
 */
class GetZentalioInstallationsCoroutine(private val viewModel: SelectReadMyCounterViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getZentalioInstallations()
    }
}
