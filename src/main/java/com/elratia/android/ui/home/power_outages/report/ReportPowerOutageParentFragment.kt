package com.elratia.android.ui.home.power_outages.report

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.applications.ApplicationsViewModel
import app.sms.FragmentStepAdapter
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.databinding.ReportPowerOutageBinding
import app.stepview.StepModel
import app.ui.common.getUiResource2
import app.ui.common.hideKeyboard
import java.util.ArrayList

class ReportPowerOutageParentFragment :
    HiltParentBindingFragment<ReportPowerOutageBinding>(ReportPowerOutageParentFragmentInflater) {

    companion object {
        const val DEFAULT_STEP = 0
    }

    private var stepsAdapter: FragmentStepAdapter? = null
    private var noteVisible: Boolean = false
    private val buttonClickListener = ButtonClickListener()
    private val pageChangeCallback = PageChangeCallback()

    /** The report flow's view model, shared with its steps through the activity. */
    private val reportViewModel: ApplicationsViewModel by activityViewModels()

    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory: the steps take this screen's listeners as buildSteps gives them, and the report
     * pager's own steps the listener it gives them, so the recreated report carries on.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                ReportPagerFragment::class.java.name -> ReportPagerFragment(buttonClickListener, pageChangeCallback)
                AddNoteFragment::class.java.name -> AddNoteFragment(buttonClickListener)
                ReportSecondStepFragment::class.java.name -> ReportSecondStepFragment(buttonClickListener)
                OutageResultFragment::class.java.name -> OutageResultFragment(buttonClickListener)
                ReportSelectFromListOutageInfoFragment::class.java.name -> ReportSelectFromListOutageInfoFragment().apply { actionListener = buttonClickListener }
                ReportLocationFragment::class.java.name -> ReportLocationFragment().apply { actionListener = buttonClickListener }
                else -> super.instantiate(classLoader, className)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // The result page's "follow" button and its application number both open the created
        // report on the track-application screen.
        reportViewModel.trackApplicationRequested.observe(viewLifecycleOwner) { openTrackApplication(it) }
        reportViewModel.viewApplicationRequested.observe(viewLifecycleOwner) { openTrackApplication(it) }

    }

    /** Opens the track-application screen for the report [objectId], with the phone it was sent from. */
    fun openTrackApplication(objectId: String?) {
        val phone = reportViewModel.outageRequest.value?.telNumber
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
            com.elratia.android.R.id.action_global_trackApplicationSmsParentFragment,
            bundleOf("objectId" to objectId, "phone" to phone)
        )
    }

    override fun setupListeners() {
        stepsAdapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            buildSteps(),
            arguments
        )

        binding.viewPager.adapter = stepsAdapter

        //  this list is for steps - start
        val stepsList = arrayListOf<StepModel>()
        stepsList.add(StepModel(1, requireContext().getUiResource2("M_POWER_OUTAGE_REPORT_STEP_1")))

        // Signed-in users skip the second step, so the last label is numbered 2 instead of 3; this
        // must stay in step with the pages built in buildSteps.
        val isUserSignedIn = arguments?.getBoolean("isUserLoggedIn") == true
        if(!isUserSignedIn) stepsList.add(StepModel(2, requireContext().getUiResource2("M_POWER_OUTAGE_REPORT_STEP_2")))

        stepsList.add(
            StepModel(
                if(isUserSignedIn) 2 else 3,
                requireContext().getUiResource2("M_POWER_OUTAGE_REPORT_STEP_3")
            )
        )

        //  this list is for steps - end


        binding.stepView.bindSteps(
            stepsList,
            binding.viewPager,
            stepsAdapter!!
        )

        // Swiping is off, so pages change only through the continue, cancel and back handlers.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(ReportPageTitleCallback(this))

        binding.toolbar.setOnBackClicked {
            goToPreviousStep()
        }
    }

    /**
     * Builds the page order: report pager, the note page (only while noteVisible), the second step
     * (only for signed-out users), then the result. Every call creates new fragment instances.
     */
    fun buildSteps(): ArrayList<FragmentStep> {
        val steps = ArrayList<FragmentStep>()

        steps.add(FragmentStep(DEFAULT_STEP, ReportPagerFragment(buttonClickListener, pageChangeCallback)))
        if (noteVisible) {
            // The note page takes the same step number as the first page.
            steps.add(FragmentStep(DEFAULT_STEP, AddNoteFragment(buttonClickListener)))
        }

        val isUserSignedIn = arguments?.getBoolean("isUserLoggedIn") == true
        if (!isUserSignedIn) {
            steps.add(FragmentStep(1, ReportSecondStepFragment(buttonClickListener)))
        }

        steps.add(FragmentStep(if (isUserSignedIn) 1 else 2, OutageResultFragment(buttonClickListener)))

        return steps
    }

    inner class ButtonClickListener : ActionButtonClickListener {
        override fun onCancelClicked(request: String?) {
            goToPreviousStep()
        }

        override fun onContinueClicked(request: String?) {
            // Throws if no adapter is set. On the last page the position stays the same, but the
            // keyboard is still hidden.
            val lastPosition = binding.viewPager.adapter?.itemCount?.minus(1)!!
            if (lastPosition > binding.viewPager.currentItem) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }

            requireActivity().hideKeyboard(requireView())
        }

        /** The home button of the result page: back to the home screen, closing the report flow. */
        fun onBottomButtonClick() {
            androidx.navigation.fragment.NavHostFragment.findNavController(this@ReportPowerOutageParentFragment)
                .popBackStack(com.elratia.android.R.id.homeFragment, false)
        }
    }

    inner class PageChangeCallback : IntValueListener {
        override fun onIndexSelected(position: Int) {
            // The inner pager reports its first page while the outer pager lays it out; the rebuild waits for that pass.
            val outerList = binding.viewPager.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView
            if (outerList?.isComputingLayout == true) { outerList.post { onIndexSelected(position) }; return }
            // Only an inner pager index of 1 shows the note page. Any change rebuilds and replaces
            // the whole page list.
            // The same page set needs no rebuild: rebinding the shown pages in place breaks the pager.
            if (noteVisible == (position == 1)) return
            noteVisible = position == 1

            stepsAdapter?.let { adapter ->
                val steps = buildSteps()
                adapter.fragmentSteps.clear()
                adapter.fragmentSteps.addAll(steps)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * On the first page, back leaves this screen instead of moving the pager.
     */
    fun goToPreviousStep() {
        if (binding.viewPager.currentItem > 0) binding.viewPager.currentItem =
            binding.viewPager.currentItem - 1
        else androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
    }
}
