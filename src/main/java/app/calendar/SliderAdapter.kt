/*
 * Turns PositiveWorldItem entries into slider cards. createViewHolder assembles a
 * SliderItemBinding by hand. onBindViewHolder sets the title, loads the image with Glide,
 * optionally sizes and spaces the card, and forwards taps to onItemClick.
 */
package app.calendar

import android.app.ActionBar
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.sms.DiffListAdapter
import app.ui.click.ItemComparator
import app.ui.click.ListDiffComparator
import app.databinding.SliderItemBinding
import app.ui.common.toDp
import app.ui.common.setSafeClickListener

import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem

class SliderAdapter(
    private val onItemClick: (PositiveWorldItem) -> Unit,
    private val hasMargins: Boolean,
    ) :
    DiffListAdapter<PositiveWorldItem>(ItemComparator(), ListDiffComparator(8)) {

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.bottom_slider_item_layout, parent, false)

        // Fails the same way a generated binding does when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // cardView, more_btn_text and tempArrow are only checked for presence. The binding keeps
        // just the root, the image and the title.
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardView) as CardView?
            ?: missingView(R.id.cardView)
        val image = androidx.viewbinding.ViewBindings.findChildViewById(view, com.obsalio.nmfcm.R.id.image) as ImageView?
            ?: missingView(com.obsalio.nmfcm.R.id.image)
        val mainLayout = view as LinearLayout
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.more_btn_text) as TextView?
            ?: missingView(R.id.more_btn_text)
        val sliderTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.slider_title) as TextView?
            ?: missingView(R.id.slider_title)
        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tempArrow) as ImageView?
            ?: missingView(R.id.tempArrow)
        val binding = SliderItemBinding(mainLayout, image, mainLayout, sliderTitle)
        return SliderViewHolder(binding)
    }



    /**
     * Only SliderViewHolder holders are bound; any other holder is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SliderViewHolder -> {
                val isLastItem = itemCount-1 == position // Determine if it's the last item

                val listItem = getItem(position)
                holder.binding.sliderTitle.text = listItem.title

                Glide.with(holder.binding.root)
                    .load(listItem.imageUrl)
                    .into(holder.binding.image)


                val mainLayout = holder.binding.mainLayout
                // Card width is the screen width minus 70.toDp(), taken from system display
                // metrics rather than from the parent's width. The height wraps its content.
                val layoutParams = ActionBar.LayoutParams(
                    Resources.getSystem().displayMetrics.widthPixels - 70.toDp().toInt(),
                    ActionBar.LayoutParams.WRAP_CONTENT // height
                )

                // The outer cards get wider side gaps: left 30 at position 0 and right 30 on the
                // last item, 8 otherwise, plus 10 at top and bottom. Example: with three items,
                // position 0 gets 30 left and 8 right, and position 2 gets 8 left and 30 right. A
                // single item gets 30 on both sides.
                if (hasMargins) {
                    layoutParams.setMargins(
                        if (holder.bindingAdapterPosition == 0) 30.toDp().toInt() else 8.toDp().toInt(), // left margin
                        10.toDp().toInt(), // top margin
                        if (isLastItem) 30.toDp().toInt() else 8.toDp().toInt(), // right margin
                        10.toDp().toInt() // bottom margin
                    )
                    // The params are set only when hasMargins is true. Without margins the card
                    // keeps its inflated size, and the computed width goes unused.
                    mainLayout.layoutParams = layoutParams
                }
                // Replaced on every bind so that a tap reports this item.
                mainLayout.setSafeClickListener {
                    onItemClick(listItem)
                }
            }

        }

    }
}
