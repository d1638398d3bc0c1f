/*
 * Shows a list of CircleDataModel items in a RecyclerView that is inflated from a layout and
 * wrapped in a RecyclerBinding. The CircleInfoAdapter is created only when the view comes with XML
 * attributes, and its click callback forwards to onViewclick. updateCircles installs a new click
 * listener and list, so it needs that adapter to exist first.
 */
package com.elratia.android.ui.custom.circleinfoview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ui.appointment.CircleInfoAdapter
import app.model.CircleDataModel
import com.elratia.android.R
import app.databinding.RecyclerBinding
import com.elratia.android.ui.custom.StyleableIds
import androidx.viewbinding.ViewBindings

class ElratiaCircleInfoView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    var circles: ArrayList<CircleDataModel>? = arrayListOf()

    private lateinit var circleAdapter: CircleInfoAdapter

    val binding: RecyclerBinding

    var onViewclick: ((CircleDataModel) -> Unit)? = null


    init {
        val layoutInflater = LayoutInflater.from(context)
        val inflate = layoutInflater.inflate(R.layout.custom_circle_info_view_layout, this, false)
        addView(inflate)
        val recyclerView = ViewBindings.findChildViewById<android.view.View>(inflate, R.id.circleViewRecycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.circleViewRecycler))
        binding = RecyclerBinding(inflate as ConstraintLayout, recyclerView)
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableIds.circleInfoViewAttrs)
            // The lambda reads onViewclick at click time, so a listener set later by updateCircles
            // is the one that runs.
            circleAdapter = CircleInfoAdapter { circle -> onViewclick?.invoke(circle) }
            binding.recyclerView.adapter = circleAdapter
            attributes.recycle()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCircles(list: ArrayList<CircleDataModel>?, onViewclickListener: ((CircleDataModel) -> Unit)?) {
        this.onViewclick = onViewclickListener
        circles = list
        // The adapter is handed null and then the new list, after which a full redraw is
        // requested. The listener was already swapped above, so clicks on the new rows use it.
        circleAdapter.submitList(null)
        circleAdapter.submitList(circles)
        circleAdapter.notifyDataSetChanged()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
