/*
 * Sets the continue button's label to the OK text on the last pager page and to the continue text
 * on every other page.
 */
package app.discover.senkoru

import androidx.viewpager2.widget.ViewPager2
import app.navigation.CommonUtils
import app.ui.common.getUiResource2
import com.elratia.android.ui.home.senkoru.discover.DiscoverSenKoruParentFragment

class DiscoverPageChangeListener (private val fragment: DiscoverSenKoruParentFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val binding = fragment.binding
        // With 4 steps the last index is 3, so only position 3 gets the OK label, while a size
        // that resolves to 0 gives -1, which no page matches.
        val isLastPage = position == CommonUtils.orZeroInt(fragment.pagerAdapter?.fragmentSteps?.size) - 1
        binding.continueBtn.text = if (isLastPage) getUiResource2(
            fragment.requireContext(),
            "M_SENKORU_DISCOVER_OK_BUTTON"
        ) else getUiResource2(
            fragment.requireContext(),
            "M_SENKORU_DISCOVER_CONTINUE_BUTTON"
        )
    }
}
