package app.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.RepositoryHolder
import app.repository.continuation.SecurityDepositFetch
import app.sms.BaseViewModel
import com.elratia.android.model.customer_operations.ResponseSecurityDeposit
import com.elratia.android.model.customer_operations.SecurityDepositRecord
import kotlinx.coroutines.launch

/**
 * Starts loading deposit data as soon as it is created; records stay null until a successful
 * response with status true arrives.
 */
class DepositInfoViewModel(
    private val repository: RepositoryHolder
) : BaseViewModel() {

    @JvmField
    val depositData = MutableLiveData<ResponseSecurityDeposit>()
    @JvmField
    val titleText = MutableLiveData<String>()
    @JvmField
    val accountText = MutableLiveData<String>()

    private val _records = MutableLiveData<List<SecurityDepositRecord>?>(null)
    private val _filteredRecords = MutableLiveData<List<SecurityDepositRecord>?>(null)

    /** The deposit records of the last successful load (the list screen shows these). */
    val records: MutableLiveData<List<SecurityDepositRecord>?> get() = _records

    /** The deposit records, under the name the merged result handler stores them by. */
    val securityDeposits: MutableLiveData<List<SecurityDepositRecord>?> get() = _records

    /** The record last tapped in the list; the screen opens its detail page. */
    val selectedRecord = SingleLiveEvent<SecurityDepositRecord>()

    fun onSecurityItemClicked(record: SecurityDepositRecord) {
        selectedRecord.value = record
    }

    init {
        viewModelScope.launch {
            loadingState.value = true
            val result = executeCall { BaseRepository.safeApiCall(SecurityDepositFetch(repository, "", null)) }
            // A response whose status is not true leaves every LiveData untouched.
            result.onSuccess { data ->
                _records.value = data.result.records
                depositData.value = data.result
                loadingState.postValue(false)
            }
            result.onError { error ->
                titleText.value = error.error
                loadingState.postValue(false)
            }
            result.onNetworkError {
                loadingState.postValue(false)
            }
            result.onHttpError { _, _ -> loadingState.postValue(false) }
            result.onTokenExpired { loadingState.postValue(false) }
        }
    }

    // Keeps only the records whose account matches; an empty filter restores the full list
    fun filterByAccount(iban: String?) {
        // Null and empty filters are handled alike and restore the unfiltered list, which may
        // itself be null.
        if ((iban ?: "").isNotEmpty()) {
            // Records with a null or empty account never match; no match yields an empty list, not
            // null.
            val filtered = _records.value.orEmpty().filter { record ->
                (record.account ?: "").isNotEmpty() && record.account == iban
            }
            _filteredRecords.value = filtered
        } else {
            _filteredRecords.value = _records.value
        }
    }

}
