/*
 * Holds the observable state for appointment screens: booking, cancelling, rescheduling and active
 * or past appointment lists. It has no methods, so every value arrives through its public mutable
 * fields. Several fields are aliases of one LiveData instance, so a write through any alias
 * reaches the observers of all of them.
 */
package com.elratia.android.ui.appointment

import androidx.lifecycle.MutableLiveData
import app.appointment.query.RequestResult
import app.booking.SingleLiveEvent
import app.repository.continuation.ServiceBundle2
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.AppointmentCreateOption
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseActivePastAppointments
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.base.BaseResponseModel

/**
 * The repository is exposed as a public property, but no member here calls it.
 */
class AppointmentViewModel2(val repository: ServiceBundle2) : BaseViewModel() {


    @JvmField


    val statusMessage = MutableLiveData<String>()
    @JvmField
    val selectedAppointment = MutableLiveData<AppointmentRecord>()
    @JvmField
    val errorMessage = MutableLiveData<String>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    /**
     * loadingView and showProgress refer to the same object as loading, so posting to any one
     * updates observers of all three.
     */
    val loadingView: MutableLiveData<Boolean> = loading

    /** The same loading flag, under the name the appointment list's callbacks read. */
    @JvmField
    val showProgress: MutableLiveData<Boolean> = loading

    //Requests
    @JvmField
    val subscriptionRequest = MutableLiveData<RequestJetSubscriptionCreate?>(null)
    /**
     * This is the same instance as subscriptionRequest and also starts null.
     */
    val subscriptionRequestView: MutableLiveData<RequestJetSubscriptionCreate?> = subscriptionRequest

    @JvmField

    val cancelMessage = MutableLiveData<String>()
    @JvmField
    val cancelResponse = MutableLiveData<BaseResponseModel>()
    /**
     * Both views are aliases of the cancel fields above, so they share values and observers with
     * them.
     */
    val cancelMessageView: MutableLiveData<String> = cancelMessage
    val cancelResponseView: MutableLiveData<BaseResponseModel> = cancelResponse

    /**
     * This is a separate object from loading, so cancel progress never toggles the shared loading
     * flag.
     */
    val cancelLoading = MutableLiveData<Boolean>()

    val rescheduleResponse = MutableLiveData<BaseResponseModel>()

    /**
     * This starts null, while activeAppointments and pastAppointments have no initial value, so
     * their observers get nothing until the first set.
     */
    @JvmField
    val activePastAppointments = MutableLiveData<ResponseActivePastAppointments?>(null)
    @JvmField
    val activeAppointments = MutableLiveData<RequestResult<List<AppointmentRecord>>>()
    @JvmField
    val pastAppointments = MutableLiveData<RequestResult<List<AppointmentRecord>>>()


    @JvmField


    val successMessage = MutableLiveData<String?>(null)

    /** The outcome of a cancel: the service's answer, or the error code it gave. */
    val resultEvent = SingleLiveEvent<RequestResult<String?>>()

    /** The booked appointment and whether the booking succeeded; a failed booking clears both. */
    @JvmField
    val appointmentResult = MutableLiveData<ResponseCreateAppointment?>(null)
    @JvmField
    val isSuccess = MutableLiveData<Boolean?>(null)

    // Set by the request callbacks (AppointmentListCallback, AppointmentResultCallback,
    // AppointmentErrorCallback), which read these as fields
    @JvmField
    val createResponse = MutableLiveData<BaseResponseModel?>(null)
    /**
     * This starts false, whereas loading starts with no value.
     */
    @JvmField
    val isSubmitting = MutableLiveData<Boolean>(false)
    @JvmField
    val subjectOptions = MutableLiveData<List<AppointmentCreateOption>?>(null)
}
