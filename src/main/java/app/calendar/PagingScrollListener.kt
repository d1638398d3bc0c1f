/*
 * Requests the next page of a UsefulInformationFragment list once its RecyclerView stops scrolling
 * at the bottom.
 */
package app.calendar

import androidx.recyclerview.widget.RecyclerView

import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment

class PagingScrollListener(
    private val fragment: UsefulInformationFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        // Direction 1 means downward, and state 0 is SCROLL_STATE_IDLE. Example: with currentPage
        // 2 and pageSize 5, page 3 loads.
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            if (fragment.currentPage < fragment.pageSize && fragment.initialized) {
                fragment.toggleLoading(true)
                fragment.currentPage++;
                fragment.viewModel.loadPositiveWorldList(
                    fragment.currentPage,
                )
            }
        }

    }
}
