package app.chart

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.sms.BindingViewHolder
import app.databinding.ChartColumnItemLayoutBinding

/**
 * Inflates its own row binding with attachToParent false, because RecyclerView attaches the row
 * itself.
 */
class ColumnChartViewHolder(parent: RecyclerView, inflater: LayoutInflater) :
    BindingViewHolder<ChartColumnItemLayoutBinding>(
        ChartColumnItemLayoutBinding.inflate(
            inflater,
            parent,
            false
        )){
    companion object {
        const val viewTypeId = 0
    }
}
