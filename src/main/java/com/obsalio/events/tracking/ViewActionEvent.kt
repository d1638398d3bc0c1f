/*
 * Tracking event that pairs a view code with an action type. The action type is stored as its
 * integer value, so the serialized field is a number.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ViewActionEvent: ObsalioEvent() {

    @Expose
    @SerializedName("ea")
    private var code: String? = null

    @Expose
    @SerializedName("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        // Only the enum's value is kept, so the enum itself is not serialized.
        this.actionType = actionType.value
    }

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:va"
    }
}
