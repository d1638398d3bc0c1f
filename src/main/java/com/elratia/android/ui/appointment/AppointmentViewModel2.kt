package com.elratia.android.ui.appointment

import androidx.lifecycle.MutableLiveData
import app.repository.continuation.ServiceBundle2
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseActivePastAppointments
import com.elratia.android.model.base.BaseResponseModel

class AppointmentViewModel2(val repository: ServiceBundle2) : BaseViewModel() {


    val statusMessage = MutableLiveData<String>()
    val selectedAppointment = MutableLiveData<AppointmentRecord>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    /**
     * loadingView is the same object as loading, not a read-only copy, so a value set through
     * either name reaches observers of both.
     */
    val loadingView: MutableLiveData<Boolean> = loading

    //Requests
    val subscriptionRequest = MutableLiveData<RequestJetSubscriptionCreate?>(null)
    val subscriptionRequestView: MutableLiveData<RequestJetSubscriptionCreate?> = subscriptionRequest

    val cancelMessage = MutableLiveData<String>()
    val cancelResponse = MutableLiveData<BaseResponseModel>()
    /**
     * Same aliasing as loadingView: these share their instances with cancelMessage and
     * cancelResponse.
     */
    val cancelMessageView: MutableLiveData<String> = cancelMessage
    val cancelResponseView: MutableLiveData<BaseResponseModel> = cancelResponse

    val cancelLoading = MutableLiveData<Boolean>()

    val rescheduleResponse = MutableLiveData<BaseResponseModel>()

    /**
     * Starts at null, so observers get null at once and must read it as not loaded yet.
     */
    val activePastAppointments = MutableLiveData<ResponseActivePastAppointments?>(null)
    val activeAppointments = MutableLiveData<List<AppointmentRecord>?>(null)
    val pastAppointments = MutableLiveData<List<AppointmentRecord>?>(null)


    val successMessage = MutableLiveData<String?>(null)

}
