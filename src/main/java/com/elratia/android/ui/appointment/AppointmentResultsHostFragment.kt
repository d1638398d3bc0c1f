package com.elratia.android.ui.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.appointment.query.AppointmentListFragment
import com.elratia.android.R

/**
 * The query page of the appointments screen once the visitor's phone is confirmed: it holds the
 * visitor's appointment list. AppointmentListFragment takes its view models from the fragment three
 * levels above it, the appointments screen (AppointmentOperationsParentFragment), which holds the
 * identity the list is asked for; so the list sits two holders deep below that screen.
 */
class AppointmentResultsHostFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.appointment_results_host }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.appointment_results_host) == null) {
            val child = if (parentFragment is AppointmentOperationsParentFragment) AppointmentResultsHostFragment() else AppointmentListFragment()
            childFragmentManager.beginTransaction().replace(R.id.appointment_results_host, child).commitNow()
        }
    }
}
