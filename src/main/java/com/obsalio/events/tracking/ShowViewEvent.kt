package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import nc.a_2
import nc.c_2

internal class ShowViewEvent: ObsalioEvent() {

    @a_2
    @c_2("ea")
    private var code: String? = null

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:shv"
    }
}
