/*
 * Holds a view binding on a RecyclerView holder rooted at the binding's root.
 */
package app.sms

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T: ViewBinding>(@JvmField val binding: T) : RecyclerView.ViewHolder(binding.root)
