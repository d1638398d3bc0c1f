/*
 * Wraps a RequestJetSubscriptionCreate in one required property named d.
 */
package com.elratia.android.model.appointment

data class ResponseJetSubscriptionCreate(
    var d: RequestJetSubscriptionCreate,
)
