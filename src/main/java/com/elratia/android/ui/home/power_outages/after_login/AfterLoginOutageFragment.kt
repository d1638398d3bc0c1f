/*
 * Hosts a two-page ViewPager2 with a tab strip. Page 0 is an OutageSearchFragment whose
 * clickListener switches pages, and page 1 is AfterLoginOutageMainParentFragment. Navigation args
 * are read lazily from this fragment's argument bundle, and their "anlageNo" entry is copied into
 * the bundle handed to FragmentStepAdapter. TabLayoutMediator supplies the tab titles, and a tab
 * listener swaps tab fonts between bold (selected) and medium (unselected). All wiring happens in
 * setupListeners, which reads args, so the fragment must have arguments by then.
 */
package com.elratia.android.ui.home.power_outages.after_login

import app.sms.FragmentStepAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAfterLoginOutageBinding
import com.elratia.android.model.FragmentStep
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.getUiResource

class AfterLoginOutageFragment :
    HiltAfterLoginOutageFragmentBase<FragmentAfterLoginOutageBinding>(FragmentAfterLoginOutageBinding::inflate) {
    /**
     * Resolved on first access; ArgumentsProvider throws IllegalStateException if the fragment has
     * no arguments.
     */
    private val args: AfterLoginOutageFragmentArgs by NavArgsLazy(
        AfterLoginOutageFragmentArgs::class,
        ArgumentsProvider(this)
    )
    private lateinit var adapter: FragmentStepAdapter

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }
    override fun setupViews() {
    }
    override fun setupListeners() {
        val fragmentManager = childFragmentManager
        val lifecycle = this.lifecycle

        val fragmentsList = arrayListOf<FragmentStep>()
        val firstFragment = OutageSearchFragment().apply {
            // Jumps to the requested page without animation and also selects the matching tab, so
            // the pager and tabs stay in step; position 1, for example, shows the main parent
            // page.
            clickListener = { position ->
                with(this@AfterLoginOutageFragment.binding) {
                    viewPager.setCurrentItem(position, false)
                    tabs.selectTab(tabs.getTabAt(position))
                }
            }
        }
        fragmentsList.add(FragmentStep(0, firstFragment))

        val secondFragment = AfterLoginOutageMainParentFragment()
        fragmentsList.add(FragmentStep(1, secondFragment))

        // A missing "anlageNo" key is passed on as an empty string. A key that is present but maps
        // to null is passed on as null through the nullable cast.
        val argumentMap = args.arguments
        val bundle = Bundle().apply {
            if (argumentMap.containsKey("anlageNo")) {
                putString("anlageNo", argumentMap["anlageNo"] as String?)
            } else {
                putString("anlageNo", "")
            }

        }
        // The child fragment manager and this fragment's lifecycle are passed in, so the pages are
        // owned by this fragment rather than the activity.
        adapter = FragmentStepAdapter(fragmentManager, lifecycle, fragmentsList, bundle)

        with(binding) {
            viewPager.apply {
                adapter = this@AfterLoginOutageFragment.adapter

                registerOnPageChangeCallback(pageChangeListener)
            }

            // The mediator is attached after the pager has its adapter. Positions other than 0 and
            // 1 get no title.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.setText(R.string.title_1)

                    }

                    1 -> {
                        tab.setText(R.string.title_2)

                    }
                }

            }.attach()
            // INITIAL is 0, so the search page is shown first.
            viewPager.setCurrentItem(INITIAL, false)

            // This listener is added after the mediator has made its initial selection, so only
            // later tab changes switch fonts.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val typeFace = ResourcesCompat.getFont(requireContext(), R.font.gotham_bold)
                    tab.applyTypeface( typeFace)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val typeFace =
                        ResourcesCompat.getFont(requireContext(), R.font.gotham_medium)
                    tab.applyTypeface( typeFace)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    val typeFace = ResourcesCompat.getFont(requireContext(), R.font.gotham_bold)
                    tab.applyTypeface( typeFace)
                }
            })
            requireContext().getUiResource("M_POWCUT_AFTER_LOGIN_PAGE_TITLE").also {
                toolbar.setText(it)
            }
            toolbar.setOnBackClicked {
                requireActivity().onBackPressed()
            }
        }

    }

    /**
     * Sets the typeface on every direct TextView child of the tab's view. Non-TextView children
     * and views nested deeper are left unchanged.
     */
    fun TabLayout.Tab.applyTypeface(tabTypeface: Typeface?) {
        repeat(this.view.childCount) {
            (this.view.getChildAt(it) as? TextView)?.setTypeface(tabTypeface)
        }
    }
    private companion object {

        const val INITIAL = 0
    }

    /**
     * Supplies the argument bundle to NavArgsLazy and fails loudly when the fragment was created
     * without one.
     */
    private class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
        override fun invoke(): Bundle {
            val arguments = fragment.arguments

            if (arguments == null) {

                throw IllegalStateException("Fragment $fragment has null arguments")
            }

            return arguments

        }
    }
}
