package com.elratia.android.ui.home.power_outages.search

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentIcApplyParentBinding
import app.more.PositiveWorldBottomSheet

/**
 * Names the merged click handler uses for members that stand under other names.
 */

/** The step pager of the independent consumer application screen. */
val FragmentIcApplyParentBinding.viewPager: ViewPager2 get() = pager

/** Shows the positive world item sheet. */
fun PositiveWorldBottomSheet.showSheet(manager: FragmentManager, tag: String?) = show(manager, tag)
