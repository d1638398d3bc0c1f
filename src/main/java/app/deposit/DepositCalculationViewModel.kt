/*
 * Holds a deposit calculation screen's observable state: the latest result, nullable error and
 * success texts, and the repository that the calculation request reads.
 */
package app.deposit

import androidx.lifecycle.MutableLiveData
import app.repository.continuation.RepositoryHolder
import app.sms.BaseViewModel
import com.elratia.android.model.customer_operations.ResultDepositCalculation

class DepositCalculationViewModel(val repository: RepositoryHolder) : BaseViewModel() {
    val calculationResult = MutableLiveData<ResultDepositCalculation>()

    @JvmField
    val errorMessage = MutableLiveData<String?>()
    val successMessage = MutableLiveData<String?>()
}
