package com.elratia.android.ui.custom.segmentedview

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.model.ResultItem

/**
 * The segments of a [SegmentedView]: the selected one in orange on a white rounded background,
 * the others in white. A tap reports the segment to [onSegmentClick].
 */
class SegmentedViewAdapter(private val onSegmentClick: (ResultItem) -> Unit) :
    ListAdapter<ResultItem, SegmentedViewAdapter.SegmentViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            val padding = (10 * density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return SegmentViewHolder(text)
    }

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val item = getItem(position)
        val text = holder.text
        text.text = item.message
        if (item.selected) {
            text.setTextColor(text.context.getColor(R.color.elratia_orange))
            text.background = AppCompatResources.getDrawable(text.context, R.drawable.button_white_radius_10_bg)
        } else {
            text.setTextColor(text.context.getColor(R.color.white))
            text.background = null
        }
        text.setOnClickListener { onSegmentClick(item) }
    }

    class SegmentViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ResultItem>() {
            override fun areItemsTheSame(oldItem: ResultItem, newItem: ResultItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ResultItem, newItem: ResultItem) =
                oldItem.message == newItem.message && oldItem.selected == newItem.selected
        }
    }
}
