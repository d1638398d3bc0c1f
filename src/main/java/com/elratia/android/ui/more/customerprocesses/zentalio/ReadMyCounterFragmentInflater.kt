/*
 * Builds FragmentReadMyCounterBinding by hand from the fragment_read_my_counter layout, as a
 * function object that fits a (LayoutInflater, ViewGroup?, Boolean) factory parameter. It inflates
 * the layout and looks up five required child views in a fixed order. It returns the binding only
 * when all of them are present, and otherwise throws naming the first missing one.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import app.databinding.FragmentReadMyCounterBinding
import androidx.viewbinding.ViewBindings

object ReadMyCounterFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentReadMyCounterBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentReadMyCounterBinding {
        val view = p1.inflate(R.layout.fragment_read_my_counter, p2, false)
        // The view is inflated unattached and is only added by hand when p3 is true; p2 must then
        // be non-null or the !! throws.
        if(p3){ p2!!.addView(view)}
        // viewId always holds the id looked up last, so a failed lookup is the one the error
        // names: if how_to_btn is found but my_past_request_btn is not, the message names
        // my_past_request_btn.
        var viewId = R.id.how_to_btn
        val howToBtn = ViewBindings.findChildViewById(view, viewId) as AppCompatButton?
        if (howToBtn != null) {
            viewId = R.id.my_past_request_btn
            val myPastRequestBtn = ViewBindings.findChildViewById(view, viewId) as AppCompatButton?
            if (myPastRequestBtn != null) {
                viewId = R.id.read_my_counter_btn
                val readMyCounterBtn = ViewBindings.findChildViewById(view, viewId) as AppCompatButton?
                if (readMyCounterBtn != null) {
                    viewId = R.id.zentalio_desc
                    val zentalioDesc = ViewBindings.findChildViewById(view, viewId) as TextView?
                    if (zentalioDesc != null) {
                        viewId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById(view, viewId) as ElratiaToolbar?
                        if (toolbar != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return FragmentReadMyCounterBinding(
                                (view as ConstraintLayout),
                                howToBtn,
                                myPastRequestBtn,
                                readMyCounterBtn,
                                zentalioDesc,
                                toolbar
                            )
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
