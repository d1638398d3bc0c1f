package com.elratia.android.ui.custom.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class CustomSpinner : androidx.appcompat.widget.AppCompatSpinner {

    var spinnerEventsListener: SpinnerEventsListener? = null
    var opened = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface SpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed(spinner: Spinner?)
    }

    /**
     * The dropdown takes window focus, so focus coming back after a click-opened popup counts as
     * its close; opened stops other focus changes from reporting one.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (opened && hasFocus) {
            opened = false
            spinnerEventsListener?.onSpinnerClosed(this)
        }
    }

    override fun performClick(): Boolean {
        opened = true

        spinnerEventsListener?.onSpinnerOpened()

        return super.performClick()
    }

}
