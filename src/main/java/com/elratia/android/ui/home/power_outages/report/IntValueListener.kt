/*
 * Callback contract that hands its implementer a selected integer index.
 */
package com.elratia.android.ui.home.power_outages.report

internal interface IntValueListener {
    fun onIndexSelected(index: Int)
}
