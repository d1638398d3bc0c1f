/*
 * Holds the observable state for adding monthly usage: one-shot events for errors, loading, post
 * and update results and dismissal, and LiveData for fetched activities, emission types, preview
 * results, contract accounts and the electric step's mode flags. The suspend extensions in this
 * package make calls through repository and write their results into these fields, so screens read
 * outcomes only by observing them. Each "Public" property is assigned the same object as its
 * partner field, so a value set through either one reaches the same observers.
 */
package app.monthlyusage

import androidx.lifecycle.MutableLiveData
import app.booking.SingleLiveEvent
import app.repository.continuation.ServiceHolder
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount
import com.elratia.android.model.senkoru.PreviewResponseModel
import com.elratia.android.model.senkoru.UpdateResponse

class AddMonthlyUsageViewModel(val repository: ServiceHolder): BaseViewModel() {

    @JvmField val errorMessage = SingleLiveEvent<String>()
    @JvmField
    val postActivitiesResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val updateActivitiesResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField val loadingEvent = SingleLiveEvent<Boolean>()
    /**
     * Refers to the same event object as loadingEvent, not a second event.
     */
    val loadingEventPublic: SingleLiveEvent<Boolean> = loadingEvent
    @JvmField
    val activitiesLiveData: androidx.lifecycle.MutableLiveData<List<UpdateResponse>> = MutableLiveData<List<UpdateResponse>>()
    val activitiesPublic: MutableLiveData<List<UpdateResponse>> = activitiesLiveData

    @JvmField
    val carbonEmissionTypesLiveData: androidx.lifecycle.MutableLiveData<List< CarbonEmissionTypeResponseModel>> = MutableLiveData<List< CarbonEmissionTypeResponseModel>>()
    val carbonEmissionTypesPublic: MutableLiveData<List< CarbonEmissionTypeResponseModel>> = carbonEmissionTypesLiveData

    @JvmField
    val previewResultLiveData = MutableLiveData<PreviewResponseModel>()
    val previewResultPublic: MutableLiveData<PreviewResponseModel> = previewResultLiveData
    /**
     * Set by updatePreviewActivitiesValue with the server's result; kept apart from
     * previewResultLiveData, which postActivitiesValue sets to the preview it sent.
     */
    val previewUpdateLiveData = MutableLiveData<PreviewResponseModel>()
    val previewUpdatePublic: MutableLiveData<PreviewResponseModel> = previewUpdateLiveData

    @JvmField
    val contractAccounts = MutableLiveData<List<ElectricMultipleContractAccount>>()
    @JvmField
    val updateSuccess = MutableLiveData<Boolean>()
    /**
     * A SingleLiveEvent like the other events, as opposed to the MutableLiveData fields.
     */
    val dismissEvent = SingleLiveEvent<Boolean>()

    /** True while the electric step fills the usage from the selected contract accounts. */
    @JvmField val fillFromContract = MutableLiveData<Boolean>()
    /** True while the electric step takes the usage typed in by hand. */
    @JvmField val manualEntry = MutableLiveData<Boolean>()
    /** The state of the switch that sets the contract account selection aside. */
    @JvmField val switchChecked = MutableLiveData<Boolean>()
 }
