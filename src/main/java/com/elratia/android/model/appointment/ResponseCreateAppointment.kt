/*
 * Holds the appointment record returned after one is created: customer identity and contact data,
 * ticket and queue details, reminder flags and the assigned agent.
 */
package com.elratia.android.model.appointment

/**
 * Only id is required; every other property defaults to null, so an instance can be built from any
 * subset of fields.
 */
data class ResponseCreateAppointment(
    var id: String,
    var branchId: Int? = null,
    var typeId: Int? = null,
    var channelId: Int? = null,
    var statusId: Int? = null,
    var customerTypeId: Int? = null,
    var appointmentDate: String? = null,
    var citizenNumber: String? = null,
    var taxNumber: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var ticketNumber: String? = null,
    var queueNumber: String? = null,
    var ticketGivenTime: String? = null,
    var agentId: String? = null,
    var isRemindedHourly: Boolean? = null,
    var isRemindedDaily: Boolean? = null,
    var operationCount: Int? = null,
    var agentUsername: String? = null,

    var pasaportNumber: String? = null,

    var appointmentCode: String? = null
)
