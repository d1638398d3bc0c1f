/*
 * Builds the sign screen's view binding: it inflates the layout, attaches it to the parent only on
 * request, and then looks up three required children in order. Each step first sets `id` to the
 * child it is about to look for. If any lookup fails, the exception therefore names the first view
 * that is missing.
 */
package com.elratia.android.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentSignBinding
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import com.elratia.android.ui.custom.segmentedview.SegmentedView

object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentSignBinding {
        // The layout is inflated without attaching, so `view` is the layout's own root rather than
        // `group`.
        val view = inflater.inflate(R.layout.fragment_sign, group, false)
        if (attachToParent) {
            // This throws if `attachToParent` is true but no parent was given.
            group!!.addView(view)
        }
        // Id of the view being looked up, reported if it is missing
        var id = R.id.sign_segmented
        val segmentedView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sign_segmented) as SegmentedView?
        if (segmentedView != null) {
            id = R.id.sign_toolbar
            val toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sign_toolbar) as ElratiaToolbar?
            if (toolbar != null) {
                id = R.id.viewPager
                val pager = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewPager) as ViewPager2?
                if (pager != null) {
                    // The root is cast to LinearLayout, so the layout's top element must be one.
                    return FragmentSignBinding(view as LinearLayout, segmentedView, toolbar, pager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
