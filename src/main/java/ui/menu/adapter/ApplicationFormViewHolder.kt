/*
 * Row holder wrapping ChildItemBinding, created and bound by ApplicationFormAdapter.
 */
package ui.menu.adapter

import app.databinding.ChildItemBinding
import app.sms.BindingViewHolder

class ApplicationFormViewHolder(binding: ChildItemBinding) :
    BindingViewHolder<ChildItemBinding>(binding)
