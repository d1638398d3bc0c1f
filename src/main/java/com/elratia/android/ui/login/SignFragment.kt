/*
 * Sets up the login/register screen as a two-page pager with a segmented control and a toolbar
 * title, all kept in step. The navigation arguments give the starting tab, and the same values are
 * copied into a Bundle for the pager adapter. Changing the page updates the title and the selected
 * segment, and tapping a segment moves the pager. System back clears `CommonUtils.lastValue`
 * before popping, while the toolbar back button only pops.
 */
package com.elratia.android.ui.login

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.common.getUiResource
import app.databinding.FragmentSignBinding
import app.login.HiltSignFragmentBase
import app.login.LoginPagerAdapter
import app.login.SignFragmentArgs
import com.elratia.android.model.ResultItem
import app.navigation.CommonUtils
import app.ui.common.AppUtils

class SignFragment : HiltSignFragmentBase<FragmentSignBinding>(Inflater) {
    /**
     * This is assigned in setupListeners, and reading it earlier throws.
     */
    lateinit var adapter: LoginPagerAdapter
    /**
     * A tab's index matches its pager position, because onPageSelected looks tabs up by position.
     */
    private val tabs: ArrayList<ResultItem> = arrayListOf()

    private val args by navArgs<SignFragmentArgs>()


    override fun setupViews() {}

    override fun setupListeners() {
        // With DEFAULT_TAB at 0, tab 0 is marked as login and tab 1 as register, while any other
        // value marks neither.
        val isLoginFlow = args.selectedTab == DEFAULT_TAB
        val isRegisterFlow = args.selectedTab == DEFAULT_TAB + 1


        tabs.apply {
            // Clearing first keeps the list at exactly two entries if this runs again.
            clear()
            add(
                ResultItem(
                    0,
                    getUiResource(requireContext(), "LOGIN_TITLE"),
                    isSelected = isLoginFlow
                )
            )
            add(
                ResultItem(
                    1,
                    getUiResource(requireContext(), "REGISTER_TITLE"),
                    isSelected = isRegisterFlow
                )
            )
        }

        // Navigation arguments handed on to the pager pages, with defaults for missing keys
        val argumentMap = args.values
        val bundle = Bundle()
        // The cast throws if `selected_tab` is present but not an Int.
        if (argumentMap.containsKey("selected_tab")) {
            bundle.putInt("selected_tab", argumentMap["selected_tab"] as Int)
        } else {
            bundle.putInt("selected_tab", 0)
        }
        // A missing key becomes an empty string, while a present null value stays null.
        if (argumentMap.containsKey("xx")) {
            bundle.putString("xx", argumentMap["xx"] as String?)
        } else {
            bundle.putString("xx", "")
        }
        if (argumentMap.containsKey("objectId")) {
            bundle.putString("objectId", argumentMap["objectId"] as String?)
        } else {
            bundle.putString("objectId", "")
        }

        adapter = LoginPagerAdapter(childFragmentManager, lifecycle, bundle)
        binding.viewPager.adapter = adapter

        val signBinding = binding
        // Only 0 selects the login title, so 1 or any other value shows the register title.
        val title = if (args.selectedTab == 0) {
            getUiResource(requireContext(), "LOGIN_TITLE")
        } else {
            getUiResource(requireContext(), "REGISTER_TITLE")
        }
        binding.toolbar.text = title

        signBinding.toolbar.onBackClicked = {
            CommonUtils.findNavController(this).popBackStack()
        }

        signBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val title = if (position == 0) {
                    getUiResource(requireContext(), "LOGIN_TITLE")
                } else {
                    getUiResource(requireContext(), "REGISTER_TITLE")
                }
                signBinding.toolbar.text = title

                // The pager must have no more pages than `tabs` has entries, or this lookup fails.
                signBinding.segmentedView.select(tabs[position])
            }
        })


        // Fills the segmented control; selecting a segment moves the pager
        val segmentedView = signBinding.segmentedView
        segmentedView.onSegmentSelected = {
            signBinding.viewPager.setCurrentItem(it, false)
        }
        segmentedView.items = tabs
        segmentedView.segmentedViewAdapter.submitList(null)
        segmentedView.segmentedViewAdapter.submitList(segmentedView.items)

        // This is posted so it runs after setup has returned, and the resulting page change also
        // syncs the title and segment; `false` jumps there without animating.
        binding.viewPager.post { binding.viewPager.setCurrentItem(args.selectedTab, false) }

        AppUtils.trackScreen(requireActivity(), "Giriş Yap - Üye Ol", SignFragment::class.java.simpleName)

    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val listener = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CommonUtils.lastValue = null
                CommonUtils.findNavController(this@SignFragment).navigateBack()
            }
        }

        // Passing the fragment as owner ties the callback to its lifecycle, so it stops applying
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, listener)
    }

}

/** Leaves the sign screen for the previous entry of the back stack. */
private fun NavController.navigateBack() = popBackStack()
