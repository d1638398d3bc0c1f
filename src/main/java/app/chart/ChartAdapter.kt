/*
 * Renders a list of ChartModel rows as bar-chart columns in a RecyclerView. One of three layouts
 * is used for every row, chosen from the chartType given at construction. On each bind, the row's
 * values are scaled against the largest value in the whole current list, and one, two or three bar
 * views are sized from that ratio. Clicks go to onItemClick with the current adapter position, and
 * a runnable carrying onBarValuesChanged is posted to a bar view. getItemViewType and
 * createViewHolder must agree on the type numbers 1, 2 and 3, and onBindViewHolder dispatches on
 * the holder class they produce.
 */
package app.chart

import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import app.sms.DiffListAdapter
import app.databinding.ContractCardBinding
import app.databinding.ChartBaseBinding
import app.ui.common.hide
import app.ui.common.show
import app.ui.common.setSafeClickListener
import app.ui.common.ConvertManager
import com.elratia.android.R
import kotlin.jvm.internal.Ref.IntRef

/**
 * Both comparison lambdas handed to DiffListAdapter use ChartModel's data-class equality, so any
 * changed field makes two rows unequal.
 */
class ChartAdapter(
    private val chartType: Int,
    private val onItemClick: (ChartModel, Int) -> Unit,
    private val onBarValuesChanged: (Double, Double, String) -> Unit
) :
    DiffListAdapter<ChartModel>({ oldItem, newItem -> oldItem == newItem }, { oldItem, newItem -> oldItem == newItem }) {

    // The type ignores position. chartType 2 and 3 pass through and any other value maps to 1, so
    // all rows in one adapter share a layout, and createViewHolder reads these same numbers.
    override fun getItemViewType(position: Int): Int {
        return when (chartType) {
            2 -> 2
            3 -> 3
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ColumnChartViewHolder -> {
                val model = getItem(position)
                // getMaxValue rescans the whole list on each bind, so each bar is scaled against
                // the list-wide maximum; e.g. value 50 with max 200 passes 25.0 to
                // ConvertManager.toDP.
                val maxValue = getMaxValue()
                holder.binding.also { binding ->
                    binding.setModel(model)
                    binding.root.setSafeClickListener {
                        // bindingAdapterPosition is read when the click happens rather than
                        // captured at bind, so the callback gets the row's position even after
                        // later inserts or moves.
                        onItemClick.invoke(model, holder.bindingAdapterPosition)
                    }

                    val value = model.value
                    var heightDp = ConvertManager.toDP((value / maxValue) * 100).toInt()
                    val widthDp = ConvertManager.dpToPixels(30).toInt()
                    // A computed 0 is raised to 1 so a tiny or zero value never lays the bar out
                    // with zero height.
                    if (heightDp == 0) {
                        heightDp = 1
                    }

                    val array = IntArray(2)
                    val param = LinearLayout.LayoutParams(widthDp, heightDp).apply {
                        // Bottom gravity puts bars of different heights on one baseline so they
                        // grow upward.
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    }
                    binding.divider.apply {
                        layoutParams = param
                        // post queues the runnable on the view's message queue, so it runs after
                        // this bind returns; it gets the height in an IntRef and a fresh
                        // two-element array.
                        post(
                            ChartLocationRunnable(
                                holder,
                                array,
                                onBarValuesChanged,
                                IntRef().apply { element = heightDp },
                                value
                            )
                        )
                    }
                    binding.executePendingBindings()
                }
            }
            is SplitColumnViewHolder -> {
                val model = getItem(position)
                val maxValue = getMaxValue()
                holder.binding.also { binding ->
                    binding.setSummary(model)
                    binding.root.setSafeClickListener {
                        onItemClick.invoke(model, holder.bindingAdapterPosition)
                    }
                    val value = model.value
                    var value1Calculated = ConvertManager.toDP((value / maxValue) * 100).toInt()
                    // value2 is optional; when it is null the bottom bar reuses value1's height.
                    var value2Clalculated = model.value2?.let {
                        ConvertManager.toDP((it / maxValue) * 100).toInt()
                    }
                    if (value1Calculated == 0) {
                        value1Calculated = 1
                    }
                    // Only a computed 0 is lifted to 1; a null value2 stays null here.
                    if (value2Clalculated == 0) {
                        value2Clalculated = 1
                    }
                    val widthDp = ConvertManager.dpToPixels(30).toInt()
                    val topChartParams =
                        ConstraintLayout.LayoutParams(widthDp, value1Calculated)
                    val bottomChartParams = ConstraintLayout.LayoutParams(widthDp, value2Clalculated ?: value1Calculated)
                    val context = binding.root.context
                    val divider1 = binding.topDivider
                    // The top bar keeps the fully rounded background when there is no second value
                    // or both values are equal, and otherwise uses the variant without a top
                    // radius; && binds tighter than || here.
                    if (model.value2 != null && value == model.value2 || model.value2 == null) {
                        divider1.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.classic_single_chart_bg
                        )
                    } else {
                        divider1.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.classic_single_chart_no_top_radius_bg
                        )
                    }
                    binding.bottomDivider.also {
                        it.layoutParams = bottomChartParams
                    }
                    divider1.also {
                        it.layoutParams = topChartParams
                    }
                    val array = IntArray(2)
                    val contentLayout = binding.contentLayout
                    val constraintSet = ConstraintSet()
                    // Cloning before editing and applying afterwards keeps every other constraint
                    // in contentLayout and changes only the top bar's bottom anchor.
                    constraintSet.clone(contentLayout)
                    // Anchor the bottom of the top bar to the bottom of the parent.
                    constraintSet.connect(divider1.id, 4, 0, 4, 0)
                    constraintSet.applyTo(contentLayout)
                    // This runnable is posted on the bottom bar and carries value1's computed
                    // height and the whole model.
                    binding.bottomDivider.post(
                        ChartSplitRunnable(
                            holder,
                            array,
                            onBarValuesChanged,
                            IntRef().apply { element = value1Calculated },
                            model
                        )
                    )

                    // A first value of exactly -1.0 hides both bars while the row stays bound and
                    // clickable. Both branches are needed because a recycled holder may still
                    // carry the previous row's visibility.
                    if (value == -1.0) {
                        divider1.hide()
                        binding.bottomDivider.hide()
                    } else {
                        divider1.show()
                        binding.bottomDivider.show()
                    }
                    binding.executePendingBindings()
                }

            }
            is StickViewHolder -> {
                val model = getItem(position)
                val maxValue = getMaxValue()
                holder.binding.also {
                    it.setSummary(model)
                    it.root.setSafeClickListener {
                        onItemClick.invoke(model, holder.bindingAdapterPosition)
                    }
                    // The top ratio is kept as a raw percentage and converted below, while middle
                    // and bottom are converted at once; e.g. values 20 and 40 with max 80 give
                    // ratios 25.0 and 50.0.
                    val ratioTop = (model.value / maxValue) * 100
                    val ratioMiddle = model.value2?.let {
                        ConvertManager.toDP((it / maxValue) * 100).toInt()
                    }
                    val ratioBottom = model.value3?.let {
                        ConvertManager.toDP((it / maxValue) * 100).toInt()
                    }

                    // Sticks are 10 wide via dpToPixels, narrower than the 30 used by the other
                    // two layouts.
                    val widthDp = ConvertManager.dpToPixels(10).toInt()

                    var pix = ConvertManager.toDP(ratioTop).toInt()
                    if (pix == 0) {
                        pix += 1
                    }
                    val topChartLayoutParams =
                        LinearLayout.LayoutParams(widthDp, pix)
                    // A computed 0 becomes 1; a null stays null and then falls back to the top
                    // stick's height below.
                    var middleChartPosition = ratioMiddle
                    if (middleChartPosition == 0) {
                        middleChartPosition = 1
                    }
                    var bottomChartPosition = ratioBottom
                    if (bottomChartPosition == 0) {
                        bottomChartPosition = 1
                    }
                    val middleLayoutParams =
                        LinearLayout.LayoutParams(widthDp, middleChartPosition ?: topChartLayoutParams.height)
                    val bottomLayoutParams =
                        LinearLayout.LayoutParams(widthDp, bottomChartPosition ?: topChartLayoutParams.height)
                    topChartLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    // setMargins takes pixels: 10 right of the top stick, 10 on both sides of the
                    // middle and 10 left of the bottom, so neighbours sit 20 apart.
                    topChartLayoutParams.setMargins(0, 0, 10, 0)

                    middleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    middleLayoutParams.setMargins(10, 0, 10, 0)

                    bottomLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    bottomLayoutParams.setMargins(10, 0, 0, 0)
                    // Both show and hide are set on each bind because holders are recycled, and a
                    // stick hidden for one row must reappear for the next; hidden sticks still
                    // receive layout params below.
                    if (model.value2 == null) {
                        it.dividerMiddle.hide()
                    } else {
                        it.dividerMiddle.show()
                    }
                    if (model.value3 == null) {
                        it.dividerBottom.hide()
                    } else {
                        it.dividerBottom.show()
                    }
                    it.dividerTop.layoutParams = topChartLayoutParams
                    it.dividerMiddle.layoutParams = middleLayoutParams
                    it.dividerBottom.layoutParams = bottomLayoutParams
                    val array = IntArray(2)
                    // Posted on the top stick with its pixel height, the model and 0.
                    it.dividerTop.post(
                        ViewActionRunnable(
                            holder,
                            array,
                            onBarValuesChanged,
                            IntRef().apply { element = pix },
                            model, 0
                        )
                    )
                    it.executePendingBindings()
                }

            }
        }
    }

    // The numbers match getItemViewType. Split and stick bindings are built directly from layouts
    // inflated without attaching to parent.
    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        type: Int
    ): RecyclerView.ViewHolder {
        return when (type) {
            1 -> ColumnChartViewHolder(parent, inflater)
            2 -> SplitColumnViewHolder(app.databinding.ChartSummaryBinding(null, inflater.inflate(R.layout.chart_splitted_column_item_layout, parent, false)))
            3 -> StickViewHolder(app.databinding.ChartBinding2(null, inflater.inflate(R.layout.chart_stick_item_layout, parent, false)))
            else -> ColumnChartViewHolder(parent, inflater)
        }
    }

    // Collects each row's value plus any non-null value2 and value3 across currentList and returns
    // the largest; e.g. rows (3.0, 7.0) and (5.0) give 7.0, so a 7.0 bar is computed from a ratio
    // of 100.
    fun getMaxValue(): Double {
        var maxValue: Double
        val tempList = arrayListOf<Double>().apply {
            currentList.forEach {
                add(it.value)
                it.value2?.let {add(it)}
                it.value3?.let {add(it)}
            }
        }
        maxValue = (tempList.maxOrNull() ?: 0) as Double
        return maxValue
    }

}
