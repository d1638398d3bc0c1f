/*
 * Tracking event that pairs a path with an action type. The action type is kept as its integer
 * value and serialized as a number under "ed".
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ViewActionTestEvent : ObsalioEvent() {

    @Expose
    @SerializedName("eb")
    private var path: String? = null

    @Expose
    @SerializedName("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        // Only the enum's value is kept, so the enum itself is not serialized.
        this.actionType = actionType.value
    }

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:vat"
    }
}
