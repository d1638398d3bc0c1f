/*
 * Pairs a count, kept as a string, with an optional list of ticket items.
 */
package com.elratia.android.model.application.serviceticket

data class ServiceTicketsResponseModel(
    val `__count`: String,
    val results: List<TicketItem>? = null
)
