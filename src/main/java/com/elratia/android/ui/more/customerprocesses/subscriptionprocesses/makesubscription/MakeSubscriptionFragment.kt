/*
 * Drives one step of a subscription form, with a name card, a document upload list, a DASK number
 * card, a holder card (renter or owner, person or company) and a deposit card, all in one binding.
 * setupViews connects LiveData in the activity-scoped CheckSubscriptionViewModel to card updates.
 * setupListeners resets the view model's selection state, fills the labels from text keys and
 * attaches listeners. As the user types or picks options, those listeners check the inputs and
 * scroll on to the next card. Each scroll waits briefly, then reads a view's y position and
 * subtracts a fixed offset. The deposit card's next button runs submitFormData, which copies the
 * inputs into the view model and then calls actionListener.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sms.BaseFragment
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.google.android.material.tabs.TabLayout
import app.databinding.MakeSubsStepOneBinding
import app.ui.common.applyBold
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.ui.common.visibility
import app.ui.common.visibleIf
import kotlin.math.roundToInt

/**
 * Every view access goes through binding!!, so each method here assumes the view exists. Called
 * after the view is destroyed, binding!! throws a NullPointerException.
 */
class MakeSubscriptionFragment : BaseFragment<MakeSubsStepOneBinding>(MakeSubsStepOneBinding::inflate) {

    /**
     * Assigned in setupListeners when the file upload card is wired. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FileListAdapter
    /**
     * Scoped to the activity, so the same view model instance is shared with the parent and
     * any sibling fragment that scopes it the same way, and survives this fragment's view.
     */
    val viewModel: CheckSubscriptionViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Set from outside. The back press calls onCancelClicked and the next button ends in
     * onContinueClicked. While it is null, the back press is still consumed but does nothing, and
     * submitting stores the values without continuing.
     */
    var actionListener: ActionButtonClickListener? = null

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        SubscriptionFilePickedCallback(this).onActivityResult(it) // the picked document: onto its card, uploaded

    }

    /**
     * Only the tab view's direct children are checked, and only those that are TextViews get the
     * typeface. A TextView nested deeper is left as it is.
     */
    fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val childCount = tab.view.childCount
        for (i in 0 until childCount) {
            val childAt = tab.view.getChildAt(i)
            if (childAt is TextView) {
                childAt.typeface = typeface
            }
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. A new
     * view registers its observers again.
     */
    override fun setupViews() {
        with(viewModel) {
            // A DASK number result shows the DASK card and re-enables its input, which
            // hideDaskCard turned off during setup.
            daskNumberResult.observe(viewLifecycleOwner) { showDaskCard() }
            subscriptionInfo.observe(viewLifecycleOwner) { checkFormValidity() }
            depositAmountResult.observe(viewLifecycleOwner) { updateNextButtonState() }
            cardResult.observe(viewLifecycleOwner) { scrollToHolderCard() }

            binding!!.apply {
                // An empty customer name is shown as "-".
                nameCard.fullName.text = customerName().ifEmpty { "-" }
            }

            // The amount is a prefix followed by secdep of the first result. A null response, an
            // empty result list or a null secdep leave only the prefix.
            debitResponse.observe(viewLifecycleOwner) { response ->
                binding!!.depositCard.depositAmount.text =
                    "\u20ba" + response?.miCheckDetailSet?.results?.firstOrNull()?.secdep.orEmpty()
            }
            attachmentsResult.observe(viewLifecycleOwner) { updateNextButtonState() }
            debitResponse.observe(viewLifecycleOwner) { SubscriptionAttachmentsHandler(this, this@MakeSubscriptionFragment).invoke(it) } // the documents the check asks for (attachItems), the DASK input or exemption
            uploadResult.observe(viewLifecycleOwner) { app.callbacks2.DispatchLambda(25, this, this@MakeSubscriptionFragment).invoke(it) } // an uploaded document's group and doc ids onto its file
            jetSubscriptionResult.observe(viewLifecycleOwner) { }
            actionResult.observe(viewLifecycleOwner) { }
            loadingResult.observe(viewLifecycleOwner) { }
            errorResult.observe(viewLifecycleOwner) { }
            showDialogEvent.observe(viewLifecycleOwner) { }
            navigateEvent.observe(viewLifecycleOwner) { }
            finishEvent.observe(viewLifecycleOwner) { }
            messageEvent.observe(viewLifecycleOwner) { }
            stateEvent.observe(viewLifecycleOwner) { }
            toastEvent.observe(viewLifecycleOwner) { }
            dataEvent.observe(viewLifecycleOwner) { }

        }
    }

    override fun setupListeners() {
        with(viewModel) {
            // The view model outlives this view because it is scoped to the activity. These resets
            // make every new view start with an empty columns map, no selected owner and both tab
            // indices at -1.
            columnsMap.value = hashMapOf()
            selectedOwner.value = null
            selectedTab.value = -1
            selectedSubTab.value = -1

            // All label texts are set inside this try. The first exception skips the rest of the
            // block, but the listener setup after the catch still runs.
            try {
                binding!!.let { binding ->
                    // region name card
                    with(binding.nameCard) {
                        labelName.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_INFO_FULLNAME_KEY")
                        labelAddress.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_INFO_ADDRESS_KEY")
                        labelSubsType.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_INFO_TYPE_KEY")
                        labelSubTariffGroup.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_INFO_GROUP_KEY")
                        labelInstallation.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_INFO_INSTALLATION_KEY")
                    }
                    // region file upload card
                    with(binding.fileUploadCard) {
                        title.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_FILE_TITLE")
                        desc.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_FILE_DESCRIPTION")
                    }
                    // region dask card
                    with(binding.daskCard) {
                        // The DASK card starts hidden with its input disabled. It only appears
                        // through showDaskCard, which the daskNumberResult observer calls.
                        hideDaskCard()

                        title.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_TITLE")
                        desc.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_DESCRIPTION")
                        infoText.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_NUMBER_FREE_DESC")
                        btnDaskQuery.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_NUMBER_BUTTON")

                        etDaskNo.setLabelText(getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_NUMBER_TITLE"))
                        etDaskNo.setHint(getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_NUMBER_PHOLDER"))
                        etDaskNo.setErrorText(getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DASK_NUMBER_VALIDATION"))
                    }
                    // region  ownership card:
                    with(binding.ownershipCard) {
                        labelPersonCompany.text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_OWNER_HEADER")
                        title.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_TITLE")
                        desc.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_DESCRIPTION")
                        etOwnerName.setLabelText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_FIRSTNAME")
                        )
                        etOwnerSurname.setLabelText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_LASTNAME")
                        )
                        etOwnerTckn.setLabelText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_TCKN")
                        )
                        etOwnerAsCompName.setLabelText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_OWNER_TITLE")
                        )
                        etOwnerAsCompVkn.setLabelText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_VKN")
                        )
                        etOwnerName.setErrorText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_FIRSTNAME_VALIDATION")
                        )
                        etOwnerSurname.setErrorText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_LASTNAME_VALIDATION")
                        )
                        etOwnerTckn.setErrorText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_TCKN_VALIDATION")
                        )
                        etOwnerAsCompName.setErrorText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_OWNER_TITLE_VALIDATION")
                        )
                        etOwnerAsCompVkn.setErrorText(
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_VKN_VALIDATION")
                        )

                    }
                    // region  deposit section:
                    with(binding.depositCard) {
                        title.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_TITLE")
                        btnDepositNext.text = getUiResource(requireContext(), "M_SUBS_PROCESS2_BUTTON_NEXT")
                        labelDepositAmount.text = getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_AMOUNT_KEY")
                        // INFO
                        infoEteminat.textView.text = getUiResource(requireContext(), "M_SUBSCRIPTION_PAGE_INFO_BOX_E_TEMINAT_INFO")
                        // A null subscriptionType skips both branches. The description and the
                        // visibility of both radio groups then stay as the layout defines them.
                        val selectedType = subscriptionType.value
                        selectedType?.let {
                            val isDask = it == expectedType

                            if (isDask) {
                                desc.text = SpannableString(
                                    getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_DESCRIPTION_A")
                                ).apply {
                                    applyBold("pe\u015fin")
                                    applyBold("taksitli")
                                }
                                radioMeskenGroup.show()
                                radioOtherGroup.hide()
                            } else {
                                // A null paymentKind leaves the description and the e-deposit info
                                // untouched. The radio group swap below still runs because it sits
                                // outside this let.
                                val paymentKind = viewModel.paymentKind.value

                                paymentKind?.let {
                                    val isCancel = selectedType == "0003"

                                    // && binds tighter than ||, so "2Z" takes the first branch for
                                    // any type, while "2K" takes it only when the type is "0003".
                                    // Example: type "0001" with "2K" shows description B and the
                                    // e-deposit option, but type "0003" with "2K" hides that
                                    // option.
                                    if (isCancel && it == "2K" || it == "2Z") {
                                        infoEteminat.infoView.visibleIf(true)
                                        cardRadioOtherTeminat.visibleIf(false)
                                        desc.text = SpannableString(
                                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_DESCRIPTION_A")
                                        ).apply {
                                            applyBold("pe\u015fin")
                                            applyBold("taksitli")
                                        }
                                    } else {
                                        infoEteminat.infoView.visibleIf(false)
                                        cardRadioOtherTeminat.visibleIf(true)
                                        desc.text = SpannableString(
                                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_DESCRIPTION_B")
                                        ).apply {
                                            applyBold("pe\u015fin")
                                            applyBold("taksitli")
                                            applyBold("E-Teminat")
                                        }
                                    }

                                }
                                radioMeskenGroup.hide()
                                radioOtherGroup.show()
                            }
                        }
                        // MESKEN
                        radioMeskenPesin.text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_CASH")
                        radioMeskenTaksit.text = getUiResource(
                            requireContext(),
                            "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_INST_A"
                        )
                        // Diger
                        radioOtherPesin.text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_CASH")
                        radioOtherTaksit.text = getUiResource(
                            requireContext(),
                            "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_INST_B"
                        )
                        radioOtherTeminat.text = getUiResource(
                            requireContext(),
                            "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_EDEPO"
                        )
                        etTeminat.setHint(
                            getUiResource(
                                requireContext(),
                                "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_EDEPO_PHOLDER"
                            )
                        )
                        etTeminat.setErrorText(
                            getUiResource(
                                requireContext(),
                                "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_EDEPO_VALIDATION"
                            )
                        )
                        infoTeminat.text = getUiResource(
                            requireContext(),
                            "M_SUBS_PROCESS_CARD_DEPOSIT_PAYMENT_EDEPO_DESC"
                        )

                        // When debitResponse has no value, the !! throws and the surrounding catch
                        // ends the block. The debitResponse observer in setupViews fills the
                        // amount once a response arrives.
                        depositAmount.text = "\u20ba" + debitResponse.value?.miCheckDetailSet!!.results[0].secdep.orEmpty()
                    }
                }
            } catch (e: Exception) {
                // A text that can't be set leaves the rest of the setup running
            }
        }
        // This block is outside the try, so its listeners are attached even if a label text failed
        // above.
        binding!!.let { binding ->
            // Dask Section
            with(binding.daskCard) {
                // The query button stays hidden until the DASK number validates. The text change
                // listener below toggles it on each edit.
                btnDaskQuery.visibility(false)
                btnInfo.setSafeClickListener {
                    layoutMuafInfo.isVisible = !layoutMuafInfo.isVisible
                }
                // A valid number scrolls on to the holder card and runs the dispatcher. An invalid
                // number scrolls back to the DASK input instead.
                btnDaskQuery.setSafeClickListener {
                    if (etDaskNo.validate()) scrollToHolderCard() else scrollToDaskInput()
                    if (etDaskNo.validate()) com.elratia.android.ui.appointment.AppointmentLambdaDispatcher(17, this@MakeSubscriptionFragment, this).invoke(it) // the number stored and queried at the backend
                }
            }
            scrollToHolderCard()
            // Deposit Section
            with(binding.depositCard) {
                // The next button stays hidden until updateNextButtonState finds a payment option
                // chosen.
                btnDepositNext.visibility(false)
                scrollToDepositTop()
                btnDepositInfo.setSafeClickListener {
                    infoTeminat.isVisible = !infoTeminat.isVisible
                }
                btnDepositNext.setSafeClickListener {
                    // Next also asks for the two contracts the consents page shows (ActionDispatcher 19)
                    app.callbacks2.ActionDispatcher(19, this@MakeSubscriptionFragment, binding).invoke(it); submitFormData()
                }
            }
        }

        with(binding!!) {
            // Each edit re-runs validate, so the query button appears and disappears as the number
            // becomes valid or invalid.
            daskCard.etDaskNo.setTextChangeListener {
                daskCard.btnDaskQuery.visibility(daskCard.etDaskNo.validate())
            }

            // Every holder field re-runs checkFormValidity on each edit. The page scrolls to the
            // deposit card once the fields required for the current tabs are valid.
            ownershipCard.etOwnerName.setTextChangeListener {
                checkFormValidity()
            }
            ownershipCard.etOwnerSurname.setTextChangeListener {
                checkFormValidity()
            }
            ownershipCard.etOwnerTckn.setTextChangeListener {
                checkFormValidity()
            }
            ownershipCard.etOwnerAsCompVkn.setTextChangeListener {
                checkFormValidity()
            }
            ownershipCard.etOwnerAsCompName.setTextChangeListener {
                checkFormValidity()
            }
            // The e-deposit text only affects the next button while its radio is checked (see
            // updateNextButtonState).
            depositCard.etTeminat.setTextChangeListener {
                updateNextButtonState()
            }
            with(ownershipCard.tabTenantOwner) {
                addTab(
                    newTab().apply {
                        text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_RENTER")

                    }
                )
                addTab(
                    newTab().apply {
                        text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_OWNER")
                    }
                )
                addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        // Selecting a tab clears all five holder inputs before switching layouts.
                        // Position 0 (renter) shows the owner data and moves the person/company
                        // row to its first tab. Position 1 hides the owner data, so
                        // checkFormValidity goes straight to the deposit card.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let { setTabTypeface(it, Typeface.DEFAULT_BOLD) }
                            clearInputs()
                            when (tab?.position) {
                                0 -> {
                                    ownershipCard.layoutOwnerData.visibility(true)
                                    ownershipCard.tabPersonCompany.selectTab(
                                        ownershipCard.tabPersonCompany.getTabAt(0)
                                    )
                                }

                                1 -> {
                                    ownershipCard.layoutOwnerData.visibility(false)
                                }
                            }
                            checkFormValidity()
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.let { setTabTypeface(it, Typeface.DEFAULT) }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    }
                )
                // Adding tabs to an empty TabLayout leaves the first one selected, and selecting
                // it again would only call onTabReselected. Selecting tab 1 and then tab 0 makes
                // onTabSelected run for both, so the layout and typefaces for position 0 are
                // applied.
                val tabOne = this.getTabAt(1)
                val tabTwo = this.getTabAt(0)
                this.selectTab(tabOne, true)
                this.selectTab(tabTwo, true)
            }

            with(fileUploadCard) {
                // The first and last constructor arguments are no-op lambdas. Only the second
                // argument, SubscriptionAttachClickHandler, receives this fragment.
                adapter = FileListAdapter({ }, SubscriptionAttachClickHandler(this@MakeSubscriptionFragment), { _, _, _, _ -> }) // a card's choose / next / open (the merged MultiActionHandler 2)
                // Runs when the adapter reports that all documents have been given.
                adapter.onCompleted = { unnamed.FragmentResolver(this@MakeSubscriptionFragment, 22).invoke() } // every document given: the DASK card shows
                fileList.layoutManager = LinearLayoutManager(requireActivity())
                fileList.adapter = adapter
                // The list starts empty until attachItems arrives. A null item list is then
                // ignored. An empty list hides the card and submits null. A non-empty list shows
                // the card and, after 350 ms, runs FirstFileRunnable.
                adapter.submitList(emptyList())
                // the documents the debit check asks for, a card each, the first one open (as FragmentListCallback 3 does, on this layout's file card); none: the card hides
                viewModel.attachItems.observe(viewLifecycleOwner) { items -> items?.let { root.visibility(it.isNotEmpty()); adapter.submitList(it.ifEmpty { null }); if (it.isNotEmpty()) fileList.postDelayed(app.tasks.FirstFileRunnable(this@MakeSubscriptionFragment), 350) } }
            }

            with(ownershipCard.tabPersonCompany) {
                addTab(
                    newTab().apply {
                        text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_NATURALPERSON")
                    }
                )
                addTab(
                    newTab().apply {
                        text =
                            getUiResource(requireContext(), "M_SUBS_PROCESS_CARD_HOLDER_LEGALIDENTITY")
                    }
                )
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                    // Position 0 shows the person fields (name, surname, TCKN) and position 1
                    // shows the company fields (title, VKN). The inputs are cleared first, so
                    // values from the hidden layout do not stay behind.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let { setTabTypeface(it, Typeface.DEFAULT_BOLD) }
                        clearInputs()
                        when (tab?.position) {
                            0 -> {
                                ownershipCard.layoutOwnerAsCompany.visibility(false)
                                ownershipCard.layoutOwnerAsPerson.visibility(true)
                            }

                            1 -> {
                                ownershipCard.layoutOwnerAsPerson.visibility(false)
                                ownershipCard.layoutOwnerAsCompany.visibility(true)
                            }
                        }
                        checkFormValidity()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let { setTabTypeface(it, Typeface.DEFAULT) }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
                // The same select-1-then-0 sequence as for the renter/owner tabs, so onTabSelected
                // runs for the person tab.
                val tabOne = this.getTabAt(1)
                val tabTwo = this.getTabAt(0)
                this.selectTab(tabOne, true)
                this.selectTab(tabTwo, true)
            }

            with(depositCard) {
                // Checking or unchecking either of these radios only refreshes the next button.
                // This code does not make them exclusive.
                radioMeskenPesin.setOnCheckedChangeListener { _, _ ->
                    updateNextButtonState()
                }
                radioMeskenTaksit.setOnCheckedChangeListener { _, _ ->
                    updateNextButtonState()
                }
                // The other options sit in a LinearLayout, so they are kept exclusive here
                radioOtherTeminat.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        radioOtherPesin.isChecked = false
                        radioOtherTaksit.isChecked = false
                        scrollToTeminatInput()
                    }
                    layoutTeminatInput.isVisible = isChecked
                    updateNextButtonState()
                }
                // Checking cash unchecks instalment and e-deposit. The e-deposit listener then
                // hides its input.
                radioOtherPesin.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        radioOtherTaksit.isChecked = false
                        radioOtherTeminat.isChecked = false
                    }
                    updateNextButtonState()
                }
                radioOtherTaksit.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        radioOtherPesin.isChecked = false
                        radioOtherTeminat.isChecked = false
                    }
                    updateNextButtonState()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so while this fragment is at least started, every back press
        // goes to onCancelClicked instead of the default back handling.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener?.onCancelClicked()
            }
        }
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. Each onAttach adds a new callback.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Shows the card and enables the DASK input. When isDaskSelected is true, it waits 100 ms and
     * then sets the holder card root's scrollY to its y minus 230. Example: y 900.0 gives scrollY
     * 670.
     */
    fun showDaskCard() {
        with(binding!!.daskCard) {
            root.visibility(true)
            etDaskNo.setInputEnabled(true)
            if (viewModel.isDaskSelected()) {
                with(binding!!.ownershipCard) {
                    this.root.postDelayed({
                        root.scrollY =
                            (this.root.y - 230).roundToInt()
                    }, 100)
                }
            }
        }
    }

    /** Takes the focus off the step's inputs (the card buttons call it with hideKeyboard). */
    fun clearInputFocus() { view?.findFocus()?.clearFocus() }

    /**
     * Besides hiding the card and disabling its input, it schedules three scrolls: holder card,
     * deposit top and e-deposit input. Each runs after its own 100 ms delay.
     */
    fun hideDaskCard() {
        with(binding!!.daskCard) {
            root.visibility(false)
            etDaskNo.setInputEnabled(false)
            scrollToHolderCard()
            scrollToDepositTop()
            scrollToTeminatInput()
        }
    }

    /**
     * Skipped entirely when the holder card's root is disabled. Otherwise, after 100 ms it scrolls
     * to the root's y minus 230 and then schedules the first-name scroll, so that scroll comes
     * about 200 ms after the call. Example: y 1000.5 gives 770.5, which roundToInt makes 771.
     */
    private fun scrollToHolderCard() {
        with(binding!!.ownershipCard) {
            if (this.root.isEnabled) this.root.postDelayed({
                this.root.scrollTo(0, (this.root.y - 230).roundToInt())
                scrollToFirstNameInput()
            }, 100)
        }
    }

    /**
     * Waits 100 ms so y is read after pending layout, then scrolls the card root to its y minus
     * 230.
     */
    fun scrollToDepositCard() {
        with(binding!!.depositCard) {
            root.postDelayed({
                root.scrollTo(0, (root.y - 230).roundToInt())
            }, 100)
        }
    }

    /**
     * Uses the DASK input's y rather than the card's, minus the same 230 offset, so the scroll
     * targets the field itself.
     */
    private fun scrollToDaskInput() {
        with(binding!!.daskCard) {
            etDaskNo.postDelayed({
                root.scrollTo(0, (etDaskNo.y - 230).roundToInt())
            }, 100)
        }
    }

    fun scrollToFirstNameInput() {
        with(binding!!.ownershipCard) {
            etOwnerName.postDelayed({
                root.scrollTo(0, (etOwnerName.y - 230).roundToInt())
            }, 100)
        }
    }

    /**
     * Uses a smaller offset of 160 than the other scrolls. Example: y 600.0 scrolls to 440.
     */
    fun scrollToDepositTop() {
        with(binding!!.depositCard) {
            root.postDelayed({
                root.scrollTo(0, (root.y - 160).roundToInt())
            }, 100)
        }
    }

    /**
     * Also runs from hideDaskCard whether or not the e-deposit input is visible. A hidden input's
     * y is still used.
     */
    fun scrollToTeminatInput() {
        with(binding!!.depositCard) {
            etTeminat.postDelayed({
                root.scrollTo(0, (etTeminat.y - 230).roundToInt())
            }, 100)
        }
    }

    /**
     * Stores no validity. The result only decides where to scroll: the deposit card when the
     * holder card is complete, the deposit top otherwise. A disabled holder card always gives the
     * deposit top.
     */
    fun checkFormValidity() {
        binding!!.let { binding ->
            with(binding.ownershipCard) {
                // Renter with person: name, surname and TCKN must all validate. Renter with
                // company: the title must be non-blank after trimming and the VKN must validate.
                // The owner tab needs nothing.
                if (root.isEnabled) {
                    // Renter tab: the owner's details have to be filled in
                    if (tabTenantOwner.selectedTabPosition == 0) {
                        // Is Natural Person
                        if (tabPersonCompany.selectedTabPosition == 0) {
                            // is form valid
                            if (
                                etOwnerName.validate() &&
                                etOwnerSurname.validate() &&
                                etOwnerTckn.validate()
                            ) {
                                scrollToDepositCard()
                            } else {
                                scrollToDepositTop()
                            }
                        } else {
                            // Is Company
                            if (
                                etOwnerAsCompName.getText().trim().isNotEmpty() &&
                                etOwnerAsCompVkn.validate()
                            ) {
                                scrollToDepositCard()
                            } else {
                                scrollToDepositTop()
                            }
                        }
                    } else {
                        scrollToDepositCard()
                    }
                } else {
                    scrollToDepositTop()
                }
            }
        }
    }

    /**
     * Called on every tab selection in both tab rows. Fields that are already empty are skipped,
     * so setInputText is only called for fields that hold text.
     */
    fun clearInputs() {
        binding!!.let { binding ->
            with(binding.ownershipCard) {
                if (etOwnerTckn.getText().isNotEmpty()) {
                    etOwnerTckn.setInputText("")
                }
                if (etOwnerName.getText().isNotEmpty()) {
                    etOwnerName.setInputText("")
                }
                if (etOwnerSurname.getText().isNotEmpty()) {
                    etOwnerSurname.setInputText("")
                }
                if (etOwnerAsCompName.getText().isNotEmpty()) {
                    etOwnerAsCompName.setInputText("")
                }
                if (etOwnerAsCompVkn.getText().isNotEmpty()) {
                    etOwnerAsCompVkn.setInputText("")
                }
            }
        }
    }

    /**
     * DASK type: cash gives "Z3", and anything else gives "Z5", even when no option is checked.
     * Other types: cash gives "Z3", instalment gives "Z1", and e-deposit or nothing checked gives
     * "Z3".
     */
    fun getPaymentType(): String {
        val binding = binding!!

        val isDask = viewModel.subscriptionType.value == viewModel.expectedType
        with(binding.depositCard) {
            return if (isDask)
                when {
                    radioMeskenPesin.isChecked -> {
                        "Z3"
                    }

                    else -> {
                        "Z5"
                    }
                }
            else when {
                radioOtherPesin.isChecked -> {
                    "Z3"
                }

                radioOtherTaksit.isChecked -> {
                    "Z1"
                }

                else -> {
                    "Z3"
                }
            }
        }
    }

    /**
     * Writes every field of the current step into the view model before continuing. Fields that do
     * not belong to the chosen tabs are written as "" rather than left with older values.
     */
    private fun submitFormData() {
        with(viewModel) {
            binding!!.let { b ->

                // dask
                daskNumber.value =
                    if (isDaskSelected()) "" else b.daskCard.etDaskNo.getText()
                // holder
                with(b.ownershipCard) {
                    val isTenant = tabTenantOwner.selectedTabPosition == 0
                    ownerKind.value = if (isTenant) "K" else "E"
                    // Both person and company details require the renter tab. On the owner tab,
                    // firstName, lastName, tckn, companyName and vkn all become "".
                    val isNaturalPerson = tabTenantOwner.selectedTabPosition == 0
                        && tabPersonCompany.selectedTabPosition == 0
                    firstName.value = if (isNaturalPerson)
                        etOwnerName.getText()
                    else
                        ""
                    lastName.value = if (isNaturalPerson)
                        etOwnerSurname.getText()
                    else
                        ""
                    street.value = firstName.value; buildingNo.value = lastName.value // sent as homeOwnerName / homeOwnerSurname (their slots in makeSubscriptionRequest)
                    tckn.value = if (isNaturalPerson)
                        etOwnerTckn.getText()
                    else
                        ""
                    val isCompany = tabTenantOwner.selectedTabPosition == 0
                        && tabPersonCompany.selectedTabPosition == 1
                    companyName.value = if (isCompany)
                        etOwnerAsCompName.getText()
                    else
                        ""
                    vkn.value = if (isCompany)
                        etOwnerAsCompVkn.getText()
                    else
                        ""
                }
                // payment
                paymentType.value = getPaymentType()

                // Teminat
                with(b.depositCard) {
                    // The e-deposit text is sent only while its radio is checked, even if the
                    // field still holds text.
                    eDepositNo.value =
                        if (radioOtherTeminat.isChecked) etTeminat.getText() else ""
                }

            }
        }
        // Called last, after every view model value has been written.
        actionListener?.onContinueClicked()
    }

    /**
     * Any checked cash or instalment radio shows the button. E-deposit shows it only while
     * etTeminat also validates. Example: e-deposit checked with invalid input and nothing else
     * checked keeps the button hidden.
     */
    fun updateNextButtonState() {
        with(binding!!.depositCard) {
            val isButtonVisible = radioMeskenPesin.isChecked ||
                radioMeskenTaksit.isChecked ||
                radioOtherPesin.isChecked ||
                radioOtherTaksit.isChecked ||
                (radioOtherTeminat.isChecked && etTeminat.validate())
            btnDepositNext.visibility(isButtonVisible)
        }
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_VALUE8 = 0
    }
}
