package com.elratia.android.ui.appointment.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.AppointmentType
import com.elratia.android.model.appointment.AvailableAppointmentSession
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.RequestUpdateAppointment
import com.elratia.android.model.appointment.ResponseCreateAppointment
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.launch
import app.repository.continuation.ServiceBundle2
import app.ui.common.formatDateTime

class UpdateAppointmentViewModel(val appointmentRepository: ServiceBundle2) :
    BaseViewModel() {

    val currentAppointment = MutableLiveData<AppointmentRecord?>(null)
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    @JvmField
    val availableSessions = MutableLiveData<List<AvailableAppointmentSession>>(emptyList())
    @JvmField
    val sessionErrorMessage = MutableLiveData<String?>()
    @JvmField
    val updateResult = MutableLiveData<Pair<AppointmentRecord, RequestJetSubscriptionCreate?>>()

    @JvmField
    val updateErrorMessage = MutableLiveData<String?>()
    @JvmField
    val jetSubscriptionChildren = MutableLiveData<List<JetSubscriptionChild>>()
    @JvmField
    val jetSubscriptionErrorMessage = MutableLiveData<String?>()
    /**
     * The branch comes from the current appointment, not the response. The type is rebuilt from
     * its id alone, so other type fields stay at their defaults.
     */
    fun toAppointmentRecord(response: ResponseCreateAppointment): AppointmentRecord {
        return AppointmentRecord(
            id = response.id,
            appointmentDate = response.appointmentDate,
            citizenNumber = response.citizenNumber,
            taxNumber = response.taxNumber,
            pasaportNumber = response.pasaportNumber,
            firstName = response.firstName,
            lastName = response.lastName,
            phoneNumber = response.phoneNumber,
            email = response.email,
            branch = currentAppointment.value?.branch,
            queueNumber = response.queueNumber,
            ticketGivenTime = response.ticketGivenTime,
            agentUsername = response.agentUsername,
            appointmentCode = response.appointmentCode,
            appointmentType = AppointmentType(
                id = response.typeId
            )
        )
    }

    val selectedDates: MutableLiveData<List<String>?> = MutableLiveData(null)

    /**
     * Groups session times by their date string, keeping the session order within each date. For
     * example, (d1, 09:00), (d1, 09:30) and (d2, 10:00) give d1 → [09:00, 09:30] and d2 → [10:00].
     * The date keys are in no set order. With no sessions the map is empty.
     */
    fun buildSessionMap(): HashMap<String, ArrayList<String>> {
        val map = HashMap<String, ArrayList<String>>()
        availableSessions.value?.forEach {
            if (!map.containsKey(it.appointmentDateStr)) map.put(it.appointmentDateStr, arrayListOf())
            map[it.appointmentDateStr]?.add(it.appointmentTimeStr)
        }
        return map
    }

    @JvmField
    val availableDates: MutableLiveData<List<LocalDate>?> = MutableLiveData(null)

    @JvmField
    val selectedDate = MutableLiveData<LocalDate?>()
    @JvmField
    val selectedTime = MutableLiveData<String?>()

    /**
     * Needs selectedDate and selectedTime set, with the time in HH:mm form. For example, "14:30"
     * gives hour 14 and minute 30. Calendar months start at zero, hence the minus one. clear()
     * first so that leftover milliseconds are zero.
     */
    fun updateAppointment(request: RequestJetSubscriptionCreate?) {
        val tempCal = Calendar.getInstance()
        tempCal.clear()
        tempCal.set(
            selectedDate.value!!.year,
            selectedDate.value!!.monthValue - 1,
            selectedDate.value!!.dayOfMonth,
            selectedTime.value!!.substring(0, 2).toInt(),
            selectedTime.value!!.substring(3, 5).toInt(),
            0
        )
        // 'Z' is quoted in the pattern, so it is written as a plain letter.
        val appointmentDate = formatDateTime(ANDROID_DATE_TIME_FORMAT, tempCal.time)
        val id = currentAppointment.value?.id
        val typeId = currentAppointment.value?.appointmentType?.id
        val branchId = currentAppointment.value?.branch?.id
        // If any id is missing, nothing is sent and no error is posted.
        if (appointmentDate.isNotEmpty() && id != null && typeId != null && branchId != null) {
            viewModelScope.launch {
                this@UpdateAppointmentViewModel.executeCall {
                    loadingState.value = true
                    appointmentRepository.updateAppointment(
                        RequestUpdateAppointment(
                            appointmentDate = appointmentDate,
                            appointmentId = id,
                            appointmentType = typeId,
                            branchId = branchId
                        )
                    )
                }.let {
                    it.onSuccess { 
                        // A successful call is taken to carry a body.
                        val appointment = toAppointmentRecord(it!!)
                        // Loading stays on while the subscription update runs. Only that call
                        // posts the result.
                        if(request?.tesisatNo?.isNotEmpty() == true || request?.cihazSerino?.isNotEmpty() == true) {
                            updateJetSubscription(request, appointment)
                        }
                        else {
                            loadingState.value = false
                            updateResult.value = Pair(appointment, request)
                        }
                    }

                    it.onError { errorMessage ->
                        loadingState.value = false
                        updateErrorMessage.value = errorMessage.errorDescription
                    }

                    it.onNetworkError { error ->
                        loadingState.value = false
                        updateErrorMessage.value = error
                    }

                    it.onHttpError { errorCode, errorMessage ->
                        loadingState.value = false
                        updateErrorMessage.value = errorMessage.errorDescription
                    }

                    it.onTokenExpired { message ->
                        loadingState.value = false
                        updateErrorMessage.value = message
                    }
                }
            }
        }
    }

    /**
     * Every outcome except an expired token still posts updateResult, because the appointment
     * change has already gone through. An expired token goes to jetSubscriptionErrorMessage
     * instead.
     */
    fun updateJetSubscription(request: RequestJetSubscriptionCreate, appointment: AppointmentRecord) {
        viewModelScope.launch {
            executeCall {
                loadingState.value = true
                appointmentRepository.updateJetSubscription(request)
            }.let {
                it.onSuccess { 
                    loadingState.value = false
                    updateResult.value = Pair(appointment, request)
                }

                it.onError { errorMessage ->
                    loadingState.value = false
                    updateResult.value = Pair(appointment, request)
                }

                it.onNetworkError { error ->
                    loadingState.value = false
                    updateResult.value = Pair(appointment, request)
                }

                // The appointment itself was already updated, so an HTTP error here still reports it
                it.onHttpError { _, _ ->
                    loadingState.value = false
                    updateResult.value = Pair(appointment, request)
                }

                it.onTokenExpired { message ->
                    loadingState.value = false
                    jetSubscriptionErrorMessage.value = message
                }
            }
        }
    }

    // Free sessions of the appointment's branch for its type, into availableSessions
    suspend fun loadAvailableAppointments(appointmentType: Int, branchId: Int) =
        GetAvailableAppointmentsCoroutine(this, appointmentType, branchId).invoke(viewModelScope)

    // Tariff, term and deposit options of the jet subscription form, into jetSubscriptionChildren
    suspend fun loadJetSubscriptionData() = GetJetSubscriptionDataCoroutine(this).invoke(viewModelScope)

    companion object {
        const val ANDROID_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Turns the ISO form yyyy-MM-dd from LocalDate.toString into dd.MM.yyyy. If the split
         * gives fewer than three parts, the index error is swallowed and the empty string is
         * returned.
         */
        fun formatDate(selectedDate: LocalDate): String {
            val appointmentDate = selectedDate.toString()
            val parts = appointmentDate.split("-")
            var returnDate = ""
            try {
                returnDate =
                    StringBuilder().append(parts[2]).append(".").append(parts[1]).append(".")
                        .append(parts[0]).toString()
            } catch (ex: Exception) {
            }
            return returnDate
        }
    }
}
