/*
 * Inflates the report-flow parent layout and binds its step view, toolbar and view pager into a
 * ReportPowerOutageBinding. It looks up the three views in order, records each id before its
 * lookup, and stops at the first one that is missing.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import com.elratia.android.ui.custom.stepview.StepView
import app.databinding.ReportPowerOutageBinding

object ReportPowerOutageParentFragmentInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ReportPowerOutageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ReportPowerOutageBinding {
        // Inflated without attaching so the layout root itself is returned. It is added to the
        // container only when the flag asks for it.
        val view = inflater.inflate(
            R.layout.fragment_report_power_outage_parent, container, false
        )
        if(attachToParent) container!!.addView(view)

        // Holds the id of the last looked-up view, named in the error if it is missing
        var missingId = R.id.step_view
        val stepView = ViewBindings.findChildViewById(view, R.id.step_view) as StepView?
        if (stepView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as ElratiaToolbar?
            if (toolbar != null) {
                missingId = R.id.view_pager
                val viewPager = ViewBindings.findChildViewById(view, R.id.view_pager) as ViewPager2?
                if (viewPager != null) {
                    // All three views were found. The root must be a ConstraintLayout, or the cast
                    // throws.
                    return ReportPowerOutageBinding(view as ConstraintLayout, stepView, toolbar, viewPager)
                }
            }
        }
        // missingId still holds the id whose lookup came back null. If the toolbar is missing, for
        // example, the message names toolbar.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
