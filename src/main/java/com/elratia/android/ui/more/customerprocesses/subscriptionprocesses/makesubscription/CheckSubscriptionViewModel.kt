package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.subscription.FileUploadResponse
import com.elratia.android.model.subscription.InquireDebitAttachItem
import com.elratia.android.model.subscription.InquireDebitResponse
import com.elratia.android.model.subscription.InquireInstallation
import com.elratia.android.model.subscription.InquireInstallationResult
import com.elratia.android.model.subscription.RequestMakeSubscription
import com.elratia.android.model.subscription.ResponseSubscriptionComplete
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import kotlinx.coroutines.launch
import app.repository.continuation.CompleteSmsCall
import app.repository.continuation.RepositoryHolder
import app.repository.continuation.RepositoryServices

class CheckSubscriptionViewModel(
        val repositoryHolder: RepositoryHolder,
        repositoryServices: RepositoryServices
) : BaseViewModel() {
    val code = "0008"



    val firstName = MutableLiveData<String?>(null)
    val lastName = MutableLiveData<String?>(null)
    val identityNo = MutableLiveData<String?>(null)
    val email = MutableLiveData<String?>(null)
    val address = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)

    val selectedIndex = MutableLiveData(0)
    val city = MutableLiveData<String?>(null)
    val district = MutableLiveData<String?>(null)

    val stepIndex = MutableLiveData(0)

    val zipCode = MutableLiveData<String?>(null)
    val province = MutableLiveData<String?>(null)

    /**
     * A string template prints a null part as "null". For example, firstName "Ali" with no
     * lastName gives "Ali null".
     */
    fun fullName() = "${firstName.value} ${lastName.value}"

    val customerType = MutableLiveData<String?>(null)
    val street = MutableLiveData<String?>(null)
    val buildingNo = MutableLiveData<String?>(null)
    val doorNo = MutableLiveData<String?>(null)
    val blockNo = MutableLiveData<String?>(null)
    val neighbourhood = MutableLiveData<String?>(null)

    val apartment = MutableLiveData<String?>(null)
    val floor = MutableLiveData<String?>(null)

    val taxOffice = MutableLiveData<String?>(null)
    val postalCode = MutableLiveData<String?>(null)

    //region ArsaAlan
    val parcelNo = MutableLiveData<String?>(null)
    val sectionNo = MutableLiveData<String?>(null)
    val plotNo = MutableLiveData<String?>(null)
    //endregion

    val contactEmail = MutableLiveData<String?>(null)
    val contactName = MutableLiveData<String?>(null)

    //region Installation
    val attachItems = MutableLiveData<ArrayList<InquireDebitAttachItem>?>(null)
    val installationResults = MutableLiveData<HashMap<String, ArrayList<InquireInstallationResult>>?>(null)
    val installation = MutableLiveData<InquireInstallation?>(null)
    val installationResult = SingleLiveEvent<InquireInstallation>()
    val installationError = SingleLiveEvent<String>()
    val debitResponse = MutableLiveData<InquireDebitResponse?>(null)
    val debitResult = SingleLiveEvent<InquireDebitResponse>()
    val debitAttachResult = SingleLiveEvent<BaseResponseModel>()
    val selectedAttach = MutableLiveData<InquireDebitAttachItem?>(null)
    //endregion

    //region Upload
    val uploadIndex = MutableLiveData(-1)
    val uploadCount = MutableLiveData(-1)
    /**
     * Starts as an empty map rather than null, so readers can add entries without a null check.
     */
    val attachedFiles = MutableLiveData(HashMap<String, ArrayList<Uri>>())
    val uploadResult = SingleLiveEvent<FileUploadResponse>()
    val subscriptionResponse = SingleLiveEvent<BaseResponseModel>()
    //endregion

    //region Verification
    val isPhoneVerified = SingleLiveEvent<Boolean>()
    val verifyResponse = SingleLiveEvent<BaseResponseModel>()
    //endregion

    //region DebitManual
    val isDocumentChecked = SingleLiveEvent<Boolean>()
    val checkResponse = SingleLiveEvent<BaseResponseModel>()
    val signatureBytes = SingleLiveEvent<ByteArray>()
    val signatureResponse = SingleLiveEvent<BaseResponseModel>()
    val photoBytes = SingleLiveEvent<ByteArray>()
    val photoResponse = SingleLiveEvent<BaseResponseModel>()
    //endregion

    //region IdentityVerify
    val isIdentityChecked = SingleLiveEvent<Boolean>()
    val identityResponse = SingleLiveEvent<BaseResponseModel>()
    //endregion

    //region CompleteProcess
    val completeResult = SingleLiveEvent<ResponseSubscriptionComplete>()
    val completeError = SingleLiveEvent<BaseResponseModel>()
    val completeResponse = SingleLiveEvent<ResponseSubscriptionComplete>()
    val completeResponseError = SingleLiveEvent<BaseResponseModel>()
    //endregion

    //region Sms Complete
    val isSmsSent = SingleLiveEvent<Boolean>()
    //endregion

    val isFinished = SingleLiveEvent<Boolean>()

    val message = MutableLiveData<String?>(null)


    /**
     * Empty when no installation is loaded or it has no tel; sendCompleteSms() treats an empty
     * value as nothing to send.
     */
    fun installationTel() = installation.value?.tel ?: ""

    fun makeSubscriptionRequest(channel: String) = RequestMakeSubscription(
            channel,
            uploadResult.value?.groupId ?: "",
            identityNo.value ?: "",
            phone.value ?: "",
            if (hasDaskMuaf()) {
                ""
            } else {
                address.value ?: ""
            },
            customerType.value?.takeIf { it.isNotEmpty() } ?: "K",
            street.value ?: "",
            buildingNo.value ?: "",
            doorNo.value ?: "",
            blockNo.value ?: "",
            neighbourhood.value ?: "",
            city.value ?: "",
            zipCode.value ?: "",
            apartment.value ?: "",
            floor.value ?: "",
            parcelNo.value ?: "",
            sectionNo.value ?: "",
            plotNo.value ?: "",
            postalCode.value ?: "",
            taxOffice.value ?: "",
            contactName.value ?: "",
            contactEmail.value ?: ""
    )

    /**
     * True only when the first result has a non-empty daskMuaf. A null daskMuaf counts as empty.
     */
    fun hasDaskMuaf() = ((debitResponse
            .value?.miCheckDetailSet?.results ?: listOf())[0].daskMuaf ?: "").isNotEmpty()

    fun sendCompleteSms() {
        // With no installation phone the request is skipped without a loading flag or any event.
        if (installationTel().isNotEmpty()) {
            // The body carries the installation phone under the key "phoneNumber".
            val phoneMap = hashMapOf(Pair("phoneNumber", installationTel()))
            viewModelScope.launch {
                executeCall {
                    loadingState.value = true
                    BaseRepository.safeApiCall(CompleteSmsCall(repositoryHolder, phoneMap))
                }.also { result ->
                    result.success(SubscriptionViewModelCallback(this@CheckSubscriptionViewModel, 6))
                    result.state(ResponseStateCallback(this@CheckSubscriptionViewModel, 7))
                    result.network(ViewModelStateCallback(this@CheckSubscriptionViewModel, 7))
                    result.httpError(ResponseErrorCallback(this@CheckSubscriptionViewModel, 1))
                    result.tokenExpired(SubscriptionViewModelCallback(this@CheckSubscriptionViewModel, 7))
                }
            }
        }
    }
}
