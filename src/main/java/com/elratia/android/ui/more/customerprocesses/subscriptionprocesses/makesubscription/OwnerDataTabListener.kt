package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.databinding.SubscriptionFieldsBinding
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

/**
 * Listens to the owner data tab.
 *
 * @property binding The binding for the subscription view.
 * @property fragment The associated MakeSubscriptionFragment.
 */
class OwnerDataTabListener(
    private val binding: SubscriptionFieldsBinding,
    private val fragment: MakeSubscriptionFragment
) : TabLayout.OnTabSelectedListener {
    /**
     * Called when a tab is selected.
     *
     * @param tab The tab that was selected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // binding.tabLayout is forced back to its first tab before inputs are cleared, whichever
        // owner tab was chosen.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
        fragment.clearInputs()
        tab?.let {
            val typeface = ResourcesCompat.getFont(it.view.context, R.font.hind_semi_bold)
            typeface?.let {
                fragment.setTabTypeface(tab, typeface)
            }
        }
        // Position 0 hides the owner data and scrolls to the deposit card. Position 1 shows it and
        // scrolls to the deposit top, then to the teminat input.
        when (tab?.position) {
            0 -> {
                binding.layoutOwnerData.hide()
                fragment.scrollToDepositCard()
            }

            1 -> {
                binding.layoutOwnerData.show()
                fragment.scrollToDepositTop()
                fragment.scrollToTeminatInput()
            }
        }
        // This runs after either branch, so the first name input is the final scroll target.
        fragment.scrollToFirstNameInput()
        fragment.checkFormValidity()
    }

    /**
     * Called when a tab is reselected.
     *
     * @param tab The tab that was reselected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Do nothing
    }

    /**
     * Called when a tab is unselected.
     *
     * @param tab The tab that was unselected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_regular)
        typeface?.let {
            fragment.setTabTypeface(tab, typeface)
        }
    }
}
