/*
 * Holds the repository and the one-shot event fields that ConfirmValueCoroutine and
 * EligibleValueCoroutine fill: the two booleans carry request results and failureResponse carries
 * error bodies. error is the same object as errorMessage, so observers of either see the same
 * events.
 */
package app.zentalio

import app.booking.SingleLiveEvent
import app.repository.continuation.ZentalioRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel

class ZentaLioViewModel(val repository: ZentalioRepository) : BaseViewModel() {
    @JvmField
    val errorMessage = SingleLiveEvent<String>()
    val failureResponse = SingleLiveEvent<BaseResponseModel>()
    val eligibleResult = SingleLiveEvent<Boolean>()
    val confirmResult = SingleLiveEvent<Boolean>()

    /** The error text, under the name the merged result handler sets. */
    @JvmField
    val error = errorMessage
}
