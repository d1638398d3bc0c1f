/*
 * Runs the after-login outage search screen. It ties installation and outage view-model state to
 * observer objects, starts loading installation definitions, and fills a two-page ViewPager2 with
 * linked tabs. The public adapter is assigned by SpinnerItemSelectedListener, which then calls
 * setupViewPager. showEmptyState swaps the result views for the info view. The companion's
 * setTabTypeface is shared with TabSelectionListener to restyle tab text.
 */
package com.elratia.android.ui.home.power_outages.after_login

import app.sms.FragmentStepAdapter
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.OutageSearchTabStrategy
import com.elratia.android.databinding.FragmentAfterLoginSearchOutageBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.appointment.ClickActionHandler
import com.elratia.android.ui.appointment.SwitchCallback
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.installation.ui.InstallationInformationViewModel
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class OutageSearchFragment : HiltAfterLoginFragmentBase<FragmentAfterLoginSearchOutageBinding>(FragmentAfterLoginSearchOutageBinding::inflate) {

    /**
     * Scoped to the activity, so every fragment in the same activity gets this instance, while the
     * outage model below lives with this fragment.
     */
    private val installationViewModel: InstallationInformationViewModel by activityViewModels()

    val outageViewModel: OutageViewModel by viewModels(ownerProducer = { this })
    /**
     * Must be assigned before setupViewPager runs, since that method reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FragmentStepAdapter
    var onResultSelected: ((String) -> Unit)? = null
    var clickListener: ((Int) -> Unit)? = null
    companion object {

        /**
         * Index 0 is the first step from buildSteps, the current-outages page.
         */
        private const val DEFAULT_TAB_INDEX = 0

        // Applies the typeface to every text child of the tab's view
        fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
            // Only direct children of the tab view are checked; text views nested deeper keep
            // their typeface.
            for (i in 0 until tab.view.childCount) {
                val tabView = tab.view.getChildAt(i)
                if (tabView is TextView) {
                    tabView.typeface = typeface
                }
            }
        }
    }

    private val args by navArgs<AfterLoginOutageFragmentArgs>()
    /** The navigation arguments, as the Java observers read them (a lazy holder). */
    @JvmField
    val argsLazy = navArgs<AfterLoginOutageFragmentArgs>()
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }
    /**
     * Every observer is bound to viewLifecycleOwner, so it stops getting updates once the
     * fragment's view is destroyed.
     */
    override fun setupViews() {
        installationViewModel.definitionsView.observe(
            viewLifecycleOwner,
            AddressSpinnerObserver(this, 0)::invoke
        )
        installationViewModel.resultStatus.observe(viewLifecycleOwner, ReportButtonObserver(this, 0)::invoke)
        outageViewModel.loadingState.observe(viewLifecycleOwner, Observer(ClickActionHandler(this, 23)))
        installationViewModel.loadingState.observe(viewLifecycleOwner, Observer(SwitchCallback(this, 24)))
    }


    override fun setupListeners() {


        // The loaded definitions arrive through the definitionsView observer registered in
        // setupViews, not through a return value here.
        installationViewModel.loadDefinition()
        binding.searchBtn.setSafeClickListener(AddressSpinnerObserver(this, 1)::invoke)
        (binding.infoView.textView as AppCompatTextView).text = getUiResource(requireContext(), "M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")
    }

    /**
     * Hides the divider, second title, vkont layout, tabs and pager, and shows the info view in
     * their place.
     */
    fun showEmptyState() {
        binding.firstTitle.text = getUiResource(requireContext(), "M_POWER_CUT_AL_EMPTY_DATA_TOP_TEXT")
        ViewVisibilityUtils.hide(binding.divider)
        ViewVisibilityUtils.hide(binding.secondTitle)

        ViewVisibilityUtils.hide(binding.vkontLayout)
        ViewVisibilityUtils.hide(binding.tabs)
        ViewVisibilityUtils.hide(binding.viewPager)
        ViewVisibilityUtils.show(binding.infoView.rootLayout as ConstraintLayout)

    }
    /**
     * Each call builds new page fragments. Only step 0 gets a result callback; step 1 is created
     * bare.
     */
    fun buildSteps(): ArrayList<FragmentStep> {
        return arrayListOf(
            FragmentStep(0, CurrentOutagesFragment().apply { onResultSelected = ReportButtonObserver(this@OutageSearchFragment, 1)::invoke }),
            FragmentStep(1, FutureOutagesFragment())

        )
    }


    fun setupViewPager(){
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(pageChangeListener)
        TabLayoutMediator(binding.tabs, viewPager, OutageSearchTabStrategy(this)).attach()
        // Passing false jumps straight to the default tab without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(DEFAULT_TAB_INDEX, false)
        // The tab listener is added after the mediator attaches, so the tabs it reacts to are the
        // ones the mediator created.
        binding.tabs.addOnTabSelectedListener(TabSelectionListener(this))
    }

}
