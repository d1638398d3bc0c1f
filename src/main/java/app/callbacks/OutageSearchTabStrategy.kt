package app.callbacks

import androidx.core.content.res.ResourcesCompat
import app.ui.common.LocalizationUtils
import com.elratia.android.R
import com.elratia.android.ui.home.power_outages.after_login.OutageSearchFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The two tabs of the signed-in outage search: current and planned outages; the first tab's text
 * is set semi-bold.
 */
class OutageSearchTabStrategy(private val fragment: OutageSearchFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.setText(LocalizationUtils.getText(fragment.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_1"))
            val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)
            if (typeface != null) {
                OutageSearchFragment.setTabTypeface(tab, typeface)
            }
        } else {
            tab.setText(LocalizationUtils.getText(fragment.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_2"))
        }
    }
}
