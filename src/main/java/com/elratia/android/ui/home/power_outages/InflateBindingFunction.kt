/*
 * Builds the view binding for the outage detail screen by hand. It inflates the fragment layout,
 * optionally attaches it to the container, finds the required included child view and wraps it in
 * its own binding. It returns both as one binding object.
 */
package com.elratia.android.ui.home.power_outages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.databinding.FragmentTrackApplicationDetailBinding
import app.databinding.OutageBaseBinding

internal object InflateBindingFunction : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrackApplicationDetailBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentTrackApplicationDetailBinding {
        // Inflating with attachToRoot false makes inflate return the layout root rather than the
        // container, so the root can be cast and wrapped. It is added to the container below only
        // when the caller asks for it, and then the container must not be null.
        val root = inflater.inflate(R.layout.fragment_track_application_detail, container, false)
        if (attachToRoot) {
            container!!.addView(root)
        }
        // A layout without the tracking_item child fails at once here, with the resource name in
        // the message.
        val propertyInfoInclude = ViewBindings.findChildViewById<View>(root, R.id.tracking_item)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tracking_item)
            )
        val included = OutageBaseBinding.bind(propertyInfoInclude)
        // The layout's root view must be a ConstraintLayout, or this cast throws.
        return FragmentTrackApplicationDetailBinding(root as ConstraintLayout, included)
    }
}
