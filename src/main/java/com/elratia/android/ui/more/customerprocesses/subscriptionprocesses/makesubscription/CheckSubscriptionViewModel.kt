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
import api.SubscriptionService
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest
import okhttp3.ResponseBody
import app.repository.continuation.CompleteSmsCall
import app.repository.continuation.RepositoryHolder
import app.repository.continuation.RepositoryServices

class CheckSubscriptionViewModel(
        val repositoryHolder: RepositoryHolder,
        repositoryServices: RepositoryServices
) : BaseViewModel() {
    val code = "0008"



    @JvmField
    val firstName = MutableLiveData<String?>(null)
    @JvmField
    val lastName = MutableLiveData<String?>(null)
    val identityNo = MutableLiveData<String?>(null)
    val email = MutableLiveData<String?>(null)
    @JvmField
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
    @JvmField
    val attachItems = MutableLiveData<ArrayList<InquireDebitAttachItem>?>(null)
    val installationResults = MutableLiveData<HashMap<String, ArrayList<InquireInstallationResult>>?>(null)
    val installation = MutableLiveData<InquireInstallation?>(null)
    val installationResult = SingleLiveEvent<InquireInstallation>()
    val installationError = SingleLiveEvent<String>()
    @JvmField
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
                daskNumber.value ?: ""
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
            .value?.miCheckDetailSet?.results ?: listOf()).getOrNull(0)?.daskMuaf ?: "").isNotEmpty()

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
                    result.onSuccess(SubscriptionViewModelCallback(this@CheckSubscriptionViewModel, 6))
                    result.onError(ResponseStateCallback(this@CheckSubscriptionViewModel, 7))
                    result.onNetworkError(ViewModelStateCallback(this@CheckSubscriptionViewModel, 7))
                    result.onHttpError(ResponseErrorCallback(this@CheckSubscriptionViewModel, 1))
                    result.onTokenExpired(SubscriptionViewModelCallback(this@CheckSubscriptionViewModel, 7))
                }
            }
        }
    }

    //region Make subscription: the state the subscription screens and their result callbacks share
    val repository: SubscriptionService get() = repositoryHolder.subscriptionService

    /** The loading event under the name the request coroutines use. */
    val loadState: SingleLiveEvent<Boolean> get() = loadingState
    val contractsLoadedState = MutableLiveData(false)

    @JvmField val errorMessage = MutableLiveData<String?>(null)
    @JvmField val requestResult = MutableLiveData<Any?>(null)
    @JvmField val requestError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val requestFailure = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val requestResponse = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val result = SingleLiveEvent<Any?>()
    @JvmField val errorModel = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val submitResult = MutableLiveData<Any?>(null)
    @JvmField val submitErrorModel = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val responseError = MutableLiveData<Any?>(null)
    /** Set when the confirmation SMS is sent (SubscriptionViewModelCallback 6); the send-code page moves on by it (actionEvent). */
    @JvmField val fileCompleted = SingleLiveEvent<Boolean?>()
    @JvmField val fileError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val smsVerificationResult = SingleLiveEvent<Any?>()
    @JvmField val smsVerificationError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val queryResult = MutableLiveData<Any?>(null)
    @JvmField val queryError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val querySucceeded = MutableLiveData<Boolean?>(null)
    @JvmField val entryResultEvent = SingleLiveEvent<Any?>()
    @JvmField val entryResult = MutableLiveData<Any?>(null)
    @JvmField val statusResult = MutableLiveData<Any?>(null)
    @JvmField val statusError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val failureResponse = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val sendSucceeded = MutableLiveData<Boolean?>(null)
    @JvmField val sendError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val resultEvent = SingleLiveEvent<Any?>()
    @JvmField val saveResult = MutableLiveData<Any?>(null)
    @JvmField val saveError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val checkResultEvent = SingleLiveEvent<Any?>()
    @JvmField val checkResult = MutableLiveData<Any?>(null)
    @JvmField val aecSuccess = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val aecFailure = MutableLiveData<Any?>(null)
    @JvmField val aecError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val successResult = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val pdfBytes = MutableLiveData<ByteArray?>(null)
    @JvmField val pdfError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val pssPdfBytes = MutableLiveData<ByteArray?>(null)
    @JvmField val pssPdfError = MutableLiveData<BaseResponseModel?>(null)
    @JvmField val inquiryResult = MutableLiveData<Any?>(null)
    @JvmField val attachResult = MutableLiveData<Any?>(null)
    @JvmField val selectedAttachPosition = MutableLiveData<Int?>(null)
    @JvmField val selectedFilePosition = MutableLiveData<Int?>(null)
    @JvmField val selectedAttachItem = MutableLiveData<InquireDebitAttachItem?>(null)
    /** The files picked per attachment, under the name the attachment callbacks read. */
    @JvmField val attachmentUris: MutableLiveData<HashMap<String, ArrayList<Uri>>> = attachedFiles

    @JvmField val consumerGroup = MutableLiveData<String?>(null)
    @JvmField val subTariffGroup = MutableLiveData<String?>(null)
    /** The sub tariff group ("alt tarife grubu") under the name the analytics callbacks read. */
    @JvmField val altTariffGroup: MutableLiveData<String?> = subTariffGroup

    val subscriptionNumber = MutableLiveData<String?>(null)
    val contractNumber = MutableLiveData<String?>(null)
    @JvmField
    val installationNumber = MutableLiveData<String?>(null)
    /** The chosen contract group; the request sends it as its group (zipCode's slot in makeSubscriptionRequest). */
    @JvmField
    val selectedCode: MutableLiveData<String?> = zipCode
    val selectedText = MutableLiveData<String?>(null)
    @JvmField
    val selectedSubsTypePosition = MutableLiveData<Int?>(null)
    @JvmField
    val selectedTariffPosition = MutableLiveData<Int?>(null)
    /**
     * The step-two consent answers ("E" yes, "H" no) its continue click stores: data sharing inside and
     * outside the group (contractOptionFirst/Second), notifications by SMS, e-mail, phone
     * (installationOptionA/B/C), the invoice by SMS, e-mail (daskOptionA/B); sectionOneText is the
     * contract e-mail.
     */
    // Each is the field whose slot makeSubscriptionRequest sends as the permission / e-mail it names.
    val contractOptionFirst: MutableLiveData<String?> = taxOffice // inGroupPermission
    val contractOptionSecond: MutableLiveData<String?> = postalCode // outOfGroupPermission
    val installationOptionA: MutableLiveData<String?> = sectionNo // smsPermission
    val installationOptionB: MutableLiveData<String?> = parcelNo // mailPermission
    val installationOptionC: MutableLiveData<String?> = plotNo // phonePermission
    val daskOptionA: MutableLiveData<String?> = contactEmail // fatSmsPermission
    val daskOptionB: MutableLiveData<String?> = contactName // fatMailPermission
    val sectionOneText: MutableLiveData<String?> = phone // email
    /** The tariff (zTarife) of the chosen contract group, set with selectedCode by the tariff spinner; the contract preview sends it. */
    @JvmField
    val contractDetail: MutableLiveData<String?> = city // the request's recipe (tariff)
    val showBottomBar = MutableLiveData(false)

    val subscriptionType = MutableLiveData<String?>(null)
    /** The subscription type for which the DASK (residence) deposit options apply. */
    val expectedType = code
    val paymentKind = MutableLiveData<String?>(null)
    // The step-one form under the fields whose slots makeSubscriptionRequest sends as the names given.
    val paymentType: MutableLiveData<String?> = apartment // installment
    val eDepositNo: MutableLiveData<String?> = floor // guaranteeNumber
    val daskNumber = MutableLiveData<String?>(null)
    val ownerKind: MutableLiveData<String?> = customerType // homeOwner ("K" renter, "E" owner)
    val tckn: MutableLiveData<String?> = blockNo // homeOwnerCitizenNumber
    val companyName: MutableLiveData<String?> = doorNo // homeOwnerTitle
    val vkn: MutableLiveData<String?> = neighbourhood // homeOwnerTaxNumber
    val columnsMap = MutableLiveData<HashMap<String, String>>(hashMapOf())
    val selectedOwner = MutableLiveData<String?>(null)
    val selectedTab = MutableLiveData(-1)
    val selectedSubTab = MutableLiveData(-1)

    val daskNumberResult = SingleLiveEvent<Any?>()
    val subscriptionInfo = SingleLiveEvent<Any?>()
    val depositAmountResult = SingleLiveEvent<Any?>()
    val cardResult = SingleLiveEvent<Any?>()
    val attachmentsResult = SingleLiveEvent<Any?>()
    val jetSubscriptionResult = SingleLiveEvent<Any?>()
    val actionResult = SingleLiveEvent<Any?>()
    val loadingResult = SingleLiveEvent<Any?>()
    val errorResult = SingleLiveEvent<Any?>()
    val showDialogEvent = SingleLiveEvent<Any?>()
    val navigateEvent = SingleLiveEvent<Any?>()
    val finishEvent = SingleLiveEvent<Any?>()
    val messageEvent = SingleLiveEvent<Any?>()
    val stateEvent = SingleLiveEvent<Any?>()
    val toastEvent = SingleLiveEvent<Any?>()
    val dataEvent = SingleLiveEvent<Any?>()
    val actionEvent: SingleLiveEvent<Boolean?> get() = fileCompleted
    val uiEvent = SingleLiveEvent<Any?>()

    val contractPdf = MutableLiveData<ByteArray?>(null)
    val contractAttachmentsPdf = MutableLiveData<ByteArray?>(null)

    val depositAmount = MutableLiveData<String?>(null)
    val depositPaymentMethod = MutableLiveData<String>()
    val payNowVisible = MutableLiveData(false)
    val tariffInfo = MutableLiveData<SubscriptionTariffInfo>()
    val navigateHome = SingleLiveEvent<Boolean>()

    /** The SMS phone of the queried installation. */
    fun phoneNumber() = installationTel()

    /** Asks for the SMS code that confirms the subscription. */
    fun requestCode() = sendCompleteSms()

    fun customerName() = listOfNotNull(firstName.value, lastName.value).joinToString(" ").trim()

    /** The DASK exemption ("muaf") of the first debit result. */
    fun isDaskExempt() = hasDaskMuaf()

    fun isDaskSelected() = hasDaskMuaf()

    fun hideProgress() = decrementPendingCount()

    fun goToHome() {
        navigateHome.value = true
    }

    /** Shows the deposit payment when a deposit is to be paid. */
    fun paymentInfo() {
        payNowVisible.value = !depositAmount.value.isNullOrEmpty()
    }

    /** Fills the completed screen from the subscription that was made. */
    fun getPaymentInfoAndUsagePoint() {
        val first = debitResponse.value?.miCheckDetailSet?.results?.firstOrNull()
        depositAmount.value = first?.secdep
        payNowVisible.value = !first?.secdep.isNullOrEmpty()
        // the type row shows the tariff type chosen ("Üç Zamanlı"), the group row its group ("Mesken")
        tariffInfo.value = SubscriptionTariffInfo(first?.tariffText ?: selectedName.value, first?.sozistGrupText ?: selectedText.value)
        // the address of the installation subscribed, as the completion's answer gives it; with documents (completeResponse)
        // the debit answer's address stays, as the check screen kept it (CheckSubscriptionCallback 1)
        (result.value as? ResponseSubscriptionComplete)?.address?.let { address.value = it }
        installationNumber.value = installationNumber.value ?: installation.value?.anlage
        // the deposit payment the customer picked on step one, under its option's text key (teminat is sent as Z3 with its number)
        depositPaymentMethod.value = "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_" + when {
            !eDepositNo.value.isNullOrEmpty() -> "EDEPO"
            paymentType.value == "Z1" -> "INST_B"
            paymentType.value == "Z5" -> "INST_A"
            else -> "CASH"
        }
    }

    /** Clears the contract documents of an earlier request. */
    fun resetContractState() {
        contractPdf.value = null
        contractAttachmentsPdf.value = null
        pdfBytes.value = null
        pssPdfBytes.value = null
    }

    fun handleError(error: BaseResponseModel) {
        errorMessage.value = error.error
        subscriptionError.value = Events(error)
    }

    fun handleNetworkError(message: String? = null) {
        errorMessage.value = message
    }

    fun handleHttpError(error: BaseResponseModel) {
        errorMessage.value = error.error
        subscriptionError.value = Events(error)
    }

    fun handleFileUploadSuccess(response: GenericResponse<FileUploadResponse>) {
        uploadResult.value = response.result
    }

    fun handleFileUploadHttpError(error: BaseResponseModel) = handleHttpError(error)

    fun handleFileDeleteSuccess(response: GenericResponse<ResponseBody>) {
        fileCompleted.value = true
        fileError.value = null
    }

    fun handleDeleteFileHttpError(error: BaseResponseModel) {
        fileError.value = error
    }

    fun handleCompleteSubscriptionUploadSuccess(response: GenericResponse<ResponseSubscriptionComplete?>) {
        completeResponse.value = response.result
        subscriptionSuccess.value = Events(true)
    }

    /** pss picks the contract attachments document, otherwise the contract itself. */
    fun handlePerakendeSaleContractsSuccess(body: ResponseBody, request: PerakendeSozlesmeRequest) {
        if (request.pss) contractAttachmentsPdf.value = body.bytes() else contractPdf.value = body.bytes()
    }

    fun handlePerakendeSaleContractsHttpError(error: BaseResponseModel, request: PerakendeSozlesmeRequest) {
        if (request.pss) pssPdfError.value = error else pdfError.value = error
    }

    fun handleInquireDebitSuccess(response: GenericResponse<InquireDebitResponse>) {
        debitResponse.value = response.result
        // the premise type of the answer ("0008" residence): step one's deposit card shows its radio group by it
        subscriptionType.value = response.result?.miCheckDetailSet?.results?.firstOrNull()?.vbsart
        debitResult.value = response.result
        loading.value = false
    }

    fun handleErrorWithLoadingComplete(error: BaseResponseModel) {
        debitAttachResult.value = error
        loading.value = false
    }

    fun handleNetworkErrorWithError(message: String) {
        this.message.value = message
        loading.value = false
    }

    fun handleHttpError(code: Int, error: BaseResponseModel) {
        debitAttachResult.value = error
        loading.value = false
    }

    fun handleResponseTokenExpired(code: String) {
        loading.value = false
    }

    fun handleDaskValiditySuccess(response: GenericResponse<ResponseBody>) {
        daskNumberResult.value = response.result
        loading.value = false
    }

    fun handleErrorWithEventArgs(error: BaseResponseModel) {
        errorMessage.value = error.error
        loading.value = false
    }

    fun handleHttpErrorExtended(code: Int, error: BaseResponseModel) {
        errorMessage.value = error.error
        loading.value = false
    }

    fun handleDataTokenExpired(code: String) {
        loading.value = false
    }

    fun handleInstallationNumberSuccess(response: GenericResponse<InquireInstallation>) {
        installation.value = response.result
        installationResult.value = response.result
        loading.value = false
    }

    fun handleErrorWithDequeue(error: BaseResponseModel) {
        installationError.value = error.error
        loading.value = false
    }

    fun handleDataNetworkErrorWithTimeout(message: String) {
        installationError.value = message
        loading.value = false
    }

    fun handleHttpErrorWithContext(code: Int, error: BaseResponseModel) {
        installationError.value = error.error
        loading.value = false
    }

    fun handleBoolTokenExpired(code: String) {
        loading.value = false
    }
    //endregion

    //region SMS confirmation of the subscription
    val smsVerification = SingleLiveEvent<Any?>()
    val smsSent = SingleLiveEvent<Events<SentSms?>>()
    val subscriptionSuccess = SingleLiveEvent<Events<Boolean?>>()
    val subscriptionError = SingleLiveEvent<Events<BaseResponseModel?>?>()
    val mailRequest = SingleLiveEvent<Events<Boolean?>>()
    val mailLabelVisible = MutableLiveData<Boolean?>(null)
    val sendSmsEvent = SingleLiveEvent<Events<RequestMakeSubscription?>>()

    fun getPhoneNumber() = installationTel()

    /** The request carries the SMS code the user typed. */
    fun createMakeSubscriptionRequest(smsCode: String) = makeSubscriptionRequest(smsCode)

    fun sendSms() = sendCompleteSms()

    suspend fun makeSubscription(request: RequestMakeSubscription) = CompleteSubscriptionLambda(request)

    suspend fun makeSubscriptionWithAttachments(request: RequestMakeSubscription) = completeSubscriptionWithFile(this, request)
    //endregion

    //region Check screen
    val callEvent = SingleLiveEvent<CallEvent>()
    val howToEvent = SingleLiveEvent<HowToEvent>()

    fun onHowTo() {
        howToEvent.value = HowToEvent.NavigateToHowTo
    }

    /** Queries the installation number typed on the check screen. */
    fun onQuery() {
        val number = installationNumber.value ?: return
        viewModelScope.launch { queryInstallationNumber(number) }
    }

    /** The type spinner of the check screen: its position, code (in selectedCode) and name. */
    val selectedPosition: MutableLiveData<Int?> get() = selectedSubsTypePosition
    @JvmField val selectedTypeIndex: MutableLiveData<Int?> = selectedSubsTypePosition
    val selectedName = MutableLiveData<String?>(null)

    /** The tariff results of each subscription type code, as the query result groups them. */
    val fileGroupMap: MutableLiveData<HashMap<String, ArrayList<InquireInstallationResult>>?> get() = installationResults

    /** Whether the applicant is of an age to subscribe; handed to the check page when the steps are built. */
    val isSuitableAge = MutableLiveData<Boolean?>(null)

    /** Raised when the installation is to be subscribed through an appointment; the check screen asks to confirm. */
    val appointmentRequest = SingleLiveEvent<Boolean>()

    fun requestAppointment() {
        appointmentRequest.value = true
    }

    /** The user confirmed: the request is answered, and the check screen opens the appointment flow. */
    fun createAppointment() {
        appointmentRequest.value = false
    }
    //endregion

    //region The form's fields under the names the "new subscription" menu reset writes (ActionHandler 28)
    val identityNumber get() = identityNo
    val taxNumber get() = vkn
    val selectedStep get() = stepIndex
    val phoneNumber get() = phone
    val contractAccountNumber get() = contractNumber
    val neighborhood get() = neighbourhood
    val buildingNumber get() = buildingNo
    val apartmentNumber get() = doorNo
    val addressText get() = address
    val tariffGroup get() = consumerGroup
    val uploadedFiles get() = attachedFiles
    val paymentMethod get() = paymentType
    val daskPolicyNumber get() = daskNumber
    val selectedInstallation get() = installation
    /** The DASK number the DASK card's query button stores (AppointmentLambdaDispatcher 17). */
    val daskNo get() = daskNumber
    /** The contract attachment document (PERAKENDE_SOZLESME_EK) once loaded (AppointmentLambdaDispatcher 18). */
    val contractDocument get() = contractAttachmentsPdf
    /** The subscription check's error model; the merged handler shows the payment-channels popup for ohm0069/ohm0070 and clears it. */
    @JvmField val checkError = MutableLiveData<BaseResponseModel?>(null)

    // Form entries the reset clears that no step of this form fills yet.
    val meterNumber = MutableLiveData<String?>(null)
    val meterReading = MutableLiveData<String?>(null)
    val tariffType = MutableLiveData<String?>(null)
    val usageType = MutableLiveData<String?>(null)
    val connectionPower = MutableLiveData<String?>(null)
    val deedDocument = MutableLiveData<String?>(null)
    val identityDocument = MutableLiveData<String?>(null)
    val rentalContract = MutableLiveData<String?>(null)
    val authorizationDocument = MutableLiveData<String?>(null)
    val signatureCircular = MutableLiveData<String?>(null)
    val taxCertificate = MutableLiveData<String?>(null)
    val tradeRegistry = MutableLiveData<String?>(null)
    val occupancyPermit = MutableLiveData<String?>(null)
    val earthquakeInsurance = MutableLiveData<String?>(null)
    val iban = MutableLiveData<String?>(null)
    val bankName = MutableLiveData<String?>(null)
    val accountHolder = MutableLiveData<String?>(null)
    val startDate = MutableLiveData<String?>(null)
    val applicationChannel = MutableLiveData<String?>(null)
    val contactPreference = MutableLiveData<String?>(null)
    val otpCode = MutableLiveData<String?>(null)
    val otpReference = MutableLiveData<String?>(null)
    val applicationId = MutableLiveData<String?>(null)
    val selectedAddress = MutableLiveData<String?>(null)
    val notificationPermission = MutableLiveData<Boolean?>(null)
    val kvkkApproval = MutableLiveData<Boolean?>(null)
    val contractApproval = MutableLiveData<Boolean?>(null)
    val selectedCityIndex = MutableLiveData<Int>(-1)
    val selectedDistrictIndex = MutableLiveData<Int>(-1)
    val applicationResult = MutableLiveData<Any?>(null)
    val previewResponse = MutableLiveData<Any?>(null)
    val summaryResponse = MutableLiveData<Any?>(null)
    //endregion
}

/** The tariff lines the completed screen shows. */
data class SubscriptionTariffInfo(val customerGroupDescription: String?, val customerTariffDescription: String?)

/** Sets the value, as the request coroutines write their state. */
internal fun <T> MutableLiveData<T>.update(value: T) = setValue(value)
