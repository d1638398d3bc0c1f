/*
 * Hosts a five-step monthly usage form (electric, land, air, warming, preview) in a ViewPager2
 * whose pages are driven only by a custom step view. setupListeners reads the navigation
 * arguments, builds the steps and wires the step view to the pager. It also starts the view
 * model's loads. The steps report back through one shared listener and per-step callbacks, and the
 * warming step writes its requests into this fragment's public fields. The onCreate fragment
 * factory lets recreated steps receive the same constructor arguments.
 */
package com.elratia.android.ui.home.senkoru.activity

import android.content.Context
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.common.AppUtils
import app.monthlyusage.AddMonthlyUsageFragment
import app.monthlyusage.AddMonthlyUsageViewModel
import app.monthlyusage.AddMonthlyUsageParentFragmentArgs
import app.monthlyusage.AirUsageFragment
import app.monthlyusage.InjectedBindingFragment
import app.monthlyusage.MonthlyUsagePreviewFragment
import app.monthlyusage.VehicleUsageFragment
import app.monthlyusage.WarmingUsageFragment
import app.monthlyusage.fetchCarbonEmissionType
import app.monthlyusage.fetchElectricContractAccount
import app.monthlyusage.fetchUpdateActivitiesValue
import app.sms.FragmentStepAdapter
import app.stepview.StepModel
import app.state.ApplicationState
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.hideKeyboard
import app.ui.common.show
import com.elratia.android.databinding.FragmentAddMonthlyUsageParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.PreviewRequestModel
import com.elratia.android.model.senkoru.PreviewRequestModelTwo
import kotlinx.coroutines.launch
import app.callbacks2.ActionHandler
import com.elratia.android.ui.appointment.CallbackDispatcher
import com.elratia.android.ui.appointment.DispatchFunction
import unnamed.FragmentResolver

/**
 * The binding is created by the superclass from the inflate reference; setupViews and
 * setupListeners are this class's hooks into that base.
 */
class AddMonthlyUsageParentFragment : InjectedBindingFragment<FragmentAddMonthlyUsageParentBinding>(
    FragmentAddMonthlyUsageParentBinding::inflate
) {

    /** The view model's lazy; FragmentResolver reads it from Java. */
    @JvmField
    val viewModelDelegate = viewModels<AddMonthlyUsageViewModel>() as ViewModelLazy<AddMonthlyUsageViewModel>

    /**
     * Delegates to the same lazy as viewModelDelegate, so Kotlin and Java readers share one view
     * model instance.
     */
    private val viewModel: AddMonthlyUsageViewModel by viewModelDelegate
    /**
     * Resolved lazily from the fragment's arguments on first access, so it must not be read before
     * the arguments are attached.
     */
    private val args by navArgs<AddMonthlyUsageParentFragmentArgs>()

    /**
     * Set only in setupListeners; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var destination: String
    /**
     * Holds DEFAULT_VALUE (0) until setupListeners copies the arguments in; the last-page callback
     * reads these fields rather than args.
     */
    @JvmField
    var year = DEFAULT_VALUE
    @JvmField
    var month = DEFAULT_VALUE

    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory: each step takes this screen's listener and callback, and the mode, month and
     * contract number from the arguments, as setupListeners gives them, so the recreated steps carry on.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The factory must be installed before super.onCreate, which is where saved child
        // fragments are restored; set later, restoration would use the default no-argument
        // constructors.
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                AddMonthlyUsageFragment::class.java.name -> AddMonthlyUsageFragment(args.whichPage, actionListener, DispatchFunction(this@AddMonthlyUsageParentFragment, 12)::invoke)
                VehicleUsageFragment::class.java.name -> VehicleUsageFragment(args.whichPage!!, actionListener, CallbackDispatcher(this@AddMonthlyUsageParentFragment, 13)::invoke)
                AirUsageFragment::class.java.name -> AirUsageFragment(args.whichPage!!, actionListener, ActionHandler(this@AddMonthlyUsageParentFragment, 9)::invoke)
                WarmingUsageFragment::class.java.name -> WarmingUsageFragment(args.whichPage!!, actionListener) { request, requestTwo ->
                    previewRequestWarming = request
                    previewRequestWarmingTwo = requestTwo
                }
                // The label joins the parsed month and the year with one space, matching the label
                // built for step 4 in setupListeners.
                MonthlyUsagePreviewFragment::class.java.name -> MonthlyUsagePreviewFragment(AppUtils.parseMonth(args.whichMonth) + " " + args.whichYear, args.whichPage, actionListener, args.fromPage)
                else -> super.instantiate(classLoader, className)
            }
        }
        // Restores child fragments, so every class the steps use must be matched in the factory
        // above.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
    }

    /**
     * Null until setupListeners runs; it adapts the step list for the pager and also listens to
     * the step view.
     */
    var stepAdapter: FragmentStepAdapter? = null

    override fun setupListeners() {
        // Throws NullPointerException if the whichPage argument is missing; every later mode check
        // depends on this value.
        destination = args.whichPage!!
        year = args.whichYear
        month = args.whichMonth

        // Any mode other than exactly "create", including "update", gets the update title.
        if (destination == "create") {
            binding.toolbar.setText(requireActivity().getUiResource("M_ADD_MONTHLY_USAGE_TOOLBAR_TİTLE"))
        } else {
            binding.toolbar.setText(requireActivity().getUiResource("M_ADD_MONTHLY_USAGE_UPDATE_TOOLBAR_TİTLE"))
        }


        // Step positions 0 to 4 must line up with the StepModel numbers and step text views below,
        // because the step view moves the pager by index.
        stepAdapter = FragmentStepAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            fragmentSteps = arrayListOf(
                FragmentStep(
                    position = 0,
                    fragment = AddMonthlyUsageFragment(
                        title = destination,
                        listener = actionListener,
                        onAccountsSelected = DispatchFunction(this, 12)::invoke
                    )
                ),
                FragmentStep(
                    position = 1,
                    fragment = VehicleUsageFragment(
                        mode = destination,
                        listener = actionListener,
                        onSelectionChanged = CallbackDispatcher(this, 13)::invoke
                    )
                ),
                FragmentStep(
                    position = 2,
                    fragment = AirUsageFragment(
                        mode = destination,
                        listener = actionListener,
                        onSelectionChanged = ActionHandler(this, 9)::invoke
                    )
                ),
                FragmentStep(
                    position = 3,
                    fragment = WarmingUsageFragment(
                        destination = destination,
                        actionButtonClickListener = actionListener,
                        changeCallback = { request, requestTwo ->
                            previewRequestWarming = request
                            previewRequestWarmingTwo = requestTwo
                        }
                    )
                ),
                FragmentStep(
                    position = 4,
                    fragment = MonthlyUsagePreviewFragment(
                        monthAndYear = AppUtils.parseMonth(month) + " " + args.whichYear,
                        mode = destination,
                        buttonClickListener = actionListener,
                        contractNumber = args.fromPage
                    )
                )
            )
        )

        with(binding.viewPager) {
            // This keeps up to five pages alive on each side of the current one, which covers all
            // five steps, so no step is destroyed and rebuilt while the user moves between them.
            offscreenPageLimit = 5
            adapter = stepAdapter
            // Swiping is off: pages change only through setCurrentItem in the step view callbacks
            // below.
            isUserInputEnabled = false
        }

        // Each stepNumber equals the adapter position of its fragment, e.g. 2 is the air step.
        val steps = ArrayList<StepModel>().apply {
            add(
                StepModel(
                    stepNumber = 0,
                    stepTitle = requireContext().getUiResource("M_STEPVİEW_TİTLE_ELECTRİC")
                )
            )
            add(
                StepModel(
                    stepNumber = 1,
                    stepTitle = requireContext().getUiResource("M_STEPVİEW_TİTLE_LAND")
                )
            )
            add(
                StepModel(
                    stepNumber = 2,
                    stepTitle = requireContext().getUiResource("M_STEPVİEW_TİTLE_AİR")
                )
            )
            add(
                StepModel(
                    stepNumber = 3,
                    stepTitle = requireContext().getUiResource("M_STEPVİEW_TİTLE_WARMİNG")
                )
            )
            add(
                StepModel(
                    stepNumber = 4,
                    stepTitle = requireContext().getUiResource("M_STEPVİEW_TİTLE_PREVİEW")
                )
            )
        }

        // Attach the steps to the step view and label each step with its title
        val stepView = binding.stepView
        // Non-null here because the adapter was assigned a few lines above.
        stepView.stepListener = stepAdapter!!
        stepView.stepModels.clear()
        stepView.stepModels.addAll(steps)
        // Keeps the step view in sync when the pager changes page from code.
        binding.viewPager.registerOnPageChangeCallback(stepView.clickHandler)
        stepView.stepTextViews.clear()
        stepView.stepTextViews.add(stepView.binding.electiricConsumpsionTv as TextView)
        stepView.stepTextViews.add(stepView.binding.landTransportionTv as TextView)
        stepView.stepTextViews.add(stepView.binding.airTrasporitonTv as TextView)
        stepView.stepTextViews.add(stepView.binding.warmingValuesTv as TextView)
        stepView.stepTextViews.add(stepView.binding.previewTv)
        // Indexes stepModels by the text view index; both lists hold five entries, and a mismatch
        // in counts would throw IndexOutOfBoundsException.
        for (i in 0 until stepView.stepTextViews.size) {
            stepView.stepTextViews[i].text = stepView.stepModels[i].stepTitle
        }


        // Routes through the dispatcher so the toolbar arrow gets the same handling as the system
        // back button, including the callback added in onAttach.
        binding.toolbar.setOnBackClicked {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // viewModelScope lives until the view model is cleared, so this load continues even if the
        // fragment's view is destroyed.
        viewModel.viewModelScope.launch {
            fetchCarbonEmissionType(viewModel)
        }


        // Moves without animation and updates the step view's highlight to the same index, so both
        // stay in step.
        binding.stepView.stepClickCallback = {
            binding.viewPager.setCurrentItem(it, false)
            binding.stepView.setCurrentStep(it)
        }

        // Runs when the final step is reached: the pager and step view jump first, then the
        // preview requests are assembled, then the contract account is refetched with the year and
        // month fields.
        binding.stepView.setLastPageCallback {
            binding.viewPager.setCurrentItem(it, false)
            binding.stepView.setCurrentStep(it)
            // The steps' requests go to the preview (FragmentResolver 10: create, or update's second form)
            FragmentResolver(this@AddMonthlyUsageParentFragment, 10).invoke()

            viewModel.viewModelScope.launch {
                fetchElectricContractAccount(viewModel, year, month)
            }
        }

        // Existing values are loaded only in update mode; this launch and the one below run
        // concurrently with no set completion order.
        if (args.whichPage == "update") {
            viewModel.viewModelScope.launch {
                fetchUpdateActivitiesValue(
                    viewModel,
                    args.whichYear,
                    args.whichMonth
                )
            }
        }

        // Runs in every mode, using the arguments directly rather than the year and month fields.
        viewModel.viewModelScope.launch {
            fetchElectricContractAccount(
                viewModel,
                args.whichYear,
                args.whichMonth
            )
        }
    }

    /**
     * Property initializers run during construction, so this listener already exists when the
     * onCreate factory passes it to the steps.
     */
    private val actionListener = object : ButtonClickListener {
        override fun onContinueClicked() = onContinueClicked("") // the steps' untagged calls (the interface's defaults pass null to the non-null tag)
        override fun onContinueClick() = onContinueClicked("")
        override fun onCancelClicked() = onCancelClicked("")
        override fun onBackClick() = onCancelClicked("")
        // The tag is ignored; cancelling hides the whole pager and closes the keyboard.
        override fun onCancelClicked(tag: String) {
            binding.viewPager.hide()
            requireActivity().hideKeyboard(requireView())
        }

        // The tag is ignored; continuing makes the pager visible again and closes the keyboard.
        override fun onContinueClicked(tag: String) {
            binding.viewPager.show()
            requireActivity().hideKeyboard(requireView())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled; because it is added with this fragment as lifecycle owner, it is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener.onCancelClicked()
                // Stores the month in defaultLimit and the year in offset of the shared
                // ApplicationState.
                ApplicationState.defaultLimit = args.whichMonth
                ApplicationState.offset = args.whichYear
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    /** The buttons of the preview step, which ends the flow. */
    interface ButtonClickListener : ActionButtonClickListener

    /**
     * Holds the constants shared by this class and its Java-side readers.
     */
    companion object {
        /**
         * Starting value for year and month before the arguments are read.
         */
        const val DEFAULT_VALUE = 0

        /** Read by the merged dispatchers (DispatchFunction) as the class's state marker. */
        const val marker = 0
    }

    /**
     * Public fields so Java-side code can read and write them; within this class only the warming
     * pair is assigned, by the step 3 callback.
     */
    @JvmField
    var previewRequest: PreviewRequestModel? = null
    @JvmField
    var previewRequestTwo: PreviewRequestModelTwo? = null

    @JvmField
    var previewRequestElectric: PreviewRequestModel? = null
    @JvmField
    var previewRequestElectricTwo: PreviewRequestModelTwo? = null

    @JvmField
    var previewRequestLand: PreviewRequestModel? = null
    @JvmField
    var previewRequestLandTwo: PreviewRequestModelTwo? = null

    /**
     * Replaced on each change callback from the warming step, in both setupListeners and the
     * recreated factory step.
     */
    @JvmField
    var previewRequestWarming: PreviewRequestModel? = null
    @JvmField
    var previewRequestWarmingTwo: PreviewRequestModelTwo? = null

    /**
     * The list references are final and start empty; only their contents change.
     */
    @JvmField
    val previewRequests: ArrayList<PreviewRequestModel> = arrayListOf()
    @JvmField
    val previewRequestsTwo: ArrayList<PreviewRequestModelTwo> = arrayListOf()


}
