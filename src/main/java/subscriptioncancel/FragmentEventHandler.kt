package subscriptioncancel

import androidx.lifecycle.Observer

/**
 * Events of the cancel request form ([SubsCancelProcessFragment]); [kind] 0 is a change of the
 * e-mail text (the continue button's state is checked again), kind 1 the view model's loading flag.
 */
class FragmentEventHandler(private val fragment: SubsCancelProcessFragment, private val kind: Int) :
    (Any?) -> Unit, Observer<Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.scheduleLayoutUpdate()
            else -> (value as Boolean?)?.let { fragment.toggleLoading(it) }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
