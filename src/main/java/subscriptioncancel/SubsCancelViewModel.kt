package subscriptioncancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.sms.BaseViewModel
import com.elratia.android.model.customer_operations.Iban
import com.elratia.android.model.customer_operations.Installation
import com.elratia.android.model.customer_operations.RequestCompleteDischarge
import com.elratia.android.model.customer_operations.ResponseDischarge
import java.time.LocalDate
import kotlinx.coroutines.launch
import app.repository.continuation.RepositoryHolder

/**
 * State for the subscription cancel flow; every nullable field starts at null until the screen or
 * a call fills it.
 */
class SubsCancelViewModel(
    @JvmField
    val repository: RepositoryHolder,
) : BaseViewModel() {

    val customerName = MutableLiveData<String?>(null)
    val address = MutableLiveData<String?>(null)
    @JvmField
    val phoneNumber = MutableLiveData<String?>(null)
    val email = MutableLiveData<String?>(null)
    val tckn = MutableLiveData<String?>(null)
    val selectedInstallation = MutableLiveData<Installation?>(null)
    /**
     * Created with no initial value, so observers get nothing until a discharge response is set.
     */
    val dischargeResponse = MutableLiveData<ResponseDischarge>()
    val smsCode = MutableLiveData<String?>(null)
    @JvmField
    val selectedDate = MutableLiveData<LocalDate?>(null)
    val iban = MutableLiveData<Iban?>(null)
    val availableDates = MutableLiveData<List<LocalDate>?>(null)
    @JvmField
    val ibanValid = MutableLiveData<Boolean?>(null)
    val smsError = MutableLiveData<String?>(null)
    @JvmField
    val dischargeError = MutableLiveData<String?>(null)
    val completed = MutableLiveData<Boolean?>(null)
    @JvmField
    val contractNumber = MutableLiveData<String?>()
    /** How the deposit is refunded: "iban" or "ptt" (the request step's radios set it). */
    val refundMethod = MutableLiveData<String?>(null)

    fun sendDischargeSms() {
        val params = HashMap<String, String>()
        // With no phone number set, the request still goes out with an empty string.
        params["phoneNumber"] = phoneNumber.value ?: ""
        viewModelScope.launch {
            executeCall {
                // The loading flag is raised inside the call block, so it is set once the call
                // starts.
                loadingState.value = true
                BaseRepository.safeApiCall { repository.dischargeService.sendDischargeSms(params) }
            }
                .onSuccess {
                    loadingState.value = false
                }
                .onError {
                    loadingState.value = false
                    smsError.value = it.error
                }
                .onNetworkError {
                    loadingState.value = false
                    smsError.value = it
                }
                .onHttpError { code, error ->
                    loadingState.value = false
                    smsError.value = error?.error
                }
                .onTokenExpired {
                    loadingState.value = false
                }
        }
    }

    fun completeDischarge(discharge: RequestCompleteDischarge) {
        viewModelScope.launch {
            executeCall {
                loadingState.value = true
                BaseRepository.safeApiCall { repository.dischargeService.completeDischarge(discharge) }
            }
                .onSuccess {
                    loadingState.value = false
                    // completed becomes true only on success; the error branches leave it
                    // unchanged.
                    completed.value = true
                }
                .onError {
                    loadingState.value = false
                    dischargeError.value = it?.error
                }
                .onNetworkError {
                    loadingState.value = false
                    // On a network error the handler's value itself becomes the shown error text.
                    dischargeError.value = it
                }
                .onHttpError { code, error ->
                    loadingState.value = false
                    dischargeError.value = error?.error
                }
                .onTokenExpired {
                    loadingState.value = false
                }
        }
    }

    /** The installation being cancelled, under the name the completion step reads. */
    val installationLiveData = selectedInstallation

    /** How the assurance deposit is paid back ("iban" or "ptt"). */
    val assuranceCostLiveData = refundMethod

    /** The chosen discharge date. */
    val dischargeDateLiveData = selectedDate

    /** The chosen refund IBAN, under the name the IBAN naming dialog sets. */
    @JvmField
    val ibanLiveData = iban

    /** The error code of a failed completion (ohm0015/ohm0016: a wrong or expired SMS code), under the name its handler reads and clears. */
    val errorCode get() = dischargeError

    /** The chosen discharge date, under the name the request summary reads. */
    val evacuationDate get() = selectedDate

    /** The installation being cancelled, under the name the request summary reads. */
    val installation get() = selectedInstallation

    /** The customer's first and last name, taken from each discharge response that is set. */
    val name = MutableLiveData<String?>(null)
    val surname = MutableLiveData<String?>(null)

    private val dischargeNameObserver = Observer<ResponseDischarge> {
        name.value = it?.nameFirst
        surname.value = it?.nameLast
    }

    init {
        dischargeResponse.observeForever(dischargeNameObserver)
    }

    override fun onCleared() {
        dischargeResponse.removeObserver(dischargeNameObserver)
        super.onCleared()
    }
}
