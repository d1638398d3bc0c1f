package app.more

import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment

// Requests the next page once the list rests at its bottom and more pages remain.
internal class PositiveWorldScrollListener(
    private val fragment: PositiveWorldOfElratiaFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        // Fires only when the list cannot scroll further down and scrolling is idle (state 0), so
        // a fling does not trigger loading mid-motion.
        if (!recyclerView.canScrollVertically(1) && state == 0 && fragment.currentPage < fragment.nextPage && fragment.hasData) {
            fragment.toggleLoading(true)
            // The page is advanced before the request, so repeated idle events at the bottom do
            // not ask for it again.
            fragment.currentPage++
            fragment.viewModel.getPositiveWorldList(fragment.currentPage)
        }
    }
}
