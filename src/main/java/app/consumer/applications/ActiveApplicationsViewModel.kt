package app.consumer.applications

import androidx.lifecycle.MutableLiveData
import app.sms.BaseViewModel
import app.repository.continuation.RepositoryHolder
import com.elratia.android.model.customer_operations.ResponseIndependentConsumerApplication
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.ApplicationsNavEvent
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.UniqueEvent

class ActiveApplicationsViewModel(val repository: RepositoryHolder) : BaseViewModel() {
    /**
     * Has no initial value, so observers receive nothing until a load succeeds.
     */
    val activeApplications = MutableLiveData<ResponseIndependentConsumerApplication>()
    val applicationNumber = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /** The error text of a failed request, under the name the shared callbacks write. */
    @JvmField
    val error: MutableLiveData<String> = errorMessage

    /** Where the applications list goes next (a tapped application's details, or back). */
    val navigationEvent = MutableLiveData<UniqueEvent<ApplicationsNavEvent>>()

    /** Loads the customer's active applications into [activeApplications]. */
    suspend fun fetchActiveApplications() = ActiveApplicationsLoader(this).load()
}
