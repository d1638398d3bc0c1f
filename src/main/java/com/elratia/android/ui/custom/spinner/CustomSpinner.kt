package com.elratia.android.ui.custom.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

class CustomSpinner : androidx.appcompat.widget.AppCompatSpinner {

    var spinnerEventsListener: SpinnerEventsListener? = null
    var opened = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface SpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed(spinner: Spinner?)
    }

    /** Told the text of the entry chosen from the dropdown. */
    interface OnPopupItemSelectedListener {
        fun onSuccess(text: String)
    }

    /** The text shown as chosen in the closed spinner; the selected entry's text when null. */
    var hintLabelText: String? = null
        set(value) {
            field = value
            (adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
        }

    /** The entries shown in the dropdown; setting them gives the spinner a new adapter over them. */
    var listItems: List<String> = emptyList()
        set(value) {
            field = value
            adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, value) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent)
                    hintLabelText?.let { (view as? TextView)?.text = it }
                    return view
                }
            }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        }

    /** Selects the entry at [position]; a position outside the list is ignored. */
    fun setPosition(position: Int) {
        if (position in listItems.indices) {
            setSelection(position)
        }
    }

    /** Hands the text of each entry chosen in the dropdown to [listener]. */
    fun setOnPopupItemSelectedListener(listener: OnPopupItemSelectedListener) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listItems.getOrNull(position)?.let { listener.onSuccess(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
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
