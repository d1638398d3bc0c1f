/*
 * Builds the view binding for the report location screen from its layout, and is passed to the
 * binding fragment as its inflater function. It inflates the layout without attaching it, attaches
 * it to the given parent only when asked, then looks up the required children in a fixed order.
 * The map container, remove button, search bar card, search field and the status layout (wrapped
 * in a check-button binding) go into the binding. The two image views are only checked for
 * presence. If any required child is absent, it throws a NullPointerException naming that view's
 * resource.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import app.databinding.CheckButtonBinding
import app.databinding.ReportSelectFromMapBinding

/**
 * A function object taking the inflater, the parent and the attach flag, so it can be handed to
 * the fragment's constructor as a plain function value.
 */
object ReportBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ReportSelectFromMapBinding
{
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ReportSelectFromMapBinding
    {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which the lookups and the cast below rely on; attaching is done by hand
        // afterwards.
        val view = inflater.inflate(R.layout.fragment_report_select_from_map_outage_info, viewGroup, false)
        if (attachToRoot)
        {
            // A true attach flag with a null parent throws here through the non-null assertion,
            // before any child is looked up.
            viewGroup!!.addView(view)
        }
        // Every required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.circle
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.circle) != null)
        {
            missingId = R.id.imageView9
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView9) != null)
            {
                missingId = R.id.map
                // The map container is kept for the binding, unlike the two image views above,
                // which only have to exist.
                val map = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.map)
                if (map != null)
                {
                    missingId = R.id.map_search_frag_container
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.map_search_frag_container) != null)
                    {
                        missingId = R.id.remove_btn
                        val removeBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.remove_btn)
                        if (removeBtn != null)
                        {
                            missingId = R.id.search_bar
                            val searchBar = ViewBindings.findChildViewById<CardView>(view, R.id.search_bar)
                            if (searchBar != null)
                            {
                                missingId = R.id.search_et
                                val searchEt = ViewBindings.findChildViewById<EditText>(view, R.id.search_et)
                                if (searchEt != null)
                                {
                                    missingId = R.id.status_layout
                                    val statusLayout = ViewBindings.findChildViewById<View>(view, R.id.status_layout)
                                    if (statusLayout != null)
                                    {
                                        // The status area is an included layout, so it gets its
                                        // own binding; that is where the fragment's checkBtn and
                                        // titleView come from.
                                        val statusBinding = CheckButtonBinding.bind(statusLayout)
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return ReportSelectFromMapBinding(view as ConstraintLayout, map, removeBtn, searchBar, searchEt, statusBinding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If search_et were missing, missingId would
        // hold search_et, because every earlier lookup had already succeeded and moved it forward.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
