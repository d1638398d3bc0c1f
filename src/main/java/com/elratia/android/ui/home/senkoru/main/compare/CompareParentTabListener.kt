/*
 * Handles the parent fragment's tabs. On each selection it sends a bundle with "pageChanged" set
 * to the new position through the parent's tracker, a key that
 * CompareConsumptionGraphFragment.onStateReady handles by clearing its highlight. It also switches
 * the tab fonts between semi-bold and regular.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat
import app.ui.common.ViewVisibilityUtils
import androidx.core.os.bundleOf

class CompareParentTabListener(
    private  val compareConsumptionGraphParentFragment : CompareConsumptionGraphParentFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {

        val regularFont = ResourcesCompat.getFont(tab!!.view.context, R.font.hind_regular)
        regularFont?.let { tab?.let { ViewVisibilityUtils.applyTypeface(it, regularFont) } }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
           // When tracker is null no bundle is sent, but the font is still applied.
           compareConsumptionGraphParentFragment.tracker?.passBundleToFragments(

                bundleOf(
                    "pageChanged" to "${tab.position}"
                )
            )

            val mediumneFont = ResourcesCompat.getFont(view.context, R.font.hind_semi_bold)
            mediumneFont?.let { ViewVisibilityUtils.applyTypeface(tab, it) }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
