/*
 * Requests the next page of installations while the user scrolls down. On each downward scroll it
 * measures how far the last child of parentScroll reaches below the visible area. When all
 * conditions hold, it advances the view model's paging state and launches
 * getZentalioInstallations.
 */
package app.zentalio

import android.view.View
import com.elratia.android.databinding.FragmentSelectReadableCounterBinding
import com.elratia.android.model.QueryType
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ReadableScrollListener(
    val binding: FragmentSelectReadableCounterBinding,
    val fragment: SelectReadableCounterFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY) {
            val nsView = binding.parentScroll
            val view = nsView.getChildAt(nsView.childCount - 1) as View
            // Pixels of content still below the viewport. For example, bottom 2000 with height 800
            // and scrollY 1000 gives 200, under the 300 threshold.
            val diff = view.bottom - (nsView.height + nsView.scrollY)
            // Near the bottom and the list holds only full pages: load the next page
            if (diff < 300 && (fragment.readCounterListAdapter.itemCount % 3 == 0)) {
                if (fragment.mainViewModel.loadingState.value == false && fragment.mainViewModel.hasMore.value == false) {
                    // A null page number stays null, because plus runs only through the safe call.
                    fragment.mainViewModel.pageNumber.value = fragment.mainViewModel.pageNumber.value?.plus(1)
                    fragment.mainViewModel.queryType.value = QueryType.TYPE_SCROLL
                    fragment.mainViewModel.searchQuery.value = fragment.mainViewModel.searchQuery.value
                    fragment.mainViewModel.queryType.value = QueryType.TYPE_SCROLL
                    val viewModel = fragment.mainViewModel
                    viewModel.viewModelScope.launch {
                        viewModel.getZentalioInstallations()
                    }
                }
            }
        }
    }
}
