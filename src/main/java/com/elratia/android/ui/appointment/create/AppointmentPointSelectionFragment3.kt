/*
 * Hosts two branch-picking pages in a tabbed ViewPager2 whose views come from
 * PointSelectionBindingInflater. On every resume it builds both child fragments, points their
 * branch callbacks at a ClickActionHandler, and hands them to a FragmentStepAdapter backed by
 * childFragmentManager. Swiping is turned off, so tab taps are the user's only way between pages,
 * and ParentTabListener restyles the tab labels through setTabTypeface. Back presses go to
 * cancelClickListener, and the view model is scoped to the parent fragment.
 */
package com.elratia.android.ui.appointment.create

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.sms.FragmentStepAdapter
import app.databinding.FragmentAppointmentPointSelectionParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AppointmentPointSelectionFragment3 : AppointmentPointSelectionParentBaseFragment<FragmentAppointmentPointSelectionParentBinding>(PointSelectionBindingInflater) {

    /**
     * Owned by the parent fragment, so every fragment asking the same owner gets one shared
     * instance; requireParentFragment throws if this fragment is not nested in another.
     */
    private val viewModel by viewModels<AppointmentCreateParentViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Assigned from outside; the back callback stays enabled either way, so while this is null a
     * back press is consumed and nothing happens.
     */
    var cancelClickListener: ActionButtonClickListener? = null

    /** The booking's shared view model and the step listener, as the shared callbacks read them. */
    val parentViewModel: AppointmentCreateParentViewModel get() = viewModel
    val actionButtonClickListener: ActionButtonClickListener? get() = cancelClickListener


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered against this fragment's lifecycle, so it only intercepts back while the
        // fragment is started and is removed once it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelClickListener?.onCancelClicked()

            }
        })
    }

    override fun onResume() {
        super.onResume()
        val jetAddressSelect = AppointmentPointSelectionFragment().apply {
            // Picking a branch on the first page hands it to the booking, which moves on (as the map page's pick does).
            onBranchSelected = {
                com.elratia.android.ui.appointment.ClickActionHandler(this@AppointmentPointSelectionFragment3, 2)(it)
            }
            showBranchList = false
        }

        val pointSelection = AppointmentPointSelectionFragment2().apply {
            onBranchSelected = {

            }
            onBranchSelected = com.elratia.android.ui.appointment.ClickActionHandler(this@AppointmentPointSelectionFragment3, 2) // the written branch: the chosen branch goes to the booking, which moves on
            shouldHideContinue = false
        }

        // List order is page order: index 0 becomes the first tab and index 1 the second.
        val fragments = arrayListOf<FragmentStep>(
            FragmentStep(0, jetAddressSelect),
            FragmentStep(0, pointSelection),
        )
        binding.apply {
            viewPager.apply {
                adapter = FragmentStepAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragments,
                    null,
                )
                registerOnPageChangeCallback(pageChangeCallback)
                isUserInputEnabled = false
                // Attached after the adapter is set because the mediator needs it to create one
                // tab per page; the empty block sets no tab text here.
                TabLayoutMediator(tabs, viewPager) { tab, position ->
                }.attach()
            }
        }
        binding.tabs.addOnTabSelectedListener(ParentTabListener(this))
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
    }
    companion object {

        const val DEFAULT_POSITION = 0

        /**
         * Only direct TextView children of the tab view get the typeface; nested or non-text
         * children keep theirs.
         */
        fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
            for (i in 0 until tab.view.childCount) {
                val childView = tab.view.getChildAt(i)
                if (childView is TextView) {
                    childView.typeface = typeface
                }
            }
        }
    }
}
