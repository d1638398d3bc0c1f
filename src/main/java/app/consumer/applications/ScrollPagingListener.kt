/*
 * Asks for the next page of installations while the user scrolls down near the bottom of the
 * selection screen. A load is triggered only when every check passes: the scroll is downward, the
 * last child's bottom is within 300 pixels of the visible bottom, the adapter's item count is a
 * multiple of 3, loadingState is false and hasMoreItems is true. It then advances pageNumber, sets
 * the scroll query type and launches getSalableData.
 */
package app.consumer.applications

import android.view.View
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentIcApplyInstallationSelectionBinding
import com.elratia.android.model.QueryType
import kotlinx.coroutines.launch

class ScrollPagingListener(private val binding: FragmentIcApplyInstallationSelectionBinding, private val owner: ApplyInstallationFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.scrollView.let { scrollView ->
            if (scrollY > oldScrollY) {
                // Load the next page when the bottom of the content is close
                (scrollView.getChildAt(scrollView.childCount - 1) as View).also {
                    // For example, a content bottom of 2000 with height 800 and scrollY 1000
                    // leaves 200, which is under 300, so the checks go on.
                    if (it.bottom - (scrollView.height + scrollView.scrollY) < 300) {
                        // Ten items leave remainder 1 and load nothing. An empty adapter gives 0
                        // and passes.
                        val remainder = owner.adapter.itemCount % 3
                        if (remainder == 0) {
                            val vm = owner.viewModel
                            // A null loadingState counts as busy, as does a null hasMoreItems as
                            // no more pages.
                            if (vm.loadingState.value == false
                                && vm.hasMoreItems.value == true
                            ) {
                                // A null page number stays null after this.
                                vm.pageNumber.setValue(vm.pageNumber.value?.plus(1))
                                vm.queryType.setValue(QueryType.TYPE_SCROLL)
                                vm.searchQuery.value.also { searchKey ->
                                    vm.searchQuery.setValue(searchKey)
                                    vm.queryType.setValue(QueryType.TYPE_SCROLL)
                                    // The load runs in the view model's scope, so it outlives this
                                    // listener.
                                    vm.viewModelScope.launch { vm.getSalableData() }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
