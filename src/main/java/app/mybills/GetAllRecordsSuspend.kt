package app.mybills

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bill table of the selected contract for the selected period.
 * Launched in the view model's scope; callers build it as GetAllRecordsSuspend(viewModel, contract,
 * period, null), and the trailing continuation slot is not used.
 */
class GetAllRecordsSuspend(
    private val viewModel: BillTableViewModel,
    private val contractId: String,
    private val billYear: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InvoiceTableFetcher(viewModel, contractId, billYear).fetch()
    }
}
