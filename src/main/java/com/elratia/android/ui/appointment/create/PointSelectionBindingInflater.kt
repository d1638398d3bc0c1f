/*
 * Inflates the point selection parent layout and wraps it in its binding, in the (inflater,
 * parent, attach) shape that the fragment base class takes. It checks for the required tabs and
 * view pager in that order and fails with the resource name of the first one missing.
 */
package com.elratia.android.ui.appointment.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentAppointmentPointSelectionParentBinding
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

object PointSelectionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppointmentPointSelectionParentBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentAppointmentPointSelectionParentBinding {
        // Inflated without attaching so the flag below decides attachment; when that flag is true
        // the parent must be non-null or the !! throws.
        val fragmentView = layoutInflater.inflate(
            R.layout.fragment_appointment_point_selection_parent,
            viewGroup,
            false
        )

        if (attachToParent) {
            viewGroup!!.addView(fragmentView)
        }

        // Id of the first required view that is missing, reported in the error
        var missingId = R.id.tabs
        val tabs = fragmentView.findViewById<TabLayout>(R.id.tabs)
        if (tabs != null) {
            // Advanced only after tabs is found, so if view_pager is then missing the message
            // names view_pager rather than tabs.
            missingId = R.id.view_pager
            val viewPager = fragmentView.findViewById<ViewPager2>(R.id.view_pager)
            if (viewPager != null) {
                // The root is cast to ConstraintLayout, so a layout with any other root type
                // throws ClassCastException here.
                return FragmentAppointmentPointSelectionParentBinding(
                    fragmentView as ConstraintLayout, tabs, viewPager
                )
            }
        }

        val resourceName = fragmentView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

}
