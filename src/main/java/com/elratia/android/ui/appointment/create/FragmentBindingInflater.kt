/*
 * Exposes the layout binding's inflate call as a function value, which is passed to the base
 * fragment's constructor.
 */
package com.elratia.android.ui.appointment.create

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentAppointmentCreateParentBinding

internal val FragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppointmentCreateParentBinding = { inflater, parent, attachToParent ->
    val binding = FragmentAppointmentCreateParentBinding.inflate(inflater, parent, attachToParent)
    binding
}
