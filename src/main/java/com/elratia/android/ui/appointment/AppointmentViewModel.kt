package com.elratia.android.ui.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.appointment.query.RequestResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.ServiceBundle2
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentCreateOption
import com.elratia.android.model.appointment.AppointmentListRequestModel
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestConfirmAppointmentSms
import com.elratia.android.model.appointment.RequestSendAppointmentSms
import com.elratia.android.model.base.BaseResponseModel
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The appointment screens before sign-in: the visitor identifies himself (citizen, tax or passport
 * number and phone), confirms the phone by an SMS code and then sees his appointments; the
 * booking steps keep the chosen category, subject, branch, date and time here.
 */
class AppointmentViewModel(private val repository: ServiceBundle2) : BaseViewModel() {

    @JvmField
    val tcknNumber = MutableLiveData<String?>("")
    @JvmField
    val vknNumber = MutableLiveData<String?>("")
    @JvmField
    val passportNumber = MutableLiveData<String?>("")
    @JvmField
    val phoneNumber = MutableLiveData<String?>("")
    @JvmField
    val maskedPhone = MutableLiveData<String?>("")
    val smsCode = MutableLiveData<String?>("")

    /** The citizen number, under the name the booking steps use. */
    val citizenNumber: MutableLiveData<String?> get() = tcknNumber

    /** The tax number, under the name the booking steps use. */
    val taxNumber: MutableLiveData<String?> get() = vknNumber

    /** The phone number without its mask. */
    val rawPhone: MutableLiveData<String?> get() = phoneNumber

    val selectedCategory = MutableLiveData<String?>()
    @JvmField
    val selectedSubject = MutableLiveData<String?>()
    @JvmField
    val selectedBranch = MutableLiveData<String?>()
    @JvmField
    val selectedDate = MutableLiveData<String?>()
    @JvmField
    val selectedTime = MutableLiveData<String?>()

    /** The identity was entered: the SMS step may start. */
    val queryResult = SingleLiveEvent<Boolean>()

    /** Asks the SMS step to send its code. */
    val sendSmsRequest = SingleLiveEvent<Boolean>()

    /** The first code was sent. */
    val smsSent = SingleLiveEvent<Boolean>()

    /** A code was sent again. */
    val smsResent = SingleLiveEvent<Boolean>()

    val codeVerified = SingleLiveEvent<Boolean>()

    val activeRecords = MutableLiveData<RequestResult<List<AppointmentRecord>>>()
    val pastRecords = MutableLiveData<RequestResult<List<AppointmentRecord>>>()

    /** The outcome of the last request: its error, or null after a success. */
    val resultEvent = SingleLiveEvent<BaseResponseModel?>()

    /** The failed request's response, as the SMS step names it. */
    val errorResponse: SingleLiveEvent<BaseResponseModel?> get() = resultEvent

    /** The same outcome, as the code step names it. */
    val result: SingleLiveEvent<BaseResponseModel?> get() = resultEvent

    val cancelMessage = SingleLiveEvent<String>()

    /** The error text of the last failed request. */
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    /**
     * The identity the appointments are queried with, under the names the appointment list's
     * callbacks read: citizen, tax and passport number, in the order the list request takes them.
     */
    @JvmField
    val primaryQueryValue: MutableLiveData<String?> = tcknNumber

    @JvmField
    val secondaryQueryValue: MutableLiveData<String?> = vknNumber

    @JvmField
    val tertiaryQueryValue: MutableLiveData<String?> = passportNumber

    /** The loading flag, as the appointment list's callbacks read it. */
    @JvmField
    val showProgress: SingleLiveEvent<Boolean> = loading

    /** The outcome of the last request (null on success), as the appointment list clears it. */
    @JvmField
    val operationResponse: SingleLiveEvent<BaseResponseModel?> = resultEvent

    /** The key the SMS service gave for the code to confirm. */
    private var smsKey: String? = null

    /**
     * Starts the SMS step with the identity entered so far.
     */
    fun getAppointmentRequests() {
        val hasIdentity = !tcknNumber.value.isNullOrEmpty() || !vknNumber.value.isNullOrEmpty() ||
            !passportNumber.value.isNullOrEmpty()
        queryResult.value = hasIdentity && !phoneNumber.value.isNullOrEmpty()
        if (queryResult.value == true) sendSmsRequest.value = true
    }

    /**
     * Sends the SMS code to the entered phone; a second call sends it again.
     */
    fun send() {
        val request = RequestSendAppointmentSms(
            tcknNumber.value.orEmpty(), vknNumber.value.orEmpty(), passportNumber.value.orEmpty(), phoneNumber.value.orEmpty()
        )
        val resend = smsKey != null
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractService.sendAppointmentSms(request) } }
            loading.value = false
            result.onSuccess { response ->
                smsKey = response.result
                if (resend) smsResent.value = true else smsSent.value = true
            }
            result.onError { resultEvent.value = it; errorMessage.value = it.error }
            result.onHttpError { _, error -> resultEvent.value = error; errorMessage.value = error.error }
        }
    }

    fun verifyCode() {
        val request = RequestConfirmAppointmentSms(smsKey.orEmpty(), smsCode.value.orEmpty())
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractService.confirmAppointmentSms(request) } }
            loading.value = false
            result.onSuccess { codeVerified.value = true }
            result.onError { resultEvent.value = it; errorMessage.value = it.error }
            result.onHttpError { _, error -> resultEvent.value = error; errorMessage.value = error.error }
        }
    }

    /**
     * Loads the visitor's appointments and splits them into coming and past ones by their date;
     * an appointment whose date cannot be read counts as coming.
     */
    fun getAppointmentRecords() {
        val request = AppointmentListRequestModel(
            tcknNumber.value.orEmpty(), vknNumber.value.orEmpty(), passportNumber.value.orEmpty()
        )
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractService.getAppointmentList(request) } }
            loading.value = false
            result.onSuccess { response ->
                val now = Date()
                val (past, active) = response.result.orEmpty().partition { record ->
                    parseDate(record.appointmentDate)?.before(now) == true
                }
                activeRecords.value = RequestResult.Success(active)
                pastRecords.value = RequestResult.Success(past)
                resultEvent.value = null
            }
            result.onError { resultEvent.value = it; errorMessage.value = it.error }
            result.onHttpError { _, error -> resultEvent.value = error; errorMessage.value = error.error }
        }
    }

    /** The kinds of appointment the visitor may book, as the service lists them. */
    val appointmentOptions = MutableLiveData<List<AppointmentCreateOption>>()

    /** The option the visitor chose. */
    val selectedOption = MutableLiveData<AppointmentCreateOption?>()

    /** The booking step to open next. */
    val nextStepEvent = SingleLiveEvent<Class<*>>()

    /** The booking step that was opened last. */
    val openedStep = MutableLiveData<Class<*>?>()

    /** Loads the appointment kinds into appointmentOptions. */
    fun loadOptions() {
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractService.getAppointmentTypes() } }
            loading.value = false
            result.onSuccess { response -> appointmentOptions.value = response.result.orEmpty() }
            result.onError { resultEvent.value = it; errorMessage.value = it.error }
            result.onHttpError { _, error -> resultEvent.value = error; errorMessage.value = error.error }
        }
    }

    fun onOptionSelected(option: AppointmentCreateOption) {
        selectedOption.value = option
    }

    fun openNewFragment(nextStep: Class<*>) {
        openedStep.value = nextStep
    }

    /** Forgets the booking choices. */
    fun clearState() {
        selectedCategory.value = null
        selectedSubject.value = null
        selectedBranch.value = null
        selectedDate.value = null
        selectedTime.value = null
    }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        for (pattern in DATE_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }.parse(value)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    private companion object {
        val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "dd/MM/yyyy")
    }
}
