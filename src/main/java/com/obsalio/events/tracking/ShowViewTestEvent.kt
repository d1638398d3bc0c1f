package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import nc.a_2
import nc.c_2

internal class ShowViewTestEvent : ObsalioEvent() {

    @a_2
    @c_2("eb")
    private var path: String? = null

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:shvt"
    }
}
