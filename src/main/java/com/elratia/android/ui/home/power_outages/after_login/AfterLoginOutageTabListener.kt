/*
 * Swaps tab fonts in the after-login outage tabs. A selected tab gets semi-bold Hind and an
 * unselected tab gets regular Hind, applied through the fragment's applyTypeface extension reached
 * with with(fragment). Reselecting a tab changes nothing.
 */
package com.elratia.android.ui.home.power_outages.after_login

import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

class AfterLoginOutageTabListener(
	private val fragment: AfterLoginOutageFragment
) : TabLayout.OnTabSelectedListener {

	override fun onTabReselected(tab: TabLayout.Tab?) {}
	override fun onTabSelected(tab: TabLayout.Tab?) {
		tab?.let {
			ResourcesCompat.getFont(it.view.context, R.font.hind_semi_bold)?.let { selectedFont ->
				with(fragment) { it.applyTypeface(selectedFont) }
			}
		}
	}
	override fun onTabUnselected(tab: TabLayout.Tab) {
		ResourcesCompat.getFont(tab.view.context, R.font.hind_regular)?.let { normalFont ->
			with(fragment) { tab.applyTypeface(normalFont) }
		}
	}
}
