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
    val toSend = request.withContact(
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

/**
 * A copy with the given contact. copy() takes only the constructor values, so the invoice fields the
 * form wrote into the request's body come over one by one.
 */
private fun ServiceTicketRequestModel.withContact(telNumber: String?, mail: String?, responseChannel: String) =
    copy(telNumber = telNumber, mail = mail, responseChannel = responseChannel).also {
        it.kdgrId = kdgrId
        it.butisId = butisId
        it.exbel = exbel
        it.refImpInv = refImpInv
        it.refImpIns = refImpIns
        it.orcode = orcode
        it.payAmount = payAmount
        it.reexbel = reexbel
        it.rttag = rttag
        it.dunDateSort = dunDateSort
        it.paytPls = paytPls
        it.abrVrg = abrVrg
        it.cDate = cDate
        it.visitTime = visitTime
        it.customerTypeCategory = customerTypeCategory
    }
