/*
 * Applies a generic response to the counter-selection view model, where the case id chosen at
 * construction decides how the result is read.
 */
package app.zentalio

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.zentalio.ZentalioInstallation

class ZentalioResponseHandler(
    private val viewModel: SelectReadMyCounterViewModel,
    private val caseId: Int
) : (GenericResponse<*>) -> Unit {
    override fun invoke(response: GenericResponse<*>) {
        // Case 0 casts the result to Boolean for refresh; any other id treats it as an
        // installation list and also clears loading.
        when(caseId) {
            0 -> {
                viewModel.refreshEvent.value = response.result as Boolean
                viewModel.loadingState.value = false
            }
            else -> {
                viewModel.filteredInstallations.value = response.result as ArrayList<ZentalioInstallation>
                viewModel.loadingState.value = false
                viewModel.loading.value = false
            }
        }
    }
}
