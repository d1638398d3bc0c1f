/*
 * Lists application categories with their child forms, lets the user pick one child, and then
 * opens the form screen or asks them to log in. setupViews ties view model data to the screen: the
 * application list fills applications, the maintenance check results drive the subject buttons and
 * the error popup, and a loading flag toggles an overlay. setupListeners sets the texts, builds
 * the adapter, starts the first load and wires the clicks. The selection is stored on the Child
 * objects of applications[selectedIndex], and selectedChild must be set by a tap before continue
 * or the logging in updateContinueButton can read it.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import app.ui.common.logEvent
import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import app.applications.HiltBaseApplicationFragment
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import app.state.ApplicationState
import app.ui.common.callElratiaCallCenter
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.setViewEnabled
import app.ui.common.show
import app.ui.common.showUrlBottomSheet
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCreateApplicationBinding
import com.elratia.android.model.application.ApplicationItemResponseModel
import com.elratia.android.model.application.Child
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ui.menu.adapter.ApplicationFormAdapter
import unnamed.WindowUtils
import app.account.ui.UrlBottomSheet
import app.applications.CreateApplicationSubscriptionHandler
import app.applications.ApplicationFormObserver
import app.ui.common.showGenericErrorPopup

class CreateApplicationFragment : HiltBaseApplicationFragment<FragmentCreateApplicationBinding>(FragmentCreateApplicationBinding::inflate) {

    /**
     * Built in setupListeners; the index its callback receives points into the childs of
     * applications[selectedIndex].
     */
    lateinit var formAdapter: ApplicationFormAdapter
    /**
     * Assigned only by the adapter's tap callback; read by the continue click, navigateNext and
     * the analytics event in updateContinueButton.
     */
    lateinit var selectedChild: Child
    /**
     * Picks which entry of applications supplies the form rows; nothing in this class changes it
     * from DEFAULT_INDEX.
     */
    @JvmField
    var selectedIndex = DEFAULT_INDEX
    /**
     * Both view models are scoped to this fragment, so they live as long as this screen and not
     * the activity.
     */
    private val applicationViewModel: ApplicationsViewModel by viewModels()
    val customerViewModel: MaintenanceModeViewModel by viewModels()

    @JvmField
    val applications = arrayListOf<ApplicationItemResponseModel>()

    val subsType = "subs"
    val dischargeType = "discharge"

    /**
     * Set to subsType or dischargeType by the matching button just before the maintenance check
     * starts, so it records which button started that check.
     */
    var subject: String = ""

    /**
     * The form may move on when a child of the selected application is picked (what enables the
     * continue button); the merged confirm dialog checks it before navigateNext.
     */
    val formValidation: FormValidation
        get() = FormValidation(applications.getOrNull(selectedIndex)?.childs?.any { it.isSelected } == true)

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val marker = 0

        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        // Clearing before adding keeps a reload from appending a second copy of every application.
        applicationViewModel.applicationsSource.observe(viewLifecycleOwner) {
            applications.clear()
            applications.addAll(it)
            ApplicationFormObserver(this, 1).invoke(it)
        }
        applicationViewModel.continueEnabled.observe(viewLifecycleOwner) {
            if (applications.isNotEmpty()) {
                updateContinueButton()
            }
        }

        customerViewModel.checkResult.observe(viewLifecycleOwner) {
            CreateApplicationSubscriptionHandler(this, 1)(it)
        }
        customerViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Only a non-empty failure message shows the service error; the maintenance result
            // observer routes a successful check.
            if (!it.isNullOrEmpty()) {
                showServiceError()
            }
        }
        // True shows hiddenLayout over the screen while the maintenance check runs; false hides it
        // again.
        customerViewModel.loading.observe(viewLifecycleOwner) {
            setHiddenLayoutVisible(it)
        }
    }

    override fun setupListeners() {
        binding.toolbar.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_TOOLBAR_TEXT"))
        binding.infoTv.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_INFO_TEXT2"))
        binding.applicationSubjectTitle.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_SUBJECT_TEXT"))
        binding.applicationFormTitle.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_FORM_TEXT"))
        binding.subsDiscMakeSubsButtonText.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_MAKE_SUBS_BUTTON_TEXT"))
        binding.subsDiscMakeDischargeButtonText.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_MAKE_DISCHARGE_BUTTON_TEXT"))
        binding.continueBtn.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_CONT_BTN"))

        if (session.isLoggedIn()) {
            binding.infoTv.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_INFO_TEXT"))
        }
        // With three children and a tap on index 2, all three are cleared, the third is flagged,
        // the list is redrawn and the button is re-evaluated, which enables it.
        formAdapter = ApplicationFormAdapter { _, index ->
            selectedChild = applications[selectedIndex].childs[index]
            // Earlier selections are cleared, so no two children are ever flagged selected at
            // once. selectedChild holds only the latest tap.
            applications[selectedIndex].childs.forEach { it.isSelected = false }
            selectedChild.isSelected = true

            // The same list is passed again so the rows redraw with the new selection flags.
            formAdapter.setData(applications[selectedIndex].childs)

            updateContinueButton()
        }
        binding.appointmentFormRecycler.adapter = formAdapter
        applicationViewModel.continueEnabled.value = true
        // The load runs in the view model's scope, so it is not cancelled when this fragment's
        // view goes away.
        applicationViewModel.viewModelScope.launch {
            applicationViewModel.getApplications()
        }

        binding.toolbar.setOnBackClicked { findNavController().navigateUp() }

        // A guest gets the login popup carrying the chosen category id, which reaches the login
        // screen as categoryKey.
        binding.continueBtn.setSafeClickListener {
            if (session.isLoggedIn()) {
                navigateNext()
            } else {
                showLoginPopup(selectedChild.categoryId)
            }
        }

        // Both subject buttons run the same maintenance check; the results arrive through the
        // observers in setupViews.
        binding.subsDiscMakeSubsButton.setSafeClickListener {
            subject = subsType
            customerViewModel.checkMaintenanceMode()
        }

        binding.subsDiscMakeDischargeButton.setSafeClickListener {
            subject = dischargeType
            customerViewModel.checkMaintenanceMode()
        }

    }


    /**
     * Scans the children of the current application and stops at the first selected one; with none
     * selected the button stays disabled and nothing is logged. The event uses selectedChild's
     * title and description, which match the flagged child because the tap callback keeps only one
     * child flagged.
     */
    fun updateContinueButton() {
        var enabled = false
        for (i in 0 until applications[selectedIndex].childs.size) {
            if (applications[selectedIndex].childs[i].isSelected) {
                logEvent(
                    bundleOf(
                        "basvuru_konusu" to selectedChild.title,
                        "basvuru_form" to selectedChild.description
                    ),
                    "non_login_basvuru_kategorisi"
                )
                enabled = true
                break
            }
        }
        binding.continueBtn.setViewEnabled(enabled)
    }

    fun navigateNext() {

        // A category of C36 or C55 needs entries in ApplicationState.contractItems; a null list
        // and an empty list are both treated as missing, so the warning popup shows and the screen
        // does not change. Every other category skips both checks.
        if ((ApplicationState.contractItems ==null || ApplicationState.contractItems?.isEmpty() == true) && (selectedChild.categoryId == "C36")){
            showDontHaveShPopup()
            return
        }

        if ((ApplicationState.contractItems ==null || ApplicationState.contractItems?.isEmpty() == true) && selectedChild.categoryId == "C55"){
            showDontHaveShPopup()
            return
        }

        // The chosen child travels to the form screen as Gson JSON under the key "xx".
        findNavController().navigate(
            R.id.action_global_createApplicationFormFragment,
            bundleOf("xx" to Gson().toJson(selectedChild))
        )
    }

    fun setHiddenLayoutVisible(visible: Boolean) {
        if (visible) {
            binding.hiddenLayout.show()
        }else{
            binding.hiddenLayout.hide()
        }
    }

    /**
     * An empty list hides the recycler and a non-empty one shows it.
     */
    fun updateEmptyState(empty: Boolean) = if (empty) binding.appointmentFormRecycler.hide() else binding.appointmentFormRecycler.show()
    /** Back to the previous screen, from the dialogs that leave this one. */
    fun goBack() {
        findNavController().navigateUp()
    }

    /** The login session the create button checks (the merged create/login click handler). */
    fun loginState() = session

    /** Loads the applications again, once the login dialog is closed. */
    fun refreshApplications() {
        applicationViewModel.viewModelScope.launch {
            applicationViewModel.getApplications()
        }
    }

    /**
     * Shows the title and description in a URL bottom sheet first; the did-it-help dialog is built
     * only after that sheet is dismissed.
     */
    fun showHelpDialog(
        title: String,
        desc: String
    ) {
        showUrlBottomSheet(childFragmentManager, title, desc, object : UrlBottomSheet.UrlDismissListener { override fun onDismissed() {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog)
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
            // The dialog cannot be cancelled from outside, so it closes only through one of its
            // buttons.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.popup_application_did_it_help_you_layout)
            val yesButton = dialog.findViewById(R.id.yes_btn) as Button
            val noButton = dialog.findViewById(R.id.no_btn) as Button
            val bottomSide = dialog.findViewById(R.id.bottom_side) as LinearLayout
            val tvTitle = dialog.findViewById(R.id.title) as TextView
            val tvDesc = dialog.findViewById(R.id.description) as TextView
            val loginBtn = dialog.findViewById(R.id.login_btn) as Button
            val callBtn = dialog.findViewById(R.id.call_btn) as Button
            val returnMainPageBtn = dialog.findViewById(R.id.return_main_page_btn) as Button

            tvTitle.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_TITLE"))
            yesButton.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_BTN_FIRST"))
            noButton.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_BTN_SECOND"))
            tvDesc.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_DESC"))
            loginBtn.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_BTN_THIRD"))
            callBtn.setText(requireContext().getUiResource2("BUTTON_CALL_ELRATIA_CALL_CENTER"))
            returnMainPageBtn.setText(requireContext().getUiResource2("M_APLC_CRTAPLC_DID_HELP_POPUP_BTN_FIFTH"))

            //Set visibility to loginBtn
            if (session.isLoggedIn()) loginBtn.hide()

            yesButton.setSafeClickListener { dialog.dismiss() }

            // "No" swaps the yes/no pair for the bottom section with login, call and return
            // buttons.
            noButton.setSafeClickListener {
                bottomSide.show()
                yesButton.hide()
                noButton.hide()
            }

            // The dialog is dismissed before navigating so it does not stay over the login screen.
            loginBtn.setSafeClickListener {
                dialog.dismiss()
                findNavController().navigate(R.id.action_global_elratiaLoginFragment)
            }

            callBtn.setSafeClickListener {
                dialog.dismiss()
                requireContext().callElratiaCallCenter()
            }

            returnMainPageBtn.setSafeClickListener {
                dialog.dismiss()
            }

            // Full width, height of its content, centered on screen.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.show()
        }
        })
    }

    /** The session, for the login checks of this screen and its merged handlers. */
    val session get() = sessionManager

    /** A failed maintenance check shows the general error popup. */
    private fun showServiceError() {
        // Called only for a non-empty error message from the maintenance check.
        requireActivity().showGenericErrorPopup()
    }

    /**
     * A single-button warning shown by navigateNext when C36 or C55 is chosen without contract
     * items.
     */
    fun showDontHaveShPopup() {
        createCustomDialog(
            context = requireContext(),
            title = null,
            description = requireContext().getUiResource2("M_APPLICATION_DONT_HAVE_SH_POPUP_DESC"),
            icon = R.drawable.ic_warning_circle_orange,
            positiveButtonText = requireContext().getUiResource2("M_APPLICATION_DONT_HAVE_SH_POPUP_CLOSE_BTN"),
            onPositiveClicked = { dialog ->
                dialog.dismiss()
            })
    }

    /**
     * The login button navigates without dismissing the dialog itself; only the close button
     * dismisses it.
     */
    fun showLoginPopup(categoryId: String) {
        createCustomDialog(
            context = requireContext(),
            title = requireContext().getUiResource2("M_WITHOUT_LOGIN_POPUP_TITLE"),
            description = requireContext().getUiResource2("M_WITHOUT_LOGIN_POPUP_DESCRIPTION"),
            icon = R.drawable.ic_lock_orange_circle,
            positiveButtonText = requireContext().getUiResource2("BUTTON_LOGIN"),
            negativeButtonText = requireContext().getUiResource2("BUTTON_CLOSE"),
            onPositiveClicked = {
                findNavController().navigate(
                    R.id.action_global_elratiaLoginFragment,
                    bundleOf("categoryKey" to categoryId)
                )
            }, onNegativeClicked = { dialog ->
                dialog.dismiss()
            })
    }
}
