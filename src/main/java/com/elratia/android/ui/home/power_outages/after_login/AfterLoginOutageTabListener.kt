package com.elratia.android.ui.home.power_outages.after_login

import androidx.core.content.res.ResourcesCompat
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

class AfterLoginOutageTabListener(
	private val fragment: AfterLoginOutageFragment
) : TabLayout.d_2 {

	override fun a() {}
	/**
	 * Does nothing when tab is null or the hind_semi_bold font cannot be loaded.
	 */
	override fun b(tab: TabLayout.f_2?) {
		tab?.let {
			ResourcesCompat.getFont(it.h.context, R.font.hind_semi_bold)?.let { selectedFont ->
				fragment.applyTypeface(it, selectedFont)
			}
		}
	}
	/**
	 * Does nothing if the hind_regular font cannot be loaded.
	 */
	override fun c(tab: TabLayout.f_2) {
		ResourcesCompat.getFont(tab.h.context, R.font.hind_regular)?.let { normalFont ->
			fragment.applyTypeface(tab, normalFont)
		}
	}
}
