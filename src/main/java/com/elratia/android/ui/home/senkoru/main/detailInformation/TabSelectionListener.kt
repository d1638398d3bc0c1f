/*
 * Restyles tabs in DetailInformationParentFragment's TabLayout and controls its month spinner. A
 * selected tab gets the semi-bold Hind font and an unselected tab gets the regular one. Both fonts
 * are loaded on every call and are applied only when not null. Selecting position 0 hides the
 * spinner and position 1 shows it.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.common.ViewVisibilityUtils
import com.elratia.android.R
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val fragment: DetailInformationParentFragment) :
    TabLayout.OnTabSelectedListener {

    @SuppressLint("SuspiciousIndentation")
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val typeface = ResourcesCompat.getFont(
            fragment.requireContext(),
            R.font.hind_semi_bold
        )
        // A null font or tab skips the restyle, but the position check below still runs; a null
        // tab matches no branch.
        if (typeface != null && tab != null) {
            ViewVisibilityUtils.setTabTypeface(tab, typeface)
        }
        // Positions other than 0 and 1 leave the spinner as it was.
        when (tab?.position) {
            0 -> {
                fragment.binding.monthSpinner.visibility = View.GONE
            }

            1 -> fragment.binding.monthSpinner.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val typeface = ResourcesCompat.getFont(
            fragment.requireContext(),
            R.font.hind_regular
        )
        if (typeface != null) {
            // Assumes a non-null tab whenever the font loads.
            ViewVisibilityUtils.setTabTypeface(tab!!, typeface)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Nothing to do on reselect
    }

}
