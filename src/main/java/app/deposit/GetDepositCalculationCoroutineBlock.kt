package app.deposit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the deposit calculation for an installation number and its place code. Launched in the
 * view model's scope; callers build it as GetDepositCalculationCoroutine(viewModel, installation,
 * placeCode, null), and the trailing continuation slot is not used.
 */
class GetDepositCalculationCoroutine(
    private val viewModel: DepositCalculationViewModel,
    private val installation: String,
    private val placeCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getDepositCalculationCoroutine(installation, placeCode)
    }
}
