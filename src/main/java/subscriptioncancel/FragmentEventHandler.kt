package subscriptioncancel

import androidx.lifecycle.Observer

/**
 * Events of the cancel request form ([SubsCancelProcessFragment]); [kind] 0 is a change of the
 * e-mail text (kept as the request's e-mail, the view model's tckn, which the SMS step sends; the
 * continue button's state is checked again), kind 1 the view model's loading flag.
 */
class FragmentEventHandler(private val fragment: SubsCancelProcessFragment, private val kind: Int) :
    (Any?) -> Unit, Observer<Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { fragment.viewModel.tckn.value = fragment.binding.etDischargeEmail.getText(); fragment.scheduleLayoutUpdate() }
            else -> (value as Boolean?)?.let { fragment.toggleLoading(it) }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
