package com.elratia.android.ui.home.power_outages.report

import android.widget.EditText
import app.applications.ApplicationsViewModel
import app.applications.serviceTicketAfterLoginCoordinate
import com.elratia.android.databinding.FragmentAddNoteBinding
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

/** The note step's text field, as its continue handler names it. */
val FragmentAddNoteBinding.noteInput: EditText get() = noteEt

/**
 * Sends a signed-in customer's outage report from a point on the map: the created report comes
 * back as outageListResult, a refusal as outageCancelResult.
 */
suspend fun ApplicationsViewModel.submitOutage(request: OutageBeforeLoginRequestModel) =
    serviceTicketAfterLoginCoordinate(request)
