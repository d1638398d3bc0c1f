/*
 * Shows or hides the fragment's start button each time the discover list stops scrolling,
 * depending on which item the snap helper has settled on. It reads the fragment's snapHelper,
 * binding and items directly, so these must be set up before any scroll event reaches it.
 */
package app.discover

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.hide
import app.ui.common.show
import com.elratia.android.ui.help.DiscoverFragment

class DiscoverScrollListener(private val fragment : DiscoverFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        updateButtonOnIdle(newState, recyclerView)
    }

    private fun updateButtonOnIdle(
        newState: Int,
        recyclerView: RecyclerView
    ) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.apply {
                val snapView = snapHelper.findSnapView(binding.discoverRv.layoutManager)
                val layoutManager = binding.discoverRv.layoutManager as LinearLayoutManager
                val position = layoutManager.getPosition(snapView!!)
                // The button is hidden only on the last item. For example, with 4 items, settling
                // on position 3 hides it, and positions 0 to 2 show it.
                if (position == items.size - 1) {
                    binding.letsStartBtn.hide()
                } else {
                    binding.letsStartBtn.show()
                }
            }
        }
    }
}
