package app.binding

import app.databinding.MoreMenuBinding2
import app.sms.BindingViewHolder
import r3.a_2
import ui.menu.adapter.SubMoreMenuAdapter

class StateViewModel(viewBinding: a_2) :
    BindingViewHolder<MoreMenuBinding2>(viewBinding) {
    /**
     * Starts null and stays null until a caller assigns the nested adapter.
     */
    var stateHolder: SubMoreMenuAdapter? = null

    companion object {
        const val defaultIndex = 0
    }
}
