/*
 * Shows a column chart as a list: the constructor inflates a layout holding a RecyclerView, wraps
 * it in a ShowAllBinding and attaches a ColumnChartAdapter built for the current graph type. The
 * graph type comes from the XML attributes and can be changed later with setGraphType, which swaps
 * in a fresh adapter. valueFormatter and chartAdapter read through to whichever adapter is
 * current.
 */
package com.elratia.android.ui.custom.chart.column

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.ui.custom.chart.column.ColumnChartAdapter
import com.elratia.android.ui.custom.chart.column.ColumnChartItem
import com.elratia.android.R
import app.databinding.ShowAllBinding
import com.elratia.android.ui.custom.StyleableIds
import androidx.viewbinding.ViewBindings

class ColumnChartView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    var list = arrayListOf<ColumnChartItem>()
    /**
     * Graph type handed to the adapter. It stays 1 only when no attributes are given, because the
     * styled lookup falls back to 0 instead.
     */
    private var graphType = 1

    val binding: ShowAllBinding

    private lateinit var adapter: ColumnChartAdapter

    var onViewclick: ((ColumnChartItem) -> Unit)? = null

    /** The list's adapter (null before it is built), for callers that hand it the columns. */
    val chartAdapter: ColumnChartAdapter?
        get() = if (::adapter.isInitialized) adapter else null

    /** How a column's value is written; kept by the adapter. */
    var valueFormatter: (Double) -> String
        get() = adapter.valueFormatter
        set(value) {
            adapter.valueFormatter = value
        }

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.custom_column_chart_view, this, false)
        addView(view)
        val listView = ViewBindings.findChildViewById<android.view.View>(view, R.id.list_rv) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list_rv))
        val root = view as LinearLayout
        binding = ShowAllBinding(root, listView, root)
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableIds.columnChartViewAttrs)
            graphType = attributes.getInt(0, 0)
            attributes.recycle()
        }

        adapter = ColumnChartAdapter(graphType)
        (binding.listView as RecyclerView).adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGraphType(type: Int) {
        graphType = type
        // A new adapter replaces the old one rather than updating it, so anything set on the
        // previous adapter, such as its formatter, stays with that old instance.
        adapter = ColumnChartAdapter(graphType)
        (binding.listView as RecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
