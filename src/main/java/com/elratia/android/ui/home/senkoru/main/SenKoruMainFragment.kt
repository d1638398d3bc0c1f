/*
 * Builds and drives a carbon-footprint screen with an activity calendar. setupViews fills labels
 * from UI resource keys, wires click targets to navigation actions and sets up two horizontal
 * snapping lists. It then starts the loads: the positive-world list, popups, the calendar for the
 * current year and month, and the gauge target. Results return as LiveData that observeViewModels
 * watches with viewLifecycleOwner, so updates stop when the view is destroyed. The public JvmField
 * fields and showLoading are reachable by the handler objects, which are given this fragment as
 * their first argument.
 */
package com.elratia.android.ui.home.senkoru.main

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CarbonFootPrintViewModel
import app.calendar.CarbonInfoAdapter
import app.calendar.MonthAdapter
import app.calendar.SenKoruMainFragmentArgs
import app.calendar.SenKoruMainHiltBase
import app.calendar.SenKoruMainViewModel
import app.calendar.SliderAdapter
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSenKoruMainBinding
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.android.model.senkoru.MonthName
import app.ui.common.getLocalResource
import app.ui.common.getUiResource2
import app.ui.common.jsonArrayToList
import app.ui.common.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.home.PopupViewModel
import java.util.Calendar
import org.json.JSONArray
import app.ui.common.getCurrentYear
import app.ui.common.setAppBarColor

@AndroidEntryPoint
class SenKoruMainFragment :
    SenKoruMainHiltBase<FragmentSenKoruMainBinding>(FragmentSenKoruMainBinding::inflate) {

    /**
     * Guards the discover popup mark so it is sent at most once while this fragment instance
     * lives, even if setupViews runs again for a new view.
     */
    private var popupShown = false
    /**
     * Read by the cancel dialog's cancel action: 0 makes it leave the screen, and any other value
     * scrolls the bottom slider to that position instead.
     */
    @JvmField
    var lastIndex = 0
    private lateinit var carbonInfoAdapter: CarbonInfoAdapter
    lateinit var calendarAdapter: MonthAdapter
    private lateinit var bottomSliderAdapter: SliderAdapter
    private var currentYear: Int = 0
    @JvmField
    var selectedYear: Int = 0
    private var currentMonth: Int = 0
    private val senKoruViewModel: SenKoruMainViewModel by viewModels()
    private val targetViewModel: CarbonFootPrintViewModel by viewModels()
    @JvmField
    var monthNames = listOf<MonthName>()
    /**
     * Raw text of the gauge target as read from resources, kept only to be parsed into
     * gaugeTarget.
     */
    private var gaugeTargetValue = "10000"
    /**
     * Holds 10000 until setupViews replaces it with the parsed resource value.
     */
    @JvmField
    var gaugeTarget = 10000
    private val navArgs: SenKoruMainFragmentArgs by navArgs()
    private val popupViewModel: PopupViewModel by viewModels()

    override fun observeViewModels() {
        binding.run {
            // monthNames is replaced by each emission, so it always holds the latest calendar
            // values.
            // the year's values drawn on the screen: gauge, month grid, last two months' status
            senKoruViewModel.calendarValuesExposed.observe(viewLifecycleOwner) { app.calendar.SenKoruMainCalendarHandler(this@SenKoruMainFragment, 2).invoke(it) }
            // A second observer on the same LiveData, so the fields are updated on each emission
            // independently of the drawing handler above.
            senKoruViewModel.calendarValuesExposed.observe(viewLifecycleOwner) {
                monthNames = it.months
                // The calendar's year: a tapped month is shown and opened for this year.
                selectedYear = it.year
            }

            // The try also catches the exception a lateinit adapter throws if it was never
            // assigned, for example when the slider setup in setupViews failed.
            targetViewModel.positiveWorldList.observe(viewLifecycleOwner) {
                try {
                    bottomSliderAdapter.submitList(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Comparing with true treats a null emission the same as false, so only an explicit
            // true opens the discover calendar.
            popupViewModel.onPopupSeenWithoutProgressLiveData.observe(viewLifecycleOwner) { shouldOpen ->
                if (shouldOpen == true) {
                    findNavController().navigate(
                        SenKoruMainFragmentDirections.actionSenKoruMainFragmentToDiscoverCalendarFragment()
                    )
                }
            }

            senKoruViewModel.loadResult.observe(viewLifecycleOwner) {
                // The cancel action either leaves the screen or returns the slider to lastIndex.
                // Confirm makes the calendar list and year label visible and swaps the calendar
                // backgrounds.
                showCancelAlertDialog(
                    it,
                    "M_CANCEL_MESSAGE",
                    "M_CANCEL",
                    "M_CANCEL_CONFIRM",
                    cancelCallback = {
                        if (lastIndex == 0) findNavController().navigateUp()
                        else binding.bottomSliderRec.scrollToPosition(lastIndex)

                    },
                    confirmCallback = {
                        listOf(binding.calendarRec, binding.calendarYearTv).forEach { it.visibility = View.VISIBLE }
                        binding.calendarLayout.background = requireContext().getDrawable(R.drawable.bg_25_red_white)
                        binding.calendarTopBoxTv.background =
                            requireContext().getDrawable(R.drawable.top_box_gray_bg)
                    })
            }
        }

    }

    override fun setupViews() {
        currentYear = getCurrentYear()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; March is 2 in Calendar, giving
        // currentMonth 3.
        currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1

        binding.run {
            toolbar.setText(getUiResource2(requireContext(), "M_SENKORU_MAIN_PAGE_TITLE"))

            howToDoTv.apply {
                // OR-ing the underline flag onto the existing flags keeps any paint flags already
                // set on the view.
                paintFlags = binding.howToDoTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                text = getUiResource2(requireContext(), "M_SENKORU_HOWTOWORK_TEXT")
            }

            detailInformationButton.text =
                getUiResource2(requireContext(), "M_SENKORU_DETAILED_INFORMATION_BUTTON_TEXT")
            targetTv.text = getUiResource2(requireContext(), "M_SENKORU_CHART_TARGET_YEAR_TEXT")
            carbonTv.text = getUiResource2(requireContext(), "M_SENKORU_CARBON_FOOTPRINT_TEXT")
            calendarTopBoxTv.text =
                getUiResource2(requireContext(), "M_SENKORU_CALENDAR_OF_ACTIVITY_TEXT")
            extraDescTv.text =
                getUiResource2(requireContext(), "M_SENKORU_CALENDAR_EXPLANATION_TEXT")
            myActivitiesButton.text =
                getUiResource2(requireContext(), "M_SENKORU_PAST_DATES_BUTTON_TEXT")
            bottomSliderUsefulInformationTv.text =
                getUiResource2(requireContext(), "M_SENKORU_BOTTOM_SLIDER_TOP_LEFT_TEXT")

            toolbar.setOnBackClicked { findNavController().navigateUp() }

            setSafeClickListener(aboutCalendarIv) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToDiscoverCalendarFragment()
                )
            }

            toolbar.setOnQuestionClicked {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSenKoruHowWorksFragment()
                )
            }

            setSafeClickListener(howToDoTv) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSenKoruHowWorksFragment()
                )
            }

            setSafeClickListener(infoIv) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSenKoruHowWorksFragment()
                )
            }

            setSafeClickListener(indicator.compareText) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToCarbonFootPrintCompareFragment()
                )
            }

            setSafeClickListener(myActivitiesButton) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToMyActivitiesFragment(
                        auxRequestPastMonths = "null"
                    )
                )
            }

            setSafeClickListener(seeAllTv) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSenKoruWorldFragment(5)
                )
            }

            // the bottom slider's title opens its useful information (the merged handler's kind 2)
            setSafeClickListener(bottomSliderUsefulInformationTv) { app.calendar.SenKoruMainActionHandler(this@SenKoruMainFragment, 2).invoke(it) }

            setSafeClickListener(detailInformationButton) {
                findNavController().navigate(
                    SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSenKoruCarbonFootPrintFragment()
                )
            }

            // The outer try covers the adapter and recycler setup, so a failure there leaves the
            // info list empty instead of crashing the screen.
            try {
                carbonInfoAdapter = CarbonInfoAdapter()
                // LinearSnapHelper makes a fling settle with one item centred, rather than
                // stopping part-way between cards.
                LinearSnapHelper().attachToRecyclerView(carbonInfoRec)
                carbonInfoRec.run {
                    adapter = carbonInfoAdapter
                    layoutManager = LinearLayoutManager(requireActivity(),
                        RecyclerView.HORIZONTAL,
                        false)
                }

                // The inner try turns a resource that is not a valid JSON array into an empty
                // list, so the list still gets a submission.
                carbonInfoAdapter.differ.submitList(
                    try {
                        (
                            JSONArray(
                                getLocalResource("M_ARRAY_SLIDER_INFO")
                            )
                        ).jsonArrayToList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listOf()
                    }
                )
            }catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Tapping a slider item passes that item to the web view screen as
                // summaryDetailModel. If this block throws, bottomSliderAdapter stays unassigned.
                bottomSliderAdapter = SliderAdapter({
                    findNavController().navigate(
                        SenKoruMainFragmentDirections.actionSenKoruMainFragmentToSliderWebViewFragment(
                            summaryDetailModel = it
                        )
                    )
                }, true)
                LinearSnapHelper().attachToRecyclerView(bottomSliderRec)
                bottomSliderRec.run {
                    adapter = bottomSliderAdapter
                    layoutManager = LinearLayoutManager(requireContext(),
                        RecyclerView.HORIZONTAL,
                        false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The results arrive through positiveWorldList, which fills the bottom slider in
            // observeViewModels.
            targetViewModel.loadPositiveWorldList(1)
            // Popups are checked only for a logged-in session, so a guest never triggers the popup
            // navigation.
            if (sessionManager.isLoggedIn())
                popupViewModel.checkPopups()

            // The calendar is requested for today's year and month, and the response reaches both
            // calendarValuesExposed observers.
            senKoruViewModel.loadCalendarValues(currentYear, currentMonth)
            gaugeTargetValue = getUiResource2(requireContext(), "M_SENKORU_GAUGE_TARGET_VALUE")
            // An empty resource falls back to 10000; a resource of "25000" gives gaugeTarget
            // 25000.
            gaugeTarget =
                if (gaugeTargetValue.isNotEmpty()) gaugeTargetValue.toInt() else 10000

            // The mark is sent only when the navigation arguments say discover was not shown yet.
            // When it succeeds, its LiveData can open the discover calendar through the observer
            // in observeViewModels.
            if (!navArgs.isDiscoverShown && !popupShown) {
                popupShown = true
                popupViewModel.markPopupSeen(
                    PopupSeenRequestModel(
                        popupCode = "senkorukesfet"
                    )
                )
            }

            // The same title key as the toolbar is passed here.
            requireActivity().setAppBarColor(
                getUiResource2(requireContext(), "M_SENKORU_MAIN_PAGE_TITLE"),
                tag = "SenKoruMainFragment")
        }
    }

    /** The loading modal, in the form the merged handlers call. */
    fun showLoading(show: Boolean) = toggleLoading(show)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle, so the system back button navigates up only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
