/*
 * Loads the next list page when scrolling stops at the bottom: it raises the view model's page
 * number and launches GetDischargeDataCoroutine in viewModelScope.
 */
package subscriptioncancel

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment
import kotlinx.coroutines.launch

class PaginationScrollListener(val fragment: SubscriptionCancelListFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (!recyclerView.canScrollVertically(1) &&
            newState == RecyclerView.SCROLL_STATE_IDLE
        ) {

            val adapter = fragment.adapter
            val vm = fragment.viewModel

            // Asks for more only if the item count is a multiple of 3 (9 passes, 10 does not),
            // loading is false and the fragment is not busy.
            if (adapter.itemCount % 3 == 0 &&
                vm.loadingState.value?.not() == true &&
                !fragment.busy
            ) {
                vm.pageNumber.value = vm.pageNumber.value?.plus(1)
                val query = vm.query.value
                vm.query.value = query
                vm.viewModelScope.launch(block = GetDischargeDataCoroutine(vm))
            }
        }
    }
}
