/*
 * Builds a swipeable introduction pager with one page per cover image URL in the cached file
 * resource, each page showing that image plus a title and description looked up by its 1-based
 * position. The page list is built once in setupListeners and feeds the step adapter, the dot
 * indicator and the continue button, which all share the same steps list. The continue button
 * moves forward one page and leaves the screen on the last page.
 */
package com.elratia.android.ui.home.senkoru.discover

import app.camera.TabDotsConfigurator
import com.elratia.android.databinding.FragmentDiscoverSenKoruParentBinding
import app.discover.senkoru.DiscoverChildHolder
import app.discover.senkoru.DiscoverPageChangeListener
import app.map.OutageCategoryCache
import app.sms.BaseFragment
import app.sms.FragmentStepAdapter
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.FragmentStep
import com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class DiscoverSenKoruParentFragment : BaseFragment<FragmentDiscoverSenKoruParentBinding>(FragmentDiscoverSenKoruParentBinding::inflate) {

    
    companion object {
        const val START_PAGE = 0
    }
    /**
     * Stays null until setupListeners runs and then holds the adapter for the built steps.
     */
    @JvmField
    var pagerAdapter: FragmentStepAdapter? = null

    override fun setupViews() {

    }

    override fun setupListeners() {

        val fragmentManager = childFragmentManager

        val lifecycle = lifecycle

        var steps = ArrayList<FragmentStep>()

        // If the cache has no resource or no image list, no pages are added and the pager is
        // empty.
        val fileResource = OutageCategoryCache.fileResource



        // One page per cover image; texts are looked up by the 1-based page number
        fileResource?.MobilSenKoruKesfet?.forEachIndexed { index, coverUrl ->

            var coverUrl = coverUrl
            val titleId = (index + 1)
            val id = titleId

            // For the first image (index 0) this gives "M_SENKORU_DISCOVER_1_TITLE".
            val titleKey = "M_SENKORU_DISCOVER_" + id + "_TITLE"
            val title = getUiResource2(requireActivity(), titleKey)


            val descriptionKey = "M_SENKORU_DISCOVER_" + id +  "_DESCRIPTON"

            val description = getUiResource2(requireActivity(),descriptionKey)


            // A missing cover becomes an empty string, so the page gets an empty URL instead of
            // null.
            if (coverUrl == null){
                coverUrl = ""
            }
            val ekBandFragmentProvider = DiscoverChildHolder().apply {
                this.imageUrl = coverUrl
                this.description = description
                this.title = title
                arguments = bundleOf()
            }


            steps.add(FragmentStep(0, ekBandFragmentProvider))


        }

        pagerAdapter = FragmentStepAdapter(fragmentManager, lifecycle, steps)

        binding.viewPager.adapter = pagerAdapter


        val tabConfigurationStrategy = TabDotsConfigurator(6)
        // The adapter must already be set here, because TabLayoutMediator.attach() needs the
        // pager's adapter when it runs.
        TabLayoutMediator(binding.tabDots, binding.viewPager, tabConfigurationStrategy).attach()

        binding.viewPager.registerOnPageChangeCallback(DiscoverPageChangeListener(this))


        // Advances to the next page, or closes on the last one
        binding.continueBtn.setSafeClickListener {


            // With three pages, the last index is 2, so a click on page 2 navigates up and a click
            // on page 0 or 1 advances one page.
            when (binding.viewPager.currentItem) {
                ( steps.size -1) -> {
                    findNavController().navigateUp()
                }

                else -> {
                    binding.viewPager.currentItem++
                }
            }
        }



        binding.closeBtn.setSafeClickListener(
            CallbackDispatcher(
                this,
                4
            )::invoke
        )

        val continueBtnKey = "M_SENKORU_DISCOVER_CONTINUE_BUTTON"
        val continueBtnString = getUiResource2(requireContext(), continueBtnKey)
        binding.continueBtn.text = continueBtnString
    }


}
