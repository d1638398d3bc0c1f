package app.payment

import androidx.lifecycle.MutableLiveData
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.maintenance.MaintenanceModeResponse

class PaymentTransactionsFragmentViewModel internal constructor(
    @JvmField val repository: RepositoryServices
) : BaseViewModel() {

    /**
     * Holds the result that checkMaintenanceMode sets after a successful check.
     */
    @JvmField val maintenanceResult = MutableLiveData<GenericResponse<MaintenanceModeResponse>>()
    @JvmField val errorLiveData = MutableLiveData<String>()
    /** errorLiveData under the name the merged error callbacks write. */
    @JvmField val errorMessage = errorLiveData

    /** A failed call's error description goes to errorLiveData; loading ends. */
    fun handleUi(error: BaseResponseModel) {
        loadingState.value = false
        errorLiveData.value = error.errorDescription
    }

    /** A network failure's message goes to errorLiveData; loading ends. */
    fun handleView(message: String) {
        loadingState.value = false
        errorLiveData.value = message
    }

    /** An HTTP error's description goes to errorLiveData; loading ends. */
    fun handleCallback(code: Int, error: BaseResponseModel) {
        loadingState.value = false
        errorLiveData.value = error.errorDescription
    }
}
