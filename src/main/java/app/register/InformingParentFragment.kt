/*
 * Hosts the informing steps of registration in a ViewPager2 with tab dots and previous and next
 * arrows, and enables the continue button only on the page at index 2. setupListeners creates the
 * pager adapter, registers pageChangeCallback and attaches the TabLayoutMediator. From then on,
 * the callback keeps the continue button and both arrows in step with the selected page. onResume
 * re-enables continue when the user comes back while that page is current. Clicks go to handler
 * objects that are built with the binding and a numeric index.
 */
package app.register

import androidx.viewpager2.widget.ViewPager2
import app.callbacks2.DispatchLambda2
import app.camera.TabDotsConfigurator
import app.sms.BaseFragment
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.ui.common.setScreenTitle
import app.databinding.FragmentNecRegisterInformingParentBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.home.power_outages.search.ClickActionHandler
import com.elratia.android.ui.home.senkoru.main.compare.CompareLambdaDispatcher
import com.google.android.material.tabs.TabLayoutMediator

class InformingParentFragment : BaseFragment<FragmentNecRegisterInformingParentBinding>(
    ParentBindingInflater
) {

    var actionListener: ActionButtonClickListener? = null

    var pagerAdapter: RegisterPagerAdapter? = null

    companion object {
        private const val DEFAULT_TAB = 0
    }

    override fun setupViews() = Unit

    override fun setupListeners() {
        binding.continueBtn.text = requireContext().getUiResource2("BUTTON_CONTINUE")

        // The adapter is given childFragmentManager and this fragment's lifecycle, so the pages
        // are tied to this fragment.
        pagerAdapter = RegisterPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // pageChangeCallback is declared further down, but as a property it is created during
        // construction, before setupListeners runs. It only touches binding when a page is
        // selected.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        TabLayoutMediator(binding.tabDots, binding.viewPager, TabDotsConfigurator(7)).attach()

        binding.apply {
            // Starts disabled; only pageChangeCallback or onResume turn it on, and only at page 2.
            continueBtn.setEnabledWithAlpha(false)
            nextButton.setSafeClickListener(ClickActionHandler(this, 16))
            previousButton.setSafeClickListener(CompareLambdaDispatcher(this, 8))
            continueBtn.setSafeClickListener(
                DispatchLambda2(11, this, this@InformingParentFragment)
            )
        }
        binding.continueBtn.text = requireContext().getUiResource2("BUTTON_CONTINUE")

        requireActivity().setScreenTitle(
            requireContext().getUiResource2("M_ONBOARDING_TITLE_INFORMING"),
            InformingParentFragment::class.java.simpleName
        )
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Example: at position 1, continue is disabled and both arrows show; at position 2,
            // continue is enabled and the next arrow hides; at position 0, the previous arrow
            // hides.
            binding.continueBtn.setEnabledWithAlpha(position == 2)

            // Hide the arrow that points past the first or last page
            if (position == 2) binding.nextButton.hide() else binding.nextButton.show()
            if (position == DEFAULT_TAB) binding.previousButton.hide() else binding.previousButton.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen at page 2 re-enables continue; on any other page the current
        // state is left as it is.
        if (binding.viewPager.currentItem == 2) binding.continueBtn.setEnabledWithAlpha(true)
    }
}
