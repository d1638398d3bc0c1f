/*
 * Holds the state of the application, location, invoice and outage screens and starts their server
 * calls. Most loaders work the same way. They raise loadingState and launch a coroutine in
 * viewModelScope. They run the request through BaseRepository.safeApiCall inside executeCall. Each
 * outcome of the returned ApiResult (success, error, network error, HTTP error) then goes to a
 * handler object built with this view model and a number; cancelApplication and getFileStream
 * write their results themselves instead. Results reach the screens through the SingleLiveEvent
 * and MutableLiveData fields, several of which are exposed a second time under another name that
 * points to the same object. Pending calls stop when the view model is cleared, because
 * viewModelScope is cancelled then.
 */
package app.applications

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.booking.TokenStore
import app.repository.continuation.AggregatorRepository
import app.repository.continuation.ApiHolder
import app.repository.continuation.ApplicationPreLoginVerifySmsContinuation
import app.repository.continuation.CountiesFetch
import app.repository.continuation.CustomerRepository
import app.repository.continuation.DistrictsContinuation
import app.repository.continuation.InvoiceFetch
import app.repository.continuation.MunvillsContinuation
import app.repository.continuation.RepositoryServices
import app.repository.continuation.ServiceTicketContinuation
import app.repository.continuation.StreetsContinuation
import app.repository.continuation.TownshipsContinuation
import app.sms.BaseViewModel
import com.elratia.android.model.application.ApplicationItemResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationCancelResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginCheckSendSmsResponse
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel
import com.elratia.android.model.application.serviceticket.ServiceTicketsResponseModel
import com.elratia.android.model.application.serviceticket.UploadFileResponseModel
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.location.LocationResponseModel
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import java.io.InputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * locationRepository serves the county, district, munvill, township and street loaders.
 * applicationRepository serves the SMS, service ticket, file and cancel calls. invoiceRepository
 * is used only by getInvoicesYears.
 */
class ApplicationsViewModel  (
    val locationRepository: RepositoryServices,
    val applicationRepository: CustomerRepository,
    sessionManager: TokenStore,
    private val invoiceRepository: ApiHolder,
    val customerRepository: AggregatorRepository,
) : BaseViewModel() {

    /**
     * Lint's NullSafeMutableLiveData check is switched off here, as on the other loaders below
     * that assign LiveData values.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun sendObjectSms(obj: Int, objectId: String, telNumber: String) {
        // Raised on the caller's thread before the coroutine starts, so the progress indicator
        // shows at once rather than after the request is dispatched.
        loadingState.value = true
        // The whole check and its result handling live in ApplicationPreLoginCheck, passed as the
        // coroutine body. It gets this view model so it can write the result fields. Its arguments
        // follow its own order, which differs from this method's: objectId, telNumber, then obj.
        viewModelScope.launch(block = ApplicationPreLoginCheck(this, objectId, telNumber, obj))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun applicationPreLoginCheckSendSms(applicationType: Int, phoneNumber: String?, serviceId: String?) {
        loadingState.value = true
        // phoneNumber and serviceId may be null and are passed on unchanged; applicationType moves
        // to the last argument.
        viewModelScope.launch(block = ApplicationPreLoginSendSms(this, phoneNumber, serviceId, applicationType))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun applicationPreLoginVerifySms(smsCode: String?, telNumber: String) {
        loadingState.value = true

        viewModelScope.launch {
            // The continuation object carries the repository, code and phone number and is passed
            // where safeApiCall expects its suspend block. executeCall then receives that block's
            // ApiResult.
            val result = executeCall {
                BaseRepository.safeApiCall(
                    ApplicationPreLoginVerifySmsContinuation(applicationRepository, smsCode, telNumber)
                )
            }

            // The handler classes are shared across loaders, and the number passed with this view
            // model is what differs between uses: SubscriptionResponseHandler gets 2 here but 18
            // in sendApplication.
            result.onSuccess(SubscriptionResponseHandler(this@ApplicationsViewModel, 2))

            result.onError(ApplicationResponseHandler(this@ApplicationsViewModel, 2))

            // ProcessResponseHandler serves the network-error outcome here but the success outcome
            // in getCounties, so a handler class does not fix which outcome it stands for.
            result.onNetworkError(ProcessResponseHandler(this@ApplicationsViewModel, 2))

            result.onHttpError(ErrorResponseHandler(this@ApplicationsViewModel, 2))

        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getCounties(regionCode: String) {
        // Same pattern as the other loaders: the loading flag is set before the launch.
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    CountiesFetch(locationRepository, regionCode)
                )
            }

            // The county list loads from the region code alone, the fewest inputs of the location
            // loaders: getTownships takes 2 codes, getMunVills 3, getDistricts 4 and getStreets 5.
            result.onSuccess(ProcessResponseHandler(this@ApplicationsViewModel, 8))

            result.onError(ApplicationViewModelCallback(this@ApplicationsViewModel,3))

            result.onNetworkError(SubscriptionResponseHandler(this@ApplicationsViewModel, 9))

            // CountiesHttpErrorHandler appears only in this loader; the others use
            // ErrorResponseHandler or ResponseHandler for HTTP errors.
            result.onHttpError(CountiesHttpErrorHandler(this@ApplicationsViewModel,2))
        }
    }

    /**
     * The four codes are handed to DistrictsContinuation in the order city, county, munvill,
     * township. A caller must pass them in that order, since all are plain strings and a swap
     * would still compile.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getDistricts(
        cityCode: String,
        countyCode: String,
        munVillCode: String,
        townshipCode: String
    ) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    DistrictsContinuation(
                        locationRepository,
                        cityCode,
                        countyCode,
                        munVillCode,
                        townshipCode
                    )
                )
            }

            // ApplicationViewModelCallback serves success here with 5, the error outcome of
            // getCounties with 3, and success in getInvoicesYears and getMunVills with 7 and 8.
            result.onSuccess(ApplicationViewModelCallback(this@ApplicationsViewModel,5))

            result.onError(SubscriptionResponseHandler(this@ApplicationsViewModel, 11))

            result.onNetworkError(ApplicationResponseHandler(this@ApplicationsViewModel,7))

            // ResponseHandler takes HTTP errors in three loaders with different numbers: 0 here, 2
            // in getInvoicesYears and 3 in getMunVills.
            result.onHttpError(ResponseHandler(this@ApplicationsViewModel, 0))
        }
    }

    val messageResult = SingleLiveEvent<String>()
    val responseResult = SingleLiveEvent<BaseResponseModel>()
    val secondaryResponseResult = SingleLiveEvent<BaseResponseModel>()
    val tertiaryResponseResult = SingleLiveEvent<BaseResponseModel>()
    /**
     * The three text states are created without an initial value, so their value is null until
     * something writes them.
     */
    val primaryTextState = MutableLiveData<String>()
    val secondaryTextState = MutableLiveData<String>()
    val tertiaryTextState = MutableLiveData<String>()

    @JvmField
    val applicationsList = SingleLiveEvent<List<ApplicationItemResponseModel>>()
    /**
     * applicationsSource is the same object as applicationsList, not a copy. A value set through
     * either name reaches observers of both, and the same holds for each later field whose name
     * ends in Source.
     */
    val applicationsSource: SingleLiveEvent<List<ApplicationItemResponseModel>> = applicationsList
    @JvmField
    val serviceTicketResult = SingleLiveEvent<ServiceTicketResponseModel>()
    val serviceTicketSource: SingleLiveEvent<ServiceTicketResponseModel> = serviceTicketResult
    @JvmField
    val outageBeforeLoginResult = SingleLiveEvent<OutageBeforeLoginResponseModel>()
    val outageBeforeLoginSource: SingleLiveEvent<OutageBeforeLoginResponseModel> = outageBeforeLoginResult
    @JvmField
    val outageStatusResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val outageDetailResult = SingleLiveEvent<OutageBeforeLoginResponseModel>()
    @JvmField
    val outageSubmitResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val outageListResult = SingleLiveEvent<OutageBeforeLoginResponseModel>()
    val outageListSource: SingleLiveEvent<OutageBeforeLoginResponseModel> = outageListResult
    @JvmField
    val outageCancelResult = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val outageRequest = MutableLiveData<OutageBeforeLoginRequestModel>()

    val outageResponse = MutableLiveData<OutageBeforeLoginResponseModel>()

    /**
     * Starts at false, unlike the fields created without an argument, which hold null until first
     * set.
     */
    val outageLoading = MutableLiveData<Boolean>(false)

    @JvmField
    val serviceTicketRequest = MutableLiveData<ServiceTicketRequestModel>()

    val serviceTicketResponse = MutableLiveData<ServiceTicketResponseModel>()

    val serviceTicketLoading = MutableLiveData<Boolean>(false)

    /**
     * Also starts at false, so a reader that checks it before any ticket is sent sees false rather
     * than null.
     */
    val serviceTicketSuccess = MutableLiveData<Boolean>(false)

    @JvmField
    val serviceTicketsResult = SingleLiveEvent<ServiceTicketsResponseModel>()

    @JvmField
    val serviceTicketsDeleteResult = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val serviceTicketsListResult = SingleLiveEvent<ServiceTicketsResponseModel>()

    @JvmField
    val serviceTicketsStatusResult = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val submitEnabled = SingleLiveEvent<Boolean>()
    /**
     * Alias of submitEnabled: same object, second name.
     */
    val submitEnabledSource: SingleLiveEvent<Boolean> = submitEnabled

    @JvmField
    val checkSendSmsResult = SingleLiveEvent<ApplicationPreLoginCheckSendSmsResponse>()
    val checkSendSmsSource: SingleLiveEvent<ApplicationPreLoginCheckSendSmsResponse> = checkSendSmsResult
    @JvmField
    val verifySmsResult = SingleLiveEvent<ApplicationPreLoginVerifySmsResponse>()
    val verifySmsSource: SingleLiveEvent<ApplicationPreLoginVerifySmsResponse> = verifySmsResult
    @JvmField
    val verifySmsResponse = MutableLiveData<ApplicationPreLoginVerifySmsResponse>()
    @JvmField
    val verifySmsMessageState = MutableLiveData<BaseResponseModel>()
    /**
     * Alias of verifySmsMessageState; unlike most aliases here it is a MutableLiveData, so it
     * keeps its last value.
     */
    val verifySmsMessageSource: MutableLiveData<BaseResponseModel> = verifySmsMessageState
    @JvmField
    val applicationDetailResult = SingleLiveEvent<ApplicationDetailGetByIdResponseModel>()
    @JvmField
    val applicationActionState = MutableLiveData<BaseResponseModel>()
    @JvmField
    val applicationStatusState = MutableLiveData<BaseResponseModel>()

    /** The success and the failure message of an application step (its handler also clears loading). */
    val resultMessage = MutableLiveData<BaseResponseModel>()
    val failureMessage = MutableLiveData<BaseResponseModel>()

    /** The loading flag, under the name the form's file handlers set. */
    @JvmField
    val showProgress: SingleLiveEvent<Boolean> = loadingState

    /** The invoice picked on the application form's invoice list. */
    val selectedInvoice = MutableLiveData<LastInvoicesModel?>()

    /**
     * Each location list has its own field. getStreets and getTownships write streetsResult and
     * townshipsResult directly through LocationListHandler, while the other location loaders pass
     * only this view model to their handlers.
     */
    @JvmField
    val countiesResult = SingleLiveEvent<List<LocationResponseModel>>()

    @JvmField
    val districtsResult = SingleLiveEvent<List<LocationResponseModel>>()

    @JvmField
    val munVillsResult = SingleLiveEvent<List<LocationResponseModel>>()

    val streetsResult = SingleLiveEvent<List<LocationResponseModel>>()

    val townshipsResult = SingleLiveEvent<List<LocationResponseModel>>()

    @JvmField
    val locationsExtraResult = SingleLiveEvent<List<LocationResponseModel>>()

    /**
     * Receives the result part of a successful cancelServiceTicket answer; any failure of that
     * call goes to applicationCancelStatus.
     */
    val applicationCancelResult = SingleLiveEvent<ApplicationCancelResponseModel>()

    val applicationCancelStatus = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val uploadFilesResult = SingleLiveEvent<List<UploadFileResponseModel>>()

    @JvmField
    val uploadStatusResult = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val uploadErrorResult = SingleLiveEvent<String>()

    @JvmField
    val lastInvoicesResult = SingleLiveEvent<List<LastInvoicesModel>>()

    @JvmField
    val invoiceErrorResult = SingleLiveEvent<String>()

    val applicationDetailById = SingleLiveEvent<ApplicationDetailGetByIdResponseModel>()

    @JvmField
    val applicationDetailStatus = MutableLiveData<BaseResponseModel>()

    val countyLoadError = SingleLiveEvent<String>()

    val districtLoadError = SingleLiveEvent<String>()

    val lastInvoiceResult = SingleLiveEvent<LastInvoicesModel>()

    val invoiceYearError = SingleLiveEvent<String>()

    /**
     * Invoices grouped under string keys, each key holding an ArrayList; the value is null until
     * set.
     */
    val invoicesByYear = MutableLiveData<HashMap<String, ArrayList<LastInvoicesModel>>>()

    val invoicesListResult = SingleLiveEvent<List<LastInvoicesModel>>()

    @JvmField
    val customerInfoResult = SingleLiveEvent<CustomerInfoItemModel>()

    @JvmField
    val customerInfoStatus = SingleLiveEvent<BaseResponseModel>()

    /**
     * The file states start explicitly at null. getFileStream writes fileBytesState or
     * fileBytesBackState on success and fileErrorState on failure.
     */
    val fileStreamState = MutableLiveData<InputStream?>(null)

    val fileUrlState = MutableLiveData<String?>(null)

    val fileNameState = MutableLiveData<String?>(null)

    val fileBytesState = MutableLiveData<ByteArray?>(null)

    val fileBytesBackState = MutableLiveData<ByteArray?>(null)

    val fileErrorState = MutableLiveData<String?>(null)

    /**
     * Fetches one file's bytes by objectId and arcDocId. When backState is true the bytes go to
     * fileBytesBackState, otherwise to fileBytesState; for example, backState false fills
     * fileBytesState and leaves the back field unchanged. Unlike the other loaders it calls the
     * API directly, without safeApiCall, and catches failures itself.
     */
    fun getFileStream(objectId: String, arcDocId: String, backState: Boolean) {
        // The URL is only checked for emptiness; the request itself is made with the ids
        val url = "https://api.company.example/ohm/customer/serviceticket/get-file?ObjectId=${objectId}&ArcDocId=${arcDocId}"
        viewModelScope.launch {
            // Set inside the coroutine rather than before launch. viewModelScope runs on the main
            // dispatcher, so a direct value assignment is allowed here.
            loadingState.value = true

            when {
                url.length > 0 ->
                    try {
                        val response = applicationRepository.ticketPreLoginApi.getFile(objectId, arcDocId)
                        // The whole response is read into one array before either field is
                        // written, so an observer receives the complete file in a single value.
                        val bytes = response.bytes()
                        if(backState) {
                            fileBytesBackState.value = bytes
                        } else {
                            fileBytesState.value = bytes
                        }
                    } catch (e: Exception) {
                        // Any exception, whether from the request or from reading the bytes, ends
                        // here as the fixed text "Error"; the exception itself is not kept.
                        fileErrorState.value = "Error"
                    }
            }
        }
    }


    /**
     * vkont and year go to InvoiceFetch together with invoiceRepository, the only use of that
     * repository in this class.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getInvoicesYears(vkont: String, year: String) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    InvoiceFetch(invoiceRepository,vkont, year)
                )
            }

            result.onSuccess(ApplicationViewModelCallback(this@ApplicationsViewModel, 7))

            result.onError(SubscriptionResponseHandler(this@ApplicationsViewModel, 13))

            result.onNetworkError(ApplicationResponseHandler(this@ApplicationsViewModel, 9))

            result.onHttpError(ResponseHandler(this@ApplicationsViewModel, 2))

        }
    }

    /**
     * Takes city, county and township codes in that order and passes them on unchanged.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getMunVills(
        cityCode: String,
        countyCode: String,
        townshipCode: String
    ) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    MunvillsContinuation(
                        locationRepository,
                        cityCode,
                        countyCode,
                        townshipCode
                    )
                )
            }

            result.onSuccess(ApplicationViewModelCallback(this@ApplicationsViewModel, 8))

            result.onError(SubscriptionResponseHandler(this@ApplicationsViewModel, 14))

            result.onNetworkError(ApplicationResponseHandler(this@ApplicationsViewModel, 10))

            result.onHttpError(ResponseHandler(this@ApplicationsViewModel, 3))

        }
    }



    /**
     * The street lookup needs all five codes above it in the location chain, handed to
     * StreetsContinuation in the order shown.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getStreets(
        cityCode: String,
        countyCode: String,
        munVillCode: String,
        townshipCode: String,
        districtCode: String
    ) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    StreetsContinuation(
                        locationRepository,
                        cityCode,
                        countyCode,
                        munVillCode,
                        townshipCode,
                        districtCode
                    )
                )
            }

            // LocationListHandler gets the result field and the loading flag themselves rather
            // than this view model, so it can write only those two.
            result.onSuccess(LocationListHandler(streetsResult, loadingState))

            result.onError(ApplicationResponseHandler(this@ApplicationsViewModel, 12))

            result.onNetworkError(ProcessResponseHandler(this@ApplicationsViewModel, 12))

            result.onHttpError(ErrorResponseHandler(this@ApplicationsViewModel, 6))

        }
    }
    @SuppressLint("NullSafeMutableLiveData")
    fun getTownships(cityCode: String, countyCode: String) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    TownshipsContinuation(locationRepository, cityCode, countyCode)
                )
            }

            // Same handler class as in getStreets, aimed at townshipsResult.
            result.onSuccess(LocationListHandler(townshipsResult, loadingState))

            result.onError(ApplicationResponseHandler(this@ApplicationsViewModel, 13))

            result.onNetworkError(ProcessResponseHandler(this@ApplicationsViewModel, 13))

            result.onHttpError(ErrorResponseHandler(this@ApplicationsViewModel, 7))

        }
    }
    /**
     * Cancels the application [objectId]: the answer goes to applicationCancelResult and
     * cancelApplicationSuccess turns true; a failure goes to applicationCancelStatus. Loading is on
     * while the call runs.
     */
    fun cancelApplication(objectId: String) {
        // Raised before the launch; every outcome below lowers it again.
        loadingState.value = true
        viewModelScope.launch {
            // The outcome handlers are chained on the ApiResult from safeCall, and each one first
            // clears loadingState so the progress indicator ends whatever the outcome.
            safeCall { applicationRepository.ticketPreLoginApi.cancelServiceTicket(objectId) }
                .onSuccess {
                    loadingState.value = false
                    applicationCancelResult.value = it.result
                    // Set after applicationCancelResult, so an observer reacting to this flag can
                    // already read the cancel answer.
                    cancelApplicationSuccess.value = true
                }
                .onError {
                    loadingState.value = false
                    // An error body from the server is published as it is.
                    applicationCancelStatus.value = it
                }
                .onNetworkError {
                    loadingState.value = false
                    // A network failure arrives as a message and is wrapped into the
                    // errorDescription of a new BaseResponseModel. That lets
                    // applicationCancelStatus carry every kind of failure in one type.
                    applicationCancelStatus.value = BaseResponseModel(errorDescription = it)
                }
                .onHttpError { _, error ->
                    loadingState.value = false
                    // The first lambda parameter is ignored; only the error body is published.
                    applicationCancelStatus.value = error
                }
                .onTokenExpired {
                    // On token expiry only the loading flag changes; applicationCancelStatus is
                    // not written.
                    loadingState.value = false
                }
        }
    }

    /** Sends a service ticket (an outage report after sign-in), as sendApplication does. */
    fun createServiceTicket(request: ServiceTicketRequestModel) = sendApplication(request)

    /**
     * body may be null and is passed to ServiceTicketContinuation as it is.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun sendApplication(body: ServiceTicketRequestModel?) {
        loadingState.value = true
        viewModelScope.launch {
            val result = executeCall {
                BaseRepository.safeApiCall(
                    ServiceTicketContinuation(applicationRepository,body)
                )
            }

            // Four handler classes again, with this loader's own numbers: 18, 14, 14 and 8.
            result.onSuccess(SubscriptionResponseHandler(this@ApplicationsViewModel, 18))

            result.onError(ApplicationResponseHandler(this@ApplicationsViewModel, 14))

            result.onNetworkError(ProcessResponseHandler(this@ApplicationsViewModel, 14))

            result.onHttpError(ErrorResponseHandler(this@ApplicationsViewModel, 8))

        }
    }

    /**
     * Wraps a bare repository call in safeApiCall and publishes its errors through executeCall, so
     * the extension loaders get one ApiResult back.
     */
    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> =
        executeCall { BaseRepository.safeApiCall { block() } }

    // Targets of the response handlers (ApplicationResponseHandler, ProcessResponseHandler,
    // ErrorResponseHandler, ResponseHandler, LoadingResultAction, SubscriptionResponseHandler).
    @JvmField
    val smsSendResult = SingleLiveEvent<String>()
    /**
     * Plain SingleLiveEvent targets written by the response handler objects rather than by this
     * class's own methods.
     */
    @JvmField
    val applicationResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val applicationSmsSendResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val applicationSmsResendResult = SingleLiveEvent<BaseResponseModel>()

    // Targets of ApplicationViewModelCallback.
    @JvmField
    val errorMessage = SingleLiveEvent<String>()
    /**
     * Targets that ApplicationViewModelCallback writes into through this view model.
     */
    @JvmField
    val baseResponse = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val actionResponse = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val errorResponse = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val failedResponse = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val entryList = SingleLiveEvent<List<LocationResponseModel>>()
    @JvmField
    val genericResult = SingleLiveEvent<Any>()

    // Targets of the extension loaders (applicationPreLoginCheck, deleteFile, fileUpload, ...).
    val systemMessage = MutableLiveData<SystemMessageDto>()
    val applicationFileDelete = MutableLiveData<GenericResponse<String>>()
    val applicationFileUpload = MutableLiveData<GenericResponse<List<UploadFileResponseModel>>>()
    val applicationLoginCheckPreLogin = MutableLiveData<String>()
    /**
     * Both flows start at false. A StateFlow ignores a new value equal to its current one, which
     * is why tokenExpireHandler flips sessionExpire rather than setting it to true.
     */
    val isTokenExpired = MutableStateFlow(false)
    val sessionExpire = MutableStateFlow(false)
    /**
     * Has no initial value, so it reads null until a list size is stored.
     */
    val completedListSize = MutableLiveData<Int>()

    // The city list of getCities: citiesList holds it, cities publishes it.
    var citiesList: List<LocationResponseModel> = ArrayList()
    /**
     * _cities is exposed read-only as cities; both names refer to the same object.
     */
    val _cities = MutableLiveData<List<LocationResponseModel>>()
    val cities: LiveData<List<LocationResponseModel>> = _cities

    // The application detail screen: the list of creatable applications, one application by id,
    // the invoice application detail (categories C18 and C52).
    val applicationNotFound = SingleLiveEvent<BaseResponseModel>()
    val invoiceApplicationDetailResult = SingleLiveEvent<ApplicationDetailGetByIdResponseModel?>()

    // The outage report pager: failureState turns true once it leaves page 0 or on a report
    // event; continueClicked when its second step continues.
    val failureState = MutableLiveData<Boolean>()
    val continueClicked = SingleLiveEvent<Boolean>()
    // A signed-in report was sent and its step moved on: the result page shows serviceTicketResult
    // (ServiceTicketClickObserver 0); isBeforeLoginFlow tells that page's number copy which result
    // to copy (unset: the service ticket's).
    @JvmField val continueRequested = MutableLiveData<Boolean>()
    @JvmField val isBeforeLoginFlow = MutableLiveData<Boolean>()

    // The values entered on the application check page, kept for its SMS steps: the phone as
    // shown, the phone unmasked, the application number.
    val smsErrorMessage = MutableLiveData<String>()
    val fileErrorMessage = MutableLiveData<String>()
    val countyErrorMessage = MutableLiveData<String>()

    // The choices of the create-application form's spinners.
    val selectedApplication = MutableLiveData<String>()
    val selectedContractAccount = MutableLiveData<String>()

    /**
     * Plain MutableLiveData states that keep their last value for new observers; all start without
     * a value.
     */
    val continueEnabled = MutableLiveData<Boolean>()
    val contactTypeResult = MutableLiveData<String>()
    val applicationSubmitResult = SingleLiveEvent<BaseResponseModel>()
    val cancelApplicationRequest = SingleLiveEvent<Boolean>()
    val cancelApplicationSuccess = SingleLiveEvent<Boolean>()

    /**
     * Builds a GetApplicationsAction for this view model and invokes it at once, suspending until
     * it finishes.
     */
    suspend fun getApplications() = GetApplicationsAction(this)()

    /**
     * Same pattern, with the object id handed to GetApplicationByIdAction.
     */
    suspend fun loadApplicationById(objectId: String) = GetApplicationByIdAction(this, objectId)()

    /**
     * Forwards to getInvoiceApplicationDetail with the same id.
     */
    suspend fun loadInvoiceApplicationDetail(objectId: String) = getInvoiceApplicationDetail(objectId)

    // Targets of sendApplicationBeforeLogin.
    val _applicationData = MutableLiveData<GenericResponse<OutageBeforeLoginResponseModel>>()
    /**
     * Error, network and HTTP targets of sendApplicationBeforeLogin; _httpError holds an integer
     * rather than a response body.
     */
    val _errorData = MutableLiveData<BaseResponseModel>()
    val _networkError = MutableLiveData<String>()
    val _httpError = MutableLiveData<Int>()

    /**
     * Token expiry of sendApplicationBeforeLogin: the same flips as the other loaders, on
     * sessionExpire.
     */
    fun tokenExpireHandler() {
        // Each call inverts the current value (false to true, then true back to false), so every
        // expiry is a new value and is emitted even when expiries repeat.
        sessionExpire.value = sessionExpire.value.not()
    }

    /**
     * Emits whenever a request of either application list has finished: a result of the active
     * list, of the passive list, or a system message.
     */
    val applicationsResult = androidx.lifecycle.MediatorLiveData<Any?>().apply {
        // A MediatorLiveData listens to its sources only while it has an active observer. Its
        // value becomes whatever the last firing source sent, so a reader must check the runtime
        // type among the two ticket results and SystemMessageDto.
        addSource(serviceTicketsResult) { value = it }
        addSource(serviceTicketsListResult) { value = it }
        addSource(systemMessage) { value = it }
    }

    /** The outage application to follow, set by the result page's "follow outage" button. */
    val trackApplicationRequested = SingleLiveEvent<String?>()

    fun trackApplicationEvent() {
        // Prefers the objectId of outageDetailResult and falls back to outageListResult's. If
        // neither holds a value, or both ids are null, the event carries null.
        trackApplicationRequested.value = outageDetailResult.value?.objectId ?: outageListResult.value?.objectId
    }

    /** The outage application to show, set by a tap on the application number. */
    val viewApplicationRequested = SingleLiveEvent<String?>()

    fun viewApplicationEvent() {
        // Same selection rule as trackApplicationEvent, so for the same state both events carry
        // the same id.
        viewApplicationRequested.value = outageDetailResult.value?.objectId ?: outageListResult.value?.objectId
    }
}
