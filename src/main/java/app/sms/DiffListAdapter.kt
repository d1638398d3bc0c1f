/*
 * Adapter base that builds ListAdapter's DiffUtil callback from two lambdas, so subclasses only
 * create view holders; they receive the parent as a RecyclerView along with a ready inflater.
 */
package app.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffListAdapter<T : Any>(areItemsSame: (T, T) -> Any?, areContentsSame: (T, T) -> Any?) :
    ListAdapter<T, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                // Each lambda must return a non-null Boolean; any other result makes this cast
                // throw.
                return areItemsSame(oldItem, newItem) as Boolean
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return areContentsSame(oldItem, newItem) as Boolean
            }
        }
    ) {

    var enabled = true

    abstract fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder


    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The cast relies on RecyclerView passing itself as the parent.
        return createViewHolder(parent as RecyclerView, layoutInflater, viewType)
    }

}
