/*
 * Segmented selector: a RecyclerView of ResultItem segments where a tap makes one segment the
 * selected one and reports its id. The adapter's tap callback goes through select, which rewrites
 * the flags in items, pushes that list back to the adapter and then calls onSegmentSelected.
 */
package com.elratia.android.ui.custom.segmentedview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OverlayBinding
import com.elratia.android.model.ResultItem
import com.elratia.android.ui.custom.segmentedview.SegmentedViewAdapter
import com.elratia.android.R

class SegmentedView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    lateinit var segmentedViewAdapter: SegmentedViewAdapter
    private lateinit var binding : OverlayBinding
    var items: ArrayList<ResultItem> = arrayListOf()
    var onSegmentSelected: ((id: Int) -> Unit)? = null

    init {
        val root =
            LayoutInflater.from(context)
                .inflate(R.layout.custom_segment_view, this, false)
        addView(root)
        val segmentedviewRecycler = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.segmentedview_recycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.segmentedview_recycler))
        binding = OverlayBinding(root as ConstraintLayout, segmentedviewRecycler, 1)
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SegmentedView)
            segmentedViewAdapter = SegmentedViewAdapter{
                select(it)
            }
            with(binding.overlayView as RecyclerView) {
                adapter = segmentedViewAdapter
            }
            typedArray.recycle()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun select(item: ResultItem) {
        // Tapping the already selected segment does nothing and sends no callback.
        if(!item.selected){
            // Matched by id: with ids 1, 2, 3 and 1 selected, choosing 3 leaves false, false,
            // true.
            items.forEach { it.selected = (it.id == item.id)  }
            // items returns as the same instance edited in place, so it is cleared with null
            // first, and notifyDataSetChanged rebinds every row to its new flag.
            segmentedViewAdapter.submitList(null)
            segmentedViewAdapter.submitList(items)
            segmentedViewAdapter.notifyDataSetChanged()
            onSegmentSelected?.invoke(item.id)
        }
    }


}
