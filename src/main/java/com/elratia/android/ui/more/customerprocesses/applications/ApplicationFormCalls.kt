package com.elratia.android.ui.more.customerprocesses.applications

import app.applications.ApplicationsViewModel
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel

/**
 * The application form's send: its request (serviceTicketRequest) goes out with the contact the
 * user gave, a phone number or a mail address, the answer channel of the chosen contact type
 * (Telefon TEL, SMS SMS, E-Posta EMAI) and the customer type category of the application (G, A, B, C).
 */
fun ApplicationsViewModel.sendSmsApplication(phoneOrMail: String, customerTypeCategory: String) {
    val request = serviceTicketRequest.value ?: ServiceTicketRequestModel()
    val byMail = phoneOrMail.contains("@")
    val toSend = request.copy(
        telNumber = if (byMail) request.telNumber else phoneOrMail,
        mail = if (byMail) phoneOrMail else request.mail,
        responseChannel = when ((contactTypeResult.value ?: "").lowercase()) {
            "e-posta" -> "EMAI"
            "sms" -> "SMS"
            else -> "TEL"
        },
    )
    toSend.customerTypeCategory = customerTypeCategory
    serviceTicketRequest.value = toSend
    sendApplication(toSend)
}
