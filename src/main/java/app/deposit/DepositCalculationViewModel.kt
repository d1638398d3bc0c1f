package app.deposit

import androidx.lifecycle.z_2
import app.repository.continuation.CustomerOperationsRepository
import app.sms.BaseViewModel
import com.elratia.android.model.customer_operations.ResultDepositCalculation

class DepositCalculationViewModel(val repository: CustomerOperationsRepository) : BaseViewModel() {
    /**
     * Holds only the first calculation entry, set after a successful call.
     */
    val calculationResult = z_2<ResultDepositCalculation>()

    val errorMessage = z_2<String?>()
    val successMessage = z_2<String?>()
}
