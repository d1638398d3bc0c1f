/*
 * Forms a recursive tree: each node's mutable list of children holds more nodes of the same type,
 * and every field can be reassigned.
 */
package com.elratia.android.model.appointment

data class JetSubscriptionChild(
        var channel: String?,
        var sira: String?,
        var upLevel: String?,
        var paramName: String?,
        var paramValue: String?,
        var paramText: String?,
        var childrens: MutableList<JetSubscriptionChild>
)
