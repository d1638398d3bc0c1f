package com.elratia.android.ui.appointment.create

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.ServiceBundle2
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate

// Books the appointment; the map carries the visitor's identity number under "key"
suspend fun ServiceBundle2.createAppointment(request: HashMap<String, String>) =
    safeApiCall { contractService.createAppointment(request) }

// Records the jet subscription details of an appointment just booked
suspend fun ServiceBundle2.createJetSubscription(request: RequestJetSubscriptionCreate) =
    safeApiCall { ticketService.createJetSubscription(request) }
