package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import nc.a_2
import nc.c_2

internal class ViewActionEvent: ObsalioEvent() {

    @a_2
    @c_2("ea")
    private var code: String? = null

    @a_2
    @c_2("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:va"
    }
}
