/*
 * Holds the single-bar column row, inflating the column item layout into the parent without
 * attaching it and wrapping it in a binding for ChartAdapter.
 */
package app.chart

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.sms.BindingViewHolder
import app.databinding.SurveyItemBaseBinding

class ColumnChartViewHolder(parent: RecyclerView, inflater: LayoutInflater) :
    BindingViewHolder<SurveyItemBaseBinding>(
        app.databinding.ChartItemBinding(null, inflater.inflate(com.elratia.android.R.layout.chart_column_item_layout, parent, false))){
    companion object {
        const val viewTypeId = 0
    }
}
