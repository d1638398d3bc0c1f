package app.tasks

import androidx.core.os.bundleOf
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment

/**
 * Posted when the consumption comparison returns to its second page: the pages get the
 * "subGraph" = "1" bundle. Before the step adapter is set nothing is passed.
 */
class SubGraphBundleRunnable(private val fragment: CompareConsumptionGraphParentFragment) : Runnable {

    override fun run() {
        fragment.tracker?.passBundleToFragments(bundleOf("subGraph" to "1"))
    }
}
