/*
 * Lists CircleDataModel items as circular cells whose size and text size follow the screen width.
 * DiffListAdapter diffs the rows with the two lambdas passed to it, and createViewHolder builds
 * every row as a TextBindingViewHolder. onBindViewHolder fills each row from its item, routes taps
 * to itemClickListener, then sizes the circle and its two texts from the display width.
 */
package ui.appointment

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextBinding
import app.sms.BindingViewHolder
import app.holders.TextBindingViewHolder
import app.model.CircleDataModel
import app.sms.DiffListAdapter
import app.ui.common.setSafeClickListener

/**
 * itemClickListener receives the model of the tapped row.
 */
class CircleInfoAdapter(
    private val itemClickListener: (CircleDataModel) -> Unit
) : DiffListAdapter<CircleDataModel>(
    // Rows match by title alone; a row is redrawn when any field differs.
    { old, new -> old.title == new.title },
    { old, new -> old == new }
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // createViewHolder only ever returns TextBindingViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder is TextBindingViewHolder) {
            val item = getItem(position)
            val binding = holder.binding
            binding.setTextModel(item)
            val circleRoot = binding.circleItemRootView
            // The listener is set again on every bind, so a recycled cell reports the item it now
            // shows rather than the one it held before.
            circleRoot.setSafeClickListener { itemClickListener(item) }
            // Applies the pending data-binding changes at once, before the cell is resized below
            // in the same pass.
            binding.executePendingBindings()

            // The width is read in pixels from the default display on every bind, through the
            // context's WindowManager.
            val windowManager = binding.getRoot().getContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = windowManager.getDefaultDisplay()
            val size = Point()
            display.getSize(size)

            // Each circle takes a third of 92% of the screen width
            val size2 = (((size.x * 0.92) / 3.0).toFloat())
            // Worked case: a screen 1080 px wide gives 1080 × 0.92 / 3 ≈ 331.2, which falls in the
            // 325–450 range, so the pair is 13 and 15. The ranges share their ends, so exactly 325
            // matches the earlier 150–325 branch and gets 12.7 and 16.
            val textSizes = if (size2 < 150.0f) {
                11.0f to 12.0f
            } else if (150.0 <= size2 && size2 <= 325.0) {
                12.7f to 16.0f
            } else if (325.0 <= size2 && size2 <= 450.0) {
                13.0f to 15.0f
            } else {
                15.0f to 17.0f
            }

            val textSize = textSizes.component1()
            val textSize2 = textSizes.component2()
            // The pair's first value goes to secondText and its second to firstText; text sizes
            // set this way are in sp.
            binding.secondText.textSize = textSize
            binding.firstText.textSize = textSize2

            // The circle is square, with size2 truncated to whole pixels, and each side margin is
            // a fortieth of size2. For example, 331.2 gives a 331 px circle with 8 px on the left
            // and right.
            val circleLayoutParams = ConstraintLayout.LayoutParams(size2.toInt(), size2.toInt())
            val circleSpacing = (size2 / 40.0f).toInt()
            circleLayoutParams.setMargins(circleSpacing, 0, circleSpacing, 0)
            circleRoot.layoutParams = circleLayoutParams
        }
    }

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching, because RecyclerView adds the row itself.
        val binding = TextBinding.inflate(inflater, parent, false)
        return TextBindingViewHolder(binding)
    }
}
