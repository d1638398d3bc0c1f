/*
 * Shows ConsumptionModel rows as colored CO₂ values with an optional signed difference. Callers
 * submit lists to differ, which computes changes off the main thread and notifies this adapter.
 * getItemCount and onBindViewHolder then both read differ's currentList.
 */
package app.chart

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConsumptionsValuesLayoutBinding
import app.ui.common.hide
import app.ui.common.show
import com.elratia.android.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class ConsumptionAdapter(isCreateOrUpdate: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ: AsyncListDiffer<ConsumptionModel>

    init {
        val diffCallback = ConsumptionDiffCallback()
        differ = AsyncListDiffer(this, diffCallback)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ConsumptionViewHolder).binding
        // Comma decimal, dot grouping and exactly three decimals: 1234.5 becomes "1.234,500". The
        // formatter is rebuilt on every bind.
        val decimalformat = DecimalFormat("#,##0.000", DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        })
        val model = differ.currentList[position]
        with(binding) {
            val context = holder.context
            // color and backRoundColor are color resource ids, resolved through the context the
            // holder captured from its parent at creation.
            iconColorIv.setColorFilter(context.resources.getColor(model.color))
            nameOfValueTv.text = model.text
            valueTv.text = model.value + " kg CO₂"
            mainLayout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(model.backRoundColor))
            val differenceValue = model.differenceValue
            // Null and zero both hide the difference view, and it is shown only for non-zero
            // values. This matters because a recycled holder may keep the previous row's
            // visibility.
            if (differenceValue == null) valueDifferenceTv.hide()
            differenceValue?.let {
                val difference = differenceValue.toDouble()
                if (difference == 0.0) {
                    valueDifferenceTv.hide()
                } else {
                    valueDifferenceTv.show()
                }
                when {
                    // Positive differences are red with an explicit plus. Negative ones are green
                    // and take their minus sign from the formatter, e.g. -0.25 shows "-0,250 kg
                    // CO₂".
                    difference > 0 -> {
                        valueDifferenceTv.also {
                            it.setTextColor(context.getColor(R.color.error_red))
                            it.text = "+" + decimalformat.format(difference) + " kg CO₂"
                        }
                    }

                    difference < 0 -> {
                        valueDifferenceTv.also {
                            it.setTextColor(context.getColor(R.color.elratia_green))
                            it.text = decimalformat.format(difference) + " kg CO₂"
                        }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingForViewHolder =
            ConsumptionsValuesLayoutBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.consumptions_values_layout, parent, false)
            )
        val context = parent.context
        return ConsumptionViewHolder(bindingForViewHolder, context)
    }

    class ConsumptionDiffCallback : DiffUtil.ItemCallback<ConsumptionModel>() {
        override fun areItemsTheSame(
            oldItem: ConsumptionModel, newItem: ConsumptionModel
        ): Boolean {
            // Rows are identified by color alone, so two rows with the same color count as one
            // item and a color change is treated as removal plus insertion.
            return oldItem.color == newItem.color
        }

        override fun areContentsTheSame(
            oldItem: ConsumptionModel, newItem: ConsumptionModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    class ConsumptionViewHolder(val binding: ConsumptionsValuesLayoutBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)
}
