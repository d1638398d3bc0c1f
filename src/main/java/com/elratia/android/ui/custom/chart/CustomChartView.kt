/*
 * A LinearLayout that inflates its own layout and shows ChartModel items in a horizontal
 * RecyclerView through a ChartAdapter. The adapter is built only when XML attributes are supplied,
 * and its chart type comes from the customChartView styleable. Callers then pass data and a click
 * callback through setData, which the adapter's click lambda reads. setGreyLine and line show or
 * hide the guide views.
 */
package com.elratia.android.ui.custom.chart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.DiffCallback
import app.chart.ChartAdapter
import app.chart.ChartModel
import com.elratia.android.R
import app.databinding.CustomChartViewBinding
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

class CustomChartView (context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private val binding = CustomChartViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only inside the attrs-not-null branch of init, so setData needs the view to have
     * been inflated with attributes.
     */
    private lateinit var chartAdapter: ChartAdapter

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.customChartView)
            // Reads the first attribute of the customChartView styleable and falls back to chart
            // type 1 when it is absent.
            val chartType = typedArray.getInt(0, 1)
            // The lambda reads onViewclick when a click happens rather than capturing it here, so
            // a callback stored later by setData still takes effect; the three-argument callback
            // ignores its input.
            chartAdapter = ChartAdapter(chartType, { item, _ -> onViewclick?.invoke(item) }, { _, _, _ -> })
            binding.chartRcyclerview.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = chartAdapter
            }
            // Returns the styled-attribute array for reuse once the chart type has been read.
            typedArray.recycle()
        }
    }

    var onViewclick: ((ChartModel) -> Unit)? = null

    var items: ArrayList<ChartModel> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ChartModel>, onViewclick: ((ChartModel) -> Unit)?) {
        this.onViewclick = onViewclick
        this.items = list
        // Submitting null first empties the adapter's list, so passing the same list instance
        // again is not treated as unchanged; notifyDataSetChanged then forces a full rebind.
        chartAdapter.submitList(null)
        chartAdapter.submitList(this.items)
        chartAdapter.notifyDataSetChanged()
    }

    fun setGreyLine(state : Boolean) {
        if (state) {
            binding.myGreyLine.show()
        } else binding.myGreyLine.hide()
    }

    /**
     * Exactly 0.0 hides myLine and textView4, and any other value, negatives included, shows both;
     * the number is only stored, not drawn.
     */
    var line:Double = 0.0
            set(value) {
                field = value
                if (value == 0.0) {
                    binding.myLine.hide()
                    binding.textView4.hide()
                } else {
                    binding.myLine.show()
                    binding.textView4.show()
                }
            }

}
