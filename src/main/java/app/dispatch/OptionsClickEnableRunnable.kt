package app.dispatch

import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment

/**
 * Posted half a second after an appointment option is tapped: the option list, whose clicks the
 * tap switched off, takes clicks again, on the UI thread.
 */
class OptionsClickEnableRunnable(private val fragment: AppointmentCreateOptionsFragment) : Runnable {

    override fun run() {
        fragment.activity?.runOnUiThread {
            val adapter = fragment.adapter
            adapter.enabled = true
            adapter.notifyDataSetChanged()
        }
    }
}
