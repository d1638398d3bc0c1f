/*
 * Inflates the outage info layout and binds its root, tab strip and view pager into a
 * FragmentOutageInfoBinding, in the three-argument form a binding fragment takes as its inflater.
 * The view is attached by hand rather than by the inflater, and then each required child is looked
 * up by id in a fixed order. The first missing child stops the lookup, and its resource name is
 * reported in a NullPointerException.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.databinding.FragmentOutageInfoBinding

object OutageInfoBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOutageInfoBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOutageInfoBinding {

        val view = inflater.inflate(R.layout.fragment_outage_info, parent, false)

        // The parent only supplies layout params during inflation; a true flag with a null parent
        // throws at parent!! before any lookup.
        if (attachToParent) {
            parent!!.addView(view)
        }

        var id = R.id.tabs
        run {
            // The nullable cast accepts absence but not a wrong type: a child with this id that is
            // not a TabLayout throws ClassCastException instead of reaching the missing-view
            // error.
            val tabs = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as TabLayout? ?: return@run
            id = R.id.view_pager
            val viewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id) as ViewPager2? ?: return@run
            // This return leaves invoke itself, not just run, and the root must be a
            // ConstraintLayout or the cast throws.
            return FragmentOutageInfoBinding(view as ConstraintLayout, tabs, viewPager)
        }
        // Reached only through return@run, when id still holds the child that was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
