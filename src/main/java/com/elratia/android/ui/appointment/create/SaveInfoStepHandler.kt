package com.elratia.android.ui.appointment.create

import com.elratia.android.model.appointment.ResponseSaveAppointmentInfo

/**
 * The personal details step's answer to save-info (kind 2 of the merged OutageCategoryFragment,
 * which stays out of the build for its kind 1's TaskRunnable): a booking with a jet subscription
 * moves on to the jet page ("jet"), any other skips it ("withoutJet"). The merged branch's first
 * line also writes a `jetSubscription` flag that no view model has; it is left out.
 */
class SaveInfoStepHandler(private val fragment: PersonalDetailsFragment) : (ResponseSaveAppointmentInfo?) -> Unit {
    override fun invoke(response: ResponseSaveAppointmentInfo?) {
        response ?: return
        fragment.cancelListener?.onContinueClicked(if (response.isJetSubscription == true) "jet" else "withoutJet")
    }
}
