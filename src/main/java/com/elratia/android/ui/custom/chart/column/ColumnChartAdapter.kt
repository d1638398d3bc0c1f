package com.elratia.android.ui.custom.chart.column

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R

/**
 * The columns of a [ColumnChartView]. Graph type [GRAPH_GROUPED] stacks the four usage parts of a
 * column in their own colors; any other type draws one bar for the total. Column heights are
 * relative to the largest total in the list.
 */
class ColumnChartAdapter(private val graphType: Int) :
    ListAdapter<ColumnChartItem, ColumnChartAdapter.ColumnViewHolder>(DIFF) {

    var onItemClick: ((ColumnChartItem) -> Unit)? = null

    var valueFormatter: (Double) -> String = { value -> String.format("%.1f", value) }

    /**
     * The highlighted part of the grouped columns (0 electricity, 1 heating, 2 air, 3 ground; null
     * none): the parts of the other types are dimmed. Set it, then notifyDataSetChanged.
     */
    var selectedType: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { marginStart = (6 * density).toInt(); marginEnd = (6 * density).toInt() }
        }
        val value = TextView(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
        val bars = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.BOTTOM
            layoutParams = LinearLayout.LayoutParams((BAR_WIDTH_DP * density).toInt(), (MAX_HEIGHT_DP * density).toInt())
        }
        val label = TextView(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
        root.addView(value)
        root.addView(bars)
        root.addView(label)
        return ColumnViewHolder(root, value, bars, label)
    }

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        val item = getItem(position)
        val density = holder.itemView.resources.displayMetrics.density
        val max = currentList.maxOfOrNull { it.total }?.takeIf { it > 0.0 } ?: 1.0
        holder.value.text = valueFormatter(item.total)
        holder.label.text = item.label
        holder.bars.removeAllViews()
        val parts = if (graphType == GRAPH_GROUPED) item.parts.reversed() else listOf(item.total)
        val colors = if (graphType == GRAPH_GROUPED) PART_COLORS.reversed() else listOf(R.color.elratia_orange)
        parts.forEachIndexed { index, part ->
            // A part of zero gets no bar; any other part at least one pixel.
            if (part <= 0.0) return@forEachIndexed
            val height = ((part / max) * MAX_HEIGHT_DP * density).toInt().coerceAtLeast(1)
            holder.bars.addView(View(holder.itemView.context).apply {
                setBackgroundColor(ContextCompat.getColor(context, colors[index]))
                // parts are drawn reversed, so the type of this bar is counted from the end.
                if (graphType == GRAPH_GROUPED && selectedType != null && selectedType != parts.size - 1 - index) alpha = 0.3f
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            })
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    // A new largest total rescales every column, also those the diff keeps unchanged.
    override fun onCurrentListChanged(previousList: MutableList<ColumnChartItem>, currentList: MutableList<ColumnChartItem>) {
        if (previousList.maxOfOrNull { it.total } != currentList.maxOfOrNull { it.total }) notifyItemRangeChanged(0, currentList.size)
    }

    class ColumnViewHolder(
        itemView: View,
        val value: TextView,
        val bars: LinearLayout,
        val label: TextView
    ) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val GRAPH_SINGLE = 1
        const val GRAPH_GROUPED = 2
        private const val BAR_WIDTH_DP = 30
        private const val MAX_HEIGHT_DP = 160

        /** Electric, heating, air transport, ground transport. */
        private val PART_COLORS = listOf(R.color.logo_yellow, R.color.elratia_orange, R.color.light_blue, R.color.elratia_green)

        private val DIFF = object : DiffUtil.ItemCallback<ColumnChartItem>() {
            override fun areItemsTheSame(oldItem: ColumnChartItem, newItem: ColumnChartItem) = oldItem.label == newItem.label
            override fun areContentsTheSame(oldItem: ColumnChartItem, newItem: ColumnChartItem) = oldItem == newItem
        }
    }
}
