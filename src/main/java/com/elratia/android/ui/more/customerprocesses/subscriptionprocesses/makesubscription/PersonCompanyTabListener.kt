package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout
import app.databinding.SubscriptionFieldsBinding
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

/**
 * Listens to the person/company tab.
 *
 * @property binding The binding for the subscription view.
 * @property fragment The associated MakeSubscriptionFragment.
 */
class PersonCompanyTabListener(
    private val binding: SubscriptionFieldsBinding,
    private val fragment: MakeSubscriptionFragment
) : TabLayout.OnTabSelectedListener {
    /**
     * Called when a tab is selected.
     *
     * @param tab The tab that was selected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Inputs are cleared on every selection, so switching between person and company discards
        // anything already typed.
        fragment.clearInputs()
        tab?.let {
            // The selected tab gets the semi-bold font, and onTabUnselected restores the regular
            // one. If getFont returns null, the typeface is left unchanged.
            val typeface = ResourcesCompat.getFont(it.view.context, R.font.hind_semi_bold)
            typeface?.let {
                fragment.setTabTypeface(tab, typeface)
            }
        }
        // Position 0 shows the company fields and position 1 the person fields. A null tab or any
        // other position leaves both layouts as they were.
        when (tab?.position) {
            0 -> {
                binding.layoutOwnerAsPerson.hide()
                binding.layoutOwnerAsCompany.show()
            }

            1 -> {
                binding.layoutOwnerAsPerson.show()
                binding.layoutOwnerAsCompany.hide()
            }
        }
        // Validity is rechecked after clearing and swapping layouts, so it reflects the
        // now-visible fields.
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
