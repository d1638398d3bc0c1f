/*
 * Tracking event that carries a path serialized under "eb", and reports its own fixed event code.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ShowViewTestEvent : ObsalioEvent() {

    @Expose
    @SerializedName("eb")
    private var path: String? = null

    /**
     * Until this is called, the path stays null.
     */
    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:shvt"
    }
}
