package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent

import nc.a_2
import nc.c_2

internal class ViewActionTestEvent : ObsalioEvent() {

    @a_2
    @c_2("eb")
    private var path: String? = null

    @a_2
    @c_2("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:vat"
    }
}
