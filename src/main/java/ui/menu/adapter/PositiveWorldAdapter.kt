/*
 * Shows PositiveWorldItem cards from a list the caller owns. Each bind loads the item's image with
 * Glide, center-cropped, sets the title converted from HTML and fetches the button label by key.
 * The click listener is attached once per holder at creation and looks up the item by its current
 * adapter position. When compactLayout is true, each card also gets an explicit width and margins
 * instead of its layout defaults.
 */
package ui.menu.adapter

import android.app.ActionBar
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.PositiveWorldBinding
import app.sms.BindingViewHolder
import app.ui.common.fromHtml2
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.dpToPx
import com.elratia.android.R
import com.elratia.android.model.PositiveWorldItem

/**
 * Clicks index into this same list, so it must match what the adapter has been told about.
 */
class PositiveWorldAdapter(
    val items: ArrayList<PositiveWorldItem>,
    private val compactLayout: Boolean,
    val onItemClick: (PositiveWorldItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.item_positive_world,
            parent,
            false
        )
        // Inflates by layout id and then binds, which yields the same binding as calling the
        // binding's inflate.
        return PositiveWorldViewHolder(PositiveWorldBinding.bind(binding))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PositiveWorldAdapter.PositiveWorldViewHolder)

        val item = items[position]

        with(holder.binding) {

            Glide.with(this.root.context)
                .load(item.imageUrl)
                .centerCrop()
                .into(this.image)

            // A null title becomes an empty string before the HTML conversion.
            title.text = (item.title ?: "").fromHtml2()
            moreBtnText.text = this.root.context.getUiResource2("M_ELRATIA_POSITIVE_WORLD_ITEM_MORE_BTN_TEXT")

            if(compactLayout){
                // The width is the system screen width in pixels minus the dpToPx result for 60.
                // For example, a 1080 px screen where dpToPx gives 180 for 60 yields 900.
                val width = Resources.getSystem().displayMetrics.widthPixels - (60.dpToPx()).toInt()
                val layoutParams = ActionBar.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The first card gets the dpToPx value for 20 as its left margin, and every later
                // card gets the value for 8. This sets the first card further in from the edge.
                val leftMargin = (if(holder.bindingAdapterPosition == 0) 20.dpToPx() else 8.dpToPx()).toInt()
                val rightMargin = 8.dpToPx().toInt()
                val topMargin = 16.dpToPx().toInt()
                val bottomMargin = 16.dpToPx().toInt()
                layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                // Without compactLayout the card keeps the layout params from its XML.
                this.cardView.layoutParams = layoutParams
            }   
        }
    }

    inner class PositiveWorldViewHolder(binding: PositiveWorldBinding) :
        BindingViewHolder<PositiveWorldBinding>(binding) {
        init {
            // Taps arriving while the position is NO_POSITION, such as during removal, are ignored
            // rather than indexing with -1.
            binding.root.setSafeClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(items[it]) } }
        }
    }

}
