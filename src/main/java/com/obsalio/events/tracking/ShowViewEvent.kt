/*
 * Tracking event that carries a view code serialized under "ea", and reports a fixed event code.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ShowViewEvent: ObsalioEvent() {

    @Expose
    @SerializedName("ea")
    private var code: String? = null

    /**
     * Until this is called, the code stays null.
     */
    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:shv"
    }
}
