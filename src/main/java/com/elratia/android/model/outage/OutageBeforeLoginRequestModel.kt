/*
 * Carries an outage report made before login; every field is nullable and defaults to null, so
 * callers set only what they know.
 */
package com.elratia.android.model.outage

/**
 * Only addressSets is read-only; the other fields can change after construction.
 */
data class OutageBeforeLoginRequestModel(
    val addressSets: List<AddressSet>? = null,
    var categoryId: String? = null,
    var mail: String? = null,
    var mcName1: String? = null,
    var mcName2: String? = null,
    var note: String? = null,
    var processId: String? = null,
    var responseChannel: String? = null,
    var telNumber: String? = null,
    var addressXCoordinate: String? = null,
    var addressYCoordinate: String? = null,
    var isMapFragment : Boolean? = null,
    /** The user's KVKK consent, sent with the report. */
    var hasKvkkPermission: Boolean? = null
)

