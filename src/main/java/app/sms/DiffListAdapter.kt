package app.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * DiffUtil uses the first check to match old and new rows and the second to decide whether a
 * matched row needs rebinding.
 */
abstract class DiffListAdapter<T>(areItemsSame: (T, T) -> Boolean, areContentsSame: (T, T) -> Boolean) :
    ListAdapter<T, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return areItemsSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return areContentsSame(oldItem, newItem)
            }
        }
    ) {

    var enabled = true

    abstract fun createViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder


    // Subclasses build holders through createViewHolder, which receives an inflater taken from the
    // parent's context.
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return createViewHolder(parent, layoutInflater, viewType)
    }

}
