/*
 * Inflates the discover layout and returns a DiscoverFragmentBinding holding the root and its four
 * required child views. The fragment passes this function to its base class as its inflater. The
 * root is added to the parent only when that flag is set. The child views are then looked up one
 * after another.
 */
package com.elratia.android.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import app.databinding.DiscoverFragmentBinding
import androidx.viewbinding.ViewBindings as ViewFinder

object FragmentDiscoverInflater : (LayoutInflater, ViewGroup?, Boolean) -> DiscoverFragmentBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        isAttachedToParent: Boolean
    ): DiscoverFragmentBinding {
        // The layout is always inflated unattached, and attaching is left to the flag below.
        val rootView = layoutInflater.inflate(R.layout.fragment_discover, viewGroup, false)
        if (isAttachedToParent) {
            // When attaching is requested the parent must be non-null, or !! throws
            // NullPointerException.
            viewGroup!!.addView(rootView)
        }
        val id_closeDiscoverBtn = R.id.close_discover_btn
        // Each lookup runs only if the one before it succeeded. So the first missing view, checked
        // in the order close button, list, indicator, start button, decides which ID the exception
        // names.
        val closeDiscoverBtn = ViewFinder.findChildViewById(rootView, R.id.close_discover_btn) as ImageView?
        if (closeDiscoverBtn != null) {
            val id_discoverRv = R.id.discover_rv
            val discoverRv = ViewFinder.findChildViewById(rootView, R.id.discover_rv) as RecyclerView?
            if (discoverRv != null) {
                val id_indicator = R.id.indicator
                val indicator = ViewFinder.findChildViewById(rootView, R.id.indicator) as IndefinitePagerIndicator?
                if (indicator != null) {
                    val id_letsStartBtn = R.id.lets_start_btn
                    val letsStartBtn = ViewFinder.findChildViewById(rootView, R.id.lets_start_btn) as AppCompatButton?
                    if (letsStartBtn != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return DiscoverFragmentBinding(
                            (rootView as ConstraintLayout),
                            closeDiscoverBtn,
                            discoverRv,
                            indicator,
                            letsStartBtn
                        )
                    }
                    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id_letsStartBtn))
                }
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id_indicator))
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id_discoverRv))
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id_closeDiscoverBtn))
    }

}
