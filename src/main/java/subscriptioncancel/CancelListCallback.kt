/*
 * Loads installations from a discharge response into the fragment's view model or navigates back,
 * depending on kind. With kind 0, page 1 replaces the list and later pages append to it. Any other
 * kind ignores the argument and pops the back stack.
 */
package subscriptioncancel

import com.elratia.android.model.customer_operations.Installation
import com.elratia.android.model.customer_operations.ResponseDischarge
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment
import app.navigation.CommonUtils

// kind 0: observer of the discharge response; any other kind: back click handler
class CancelListCallback(val fragment: SubscriptionCancelListFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                val discharge = response as ResponseDischarge?
                if (discharge != null) {
                    // True when fewer than 3 installations arrive, e.g. 2 gives true and 3 gives
                    // false.
                    fragment.busy = discharge.installations.size < 3
                    if (fragment.viewModel.pageNumber.getValue() == 1) {
                        fragment.viewModel.installations.setValue(
                            discharge.installations as ArrayList<Installation>
                        )
                    } else {
                        val current = fragment.viewModel.installations.value
                        // The existing list is changed in place and then set again so observers
                        // see the change. If it is still null, nothing is appended.
                        current?.addAll(discharge.installations as ArrayList<Installation>)
                        fragment.viewModel.installations.setValue(current)
                    }
                }
            }
            else -> {
                CommonUtils.findNavController(fragment).popBackStack()
            }
        }
    }
}
