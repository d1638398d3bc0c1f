package app.zentalio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the e-archive bill permission of the installation just selected.
 * Launched in the view model's scope; callers build it as
 * GetBillPermissionArchiveCoroutine(viewModel, …, null), and the trailing continuation slot is not
 * used.
 */
class GetBillPermissionArchiveCoroutine(
    private val viewModel: SelectReadMyCounterViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getBillPermissionArchiveData()
    }
}
