/*
 * Shows a list of text lines in a RecyclerView, each on a blurred card. The lines live in the
 * AsyncListDiffer held by differ, which works out list changes off the main thread and updates the
 * adapter. Counting and binding both read differ.currentList. Each row's view is inflated and
 * bound by hand.
 */
package app.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoBinding
import com.elratia.android.R
import com.elratia.android.ui.custom.CustonBlurView.RealtimeBlurView

class CarbonInfoAdapter : RecyclerView.Adapter<CarbonInfoAdapter.CarbonInfoViewHolder>() {

    /**
     * New lists should go through differ.submitList so the diff runs; the adapter keeps no other
     * copy of the items.
     */
    val differ = AsyncListDiffer(this, CarbonInfoDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarbonInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.carbon_info_item, parent, false)
        // id is moved forward before each lookup, so the thrown message names the first required
        // view that is missing.
        var id = R.id.blurView
        val blurView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.blurView) as RealtimeBlurView?
        if (blurView != null) {
            id = R.id.info_text
            val infoText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.info_text) as TextView?
            if (infoText != null) {
                val layout = view as ConstraintLayout
                val binding = InfoBinding(layout, blurView, infoText, layout, 1)
                return CarbonInfoViewHolder(binding, parent.context)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: CarbonInfoViewHolder, position: Int) {
        val current = differ.currentList[position]
        holder.binding.infoText.text = current
        val radius = 50f
        (holder.binding.infoIcon as RealtimeBlurView).setBlurRadius(radius)
    }

    class CarbonInfoViewHolder(val binding: InfoBinding, context: Context) : RecyclerView.ViewHolder(binding.root)


    class CarbonInfoDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so an edited line counts as one removed item and one
         * inserted item rather than a change in place.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
