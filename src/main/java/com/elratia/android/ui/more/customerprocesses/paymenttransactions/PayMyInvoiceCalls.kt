package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import android.widget.SpinnerAdapter
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

/**
 * Shows [options] in a spinner built on a [BasicSpinnerAdapter]: the adapter's list takes them
 * (when it is not already that same live list) and the dropdown redraws.
 */
fun SpinnerAdapter.setDataList(options: List<SpinnerOption>) {
    val basicAdapter = this as? BasicSpinnerAdapter ?: return
    val shown = basicAdapter.items
    if (shown !== options && shown is MutableList<SpinnerOption>) {
        shown.clear()
        shown.addAll(options)
    }
    basicAdapter.notifyDataSetChanged()
}
