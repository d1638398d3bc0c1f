package app.payment

import androidx.lifecycle.MutableLiveData
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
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
}
