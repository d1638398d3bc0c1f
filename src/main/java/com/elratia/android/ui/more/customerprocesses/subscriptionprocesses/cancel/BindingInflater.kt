/*
 * Inflates the subscription-cancel list layout and builds its
 * FragmentSubscriptionCancelListBinding by hand, and serves as the function value passed to the
 * fragment base class. invoke inflates without attaching, attaches only on request, then looks up
 * each required child by ID. The first child that is absent stops the build with missingView's
 * exception naming that ID. Two image views are checked but not kept in the binding.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.ElratiaToolbar
import app.databinding.FragmentSubscriptionCancelListBinding
import androidx.viewbinding.ViewBindings

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionCancelListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubscriptionCancelListBinding {
        // Inflating with attach set to false and adding the view afterwards keeps the returned
        // view the layout's own root rather than the parent, which the LinearLayout cast below
        // relies on.
        val view = inflater.inflate(R.layout.fragment_subscription_cancel_list, parent, false)
        // attachToParent true requires a non-null parent; with a null parent the !! throws
        // NullPointerException before any lookup runs.
        if (attachToParent) parent!!.addView(view)
        // Each lookup casts to the nullable expected type, so a missing view becomes null and the
        // elvis throws; a view of a different class throws ClassCastException instead.
        val emptyListLayout = ViewBindings.findChildViewById(view, R.id.empty_list_layout) as ConstraintLayout?
            ?: throw missingView(view, R.id.empty_list_layout)
        val emptySearch = ViewBindings.findChildViewById(view, R.id.empty_search) as TextView?
            ?: throw missingView(view, R.id.empty_search)
        // These views are only required to exist; the binding does not keep them
        ViewBindings.findChildViewById(view, R.id.image_empty_list) as ImageView?
            ?: throw missingView(view, R.id.image_empty_list)
        ViewBindings.findChildViewById(view, R.id.imageView9) as ImageView?
            ?: throw missingView(view, R.id.imageView9)
        val listRv = ViewBindings.findChildViewById(view, R.id.list_rv) as RecyclerView?
            ?: throw missingView(view, R.id.list_rv)
        // The layout root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        val root = view as LinearLayout
        val removeSearchBtn = ViewBindings.findChildViewById(view, R.id.remove_search_btn) as ImageView?
            ?: throw missingView(view, R.id.remove_search_btn)
        val searchBar = ViewBindings.findChildViewById(view, R.id.search_bar) as CardView?
            ?: throw missingView(view, R.id.search_bar)
        val searchEt = ViewBindings.findChildViewById(view, R.id.search_et) as EditText?
            ?: throw missingView(view, R.id.search_et)
        val textEmptyList = ViewBindings.findChildViewById(view, R.id.text_empty_list) as TextView?
            ?: throw missingView(view, R.id.text_empty_list)
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as ElratiaToolbar?
            ?: throw missingView(view, R.id.toolbar)
        return FragmentSubscriptionCancelListBinding(root, emptyListLayout, emptySearch, listRv, removeSearchBtn, searchBar, searchEt, textEmptyList, toolbar)
    }

    private fun missingView(view: View, id: Int): NullPointerException {
        // getResourceName turns the ID into its full package:type/entry name for the message, and
        // throws Resources.NotFoundException if the ID is unknown.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
