/*
 * Keeps a count of pending calls for loading indicators and wraps suspend API calls so that each
 * kind of failure is published to shared LiveDataStore live data before the unchanged result goes
 * back to the caller. Maintenance errors fill a single maintenance slot, while HTTP, network and
 * token errors each go to their own live data. handleApiError covers HTTP error bodies that a
 * subclass handles itself. The counter and executeCall use setValue, so they must run on the main
 * thread.
 */
package app.sms

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.ApiResult
import app.booking.SingleLiveEvent
import app.state.LiveDataStore
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.maintenance.MaintenanceMode
import com.elratia.android.model.maintenance.MaintenanceModeType
import app.ui.common.splitPair
import app.ui.common.getLocalResource

abstract class BaseViewModel : LoadingViewModel() {

    /**
     * Pending call counter for multiple loadings.
     */
    val pendingCount = MutableLiveData(0)


    /**
     * Increments pending task count.
     */
    fun incrementPendingCount() {
        // The count is read through getPendingCount, so a null value counts as 0. For example, 2
        // becomes 3.
        pendingCount.setValue(getPendingCount() + 1)
    }

    /**
     * Decrements pending task count while it is above zero.
     */
    fun decrementPendingCount() {
        // This guard keeps the count at zero or above, so a decrement with no matching increment
        // leaves 0 unchanged.
        if (getPendingCount() > 0) {
            pendingCount.setValue(getPendingCount() - 1)
        }
    }

    /**
     * Current pending call count.
     */
    fun getPendingCount(): Int {
        // A null value reads as 0, so callers always get a number.
        return pendingCount.value ?: 0
    }

    /**
     * Executes a suspend API call and publishes its errors to the shared live data.
     * The result is returned unchanged.
     */
    @SuppressLint("NullSafeMutableLiveData")
    suspend fun <T> executeCall(
        block: suspend () -> ApiResult<T>
    ): ApiResult<T> {
        // Every branch returns the same result object, so callers still match on its type; the
        // branches differ only in what they publish.
        return when (val result = block()) {
            is ApiResult.Maintenance -> {
                // A null errorDescription becomes "" before splitting. The pair's first part
                // becomes the title and its second part the description, and a null pair leaves
                // both null.
                val descriptionPair: Pair<String?, String?>? =
                    (result.error.errorDescription ?: "").splitPair()
                // Codes not listed here publish nothing, and the Maintenance result is still
                // returned.
                when (result.error.error){
                    "ohm0117" ->{
                        // Only an empty maintenanceLiveData is filled, so a later maintenance
                        // error does not replace the mode already published. The same rule holds
                        // for each code below.
                        if (LiveDataStore.maintenanceLiveData.value  == null)
                            LiveDataStore.maintenanceLiveData.setValue(
                                MaintenanceMode(
                                    type = MaintenanceModeType.DEFAULT,
                                    title = descriptionPair?.first,
                                    description = descriptionPair?.second
                                )
                            )
                    }
                    "ohm0118" ->{
                        if (LiveDataStore.maintenanceLiveData.value == null)
                            LiveDataStore.maintenanceLiveData.setValue(
                                MaintenanceMode(
                                    type = MaintenanceModeType.PAYMENT,
                                    title = descriptionPair?.first,
                                    description = descriptionPair?.second
                                )
                            )
                    }
                    "ohm0130" ->{
                        if (LiveDataStore.maintenanceLiveData.value == null)
                            LiveDataStore.maintenanceLiveData.setValue(
                                MaintenanceMode(
                                    type = MaintenanceModeType.SUBSCRIPTION,
                                    title = descriptionPair?.first,
                                    description = descriptionPair?.second
                                )
                            )
                    }
                    "ohm0131" ->{
                        if (LiveDataStore.maintenanceLiveData.value == null)
                            LiveDataStore.maintenanceLiveData.setValue(
                                MaintenanceMode(
                                    type = MaintenanceModeType.DISCHARGE,
                                    title = descriptionPair?.first,
                                    description = descriptionPair?.second
                                )
                            )
                    }
                }
                result
            }
            is ApiResult.HttpError -> {
                // Only the status code is published here; the error body is left to
                // handleApiError.
                LiveDataStore.integerLiveData.setValue(result.errorCode)
                result
            }
            is ApiResult.NetworkError -> {
                // The same fixed text is published whatever caused the network failure.
                LiveDataStore.textLiveData.setValue("Bağlantı hatası")
                result
            }
            is ApiResult.TokenExpired -> {
                // Only these two codes publish anything; any other TokenExpired code returns
                // silently.
                if (result.errorCode == "ohm0002")
                    LiveDataStore.messageLiveData.setValue("Token expired")
                else if (result.errorCode == "ohm0005")
                    LiveDataStore.titleLiveData.setValue(getLocalResource("M_DIFFERENT_DEVICE_LOGIN_ERROR"))
                result
            }
            else -> result
        }
    }

    /**
     * For an HTTP error a view model handles itself (onHttpError): executeCall has already published
     * the status code, so this publishes the error body's description to LiveDataStore.errorLiveData.
     */
    fun handleApiError(error: BaseResponseModel) {
        // postValue, unlike the setValue calls in executeCall, may be called from any thread, and
        // the value reaches observers later on the main thread.
        LiveDataStore.errorLiveData.postValue(error.errorDescription)
    }
}
