/*
 * Holds a MoreMenuBinding2 through BindingViewHolder, with a settable SubMoreMenuAdapter slot that
 * starts null and a constant defaultIndex of 0.
 */
package app.binding

import app.databinding.MoreMenuBinding2
import app.sms.BindingViewHolder
import androidx.viewbinding.ViewBinding
import ui.menu.adapter.SubMoreMenuAdapter

class StateViewModel(viewBinding: MoreMenuBinding2) :
    BindingViewHolder<MoreMenuBinding2>(viewBinding) {
    var moreMenuAdapter: SubMoreMenuAdapter? = null

    companion object {
        const val defaultIndex = 0
    }
}
