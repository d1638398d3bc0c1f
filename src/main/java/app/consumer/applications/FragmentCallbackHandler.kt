/*
 * Kind 0 hands a non-null list of salables, with the fragment, to a ConsumerListRunnable run on
 * the UI thread; a null list is ignored. Other kinds report cancel.
 */
package app.consumer.applications

import app.tasks.ConsumerListRunnable
import com.elratia.android.model.customer_operations.IndependentConsumerSalable

class FragmentCallbackHandler(private val owner: ApplyInstallationFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { when (kind) {
    0 -> (value as ArrayList<IndependentConsumerSalable>?)?.let { args ->
                owner.requireActivity().runOnUiThread(ConsumerListRunnable(owner, args))
            }

    else -> owner.listener.onCancelClicked()
    } }
}
