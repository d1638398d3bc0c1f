/*
 * Holds a SubMoreMenuBinding through BindingViewHolder and declares a constant defaultCount of 0.
 */
package app.binding

import app.databinding.SubMoreMenuBinding
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding

class ListViewModel(viewBinding: SubMoreMenuBinding) :
    BindingViewHolder<SubMoreMenuBinding>(viewBinding) {

    companion object {
        const val defaultCount = 0
    }
}
