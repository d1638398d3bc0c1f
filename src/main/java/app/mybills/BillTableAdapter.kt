/*
 * Binds bill records into table rows. Each row shows a paid or not-paid marker, a divider line
 * chosen by the row's place in the list, and four columns of equal width computed from the screen
 * width. Taps on the not-paid marker go to onPayClick and taps on the detail button go to
 * onDetailClick, each through a dispatcher that receives the record and holder. Rows are inflated
 * from MyBillRecordBinding in createViewHolder and filled in onBindViewHolder.
 */
package app.mybills

import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.welradex.RecordActionDispatcher
import app.callbacks2.ItemComparatorLambda
import app.communication.ApiResponseDispatcher
import app.databinding.MyBillRecordBinding
import app.sms.DiffListAdapter
import survey.SurveyFunctions
import app.ui.click.ClickDispatcher
import app.ui.click.ItemClickHandler
import app.ui.common.ViewVisibilityUtils
import app.ui.common.setSafeClickListener
import com.elratia.android.model.mybill.Record

class BillTableAdapter(
    private val onPayClick: RecordActionDispatcher,
    private val onDetailClick: ApiResponseDispatcher
) : DiffListAdapter<Record>(ItemComparatorLambda(21), SurveyFunctions(1)) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder !is BillTableViewHolder) return
        val record = getItem(position)

        // 0: first row, 1: middle row, 2: last row
        val rowType = if (position != 0) {
            when {
                position > 0 && position < currentList.size - 1 -> 1
                position == currentList.size - 1 -> 2
                else -> 0
            }
        } else {
            0
        }

        holder.binding.apply {
            setRecord(record)

            // A null paid flag counts as not paid.
            val isPaid = record.paid == true
            val paidView = paidTv
            val notPaidView = notPaidTv

            // Visibility and clickability are set in both branches on every bind, because a
            // recycled holder still carries the previous record's state.
            if (isPaid) {
                ViewVisibilityUtils.show(paidView)
                ViewVisibilityUtils.hide(notPaidView)
                notPaidView.isClickable = false
            } else {
                ViewVisibilityUtils.hide(paidView)
                ViewVisibilityUtils.show(notPaidView)
                notPaidView.isClickable = true
            }

            // secondLine is hidden first so a recycled holder that was a last row does not keep
            // it; only rowType 2 shows it again.
            ViewVisibilityUtils.hide(secondLine)
            when (rowType) {
                0 -> ViewVisibilityUtils.show(firstLine)
                1 -> ViewVisibilityUtils.hide(firstLine)
                2 -> {
                    ViewVisibilityUtils.hide(firstLine)
                    ViewVisibilityUtils.show(secondLine)
                }
            }

            // Listeners are set on every bind so they capture this record rather than the one a
            // recycled holder showed before.
            notPaidView.setSafeClickListener(ClickDispatcher(16, onPayClick, record, holder))
            showDetailOfBillBtn.setSafeClickListener(ItemClickHandler(21, onDetailClick, record, holder))
            executePendingBindings()
        }

        // Responsive column widths
        val display = holder.binding.root.context.getSystemService(
            android.content.Context.WINDOW_SERVICE
        ) as WindowManager
        // Screen width in pixels, read from the default display on each bind.
        val point = android.graphics.Point()
        display.defaultDisplay.getSize(point)
        val width = point.x
        // Each width band subtracts its own margin before splitting into four. For example, a
        // width of 1080 gives (1080 - 117) / 4 = 240 with integer division, then 240.0. Widths
        // above 1440 use a margin of 90.
        val columnWidth = when {
            width in 481..1080 -> ((width - 117) / 4).toFloat()
            width in 1081..1440 -> ((width - 160) / 4).toFloat()
            width in 0..480 -> ((width - 62) / 4).toFloat()
            else -> ((width - 90) / 4).toFloat()
        }
        val targetWidth = columnWidth.toInt()

        holder.binding.apply {
            // All four column layouts get the same width so the columns line up from row to row.
            // New params replace whatever the views had before.
            detailLayout.layoutParams = android.widget.LinearLayout.LayoutParams(
                targetWidth, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
            rootLayout.layoutParams = android.widget.LinearLayout.LayoutParams(
                targetWidth, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
            actionLayout.layoutParams = android.widget.LinearLayout.LayoutParams(
                targetWidth, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
            dataLayout.layoutParams = android.widget.LinearLayout.LayoutParams(
                targetWidth, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { it.gravity = Gravity.CENTER }
        }
    }

    /**
     * Every view type gets the same row binding. It is inflated without attaching to parent,
     * because RecyclerView attaches it itself.
     */
    override fun createViewHolder(parent: RecyclerView,
        inflater: android.view.LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: MyBillRecordBinding =
            MyBillRecordBinding.inflate(inflater, parent, false)
        return BillTableViewHolder(binding)
    }
}
