/*
 * Shows the customer's account details and lets them change their working status. Setup sets the
 * labels and click handlers, creates the shared bottom sheet and asks the view model for the
 * customer info. Each loaded value is cached in customerInfo, decides which "show all" buttons and
 * selected marks appear, and is written into the screen. Editing the working status reads the
 * persisted job list, opens an options sheet starting at the current job and, on OK, sends the
 * chosen name to the view model. The update result then either shows the server's message and
 * reloads the info, or opens the error popup.
 */
package com.elratia.android.ui.more.myaccount

import android.view.View
import androidx.fragment.app.viewModels
import accountactions.HiltMyAccountInfoBaseFragment
import accountactions.MyAccountViewModel
import accountactions.MyAccountClickHandler
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentMyAccountInfoBinding
import com.elratia.android.model.JobModelList
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import app.ui.common.logScreenView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.ui.common.createCustomDialog
import app.ui.common.widget.custom.HiltElratiaAlertDialog
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel

class MyAccountInfoFragment : HiltMyAccountInfoBaseFragment<FragmentMyAccountInfoBinding>(FragmentMyAccountInfoBinding::inflate){
    /**
     * Assigned in setupListeners. Because it is lateinit, the updateResult observer and
     * showOptionsBottomDialog throw if they run before that assignment. Each opened sheet replaces
     * the content of this one dialog.
     */
    lateinit var dialog: BottomSheetDialog

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the last job name confirmed in the sheet, and stays empty until the first OK.
     */
    @JvmField var selectedValue = ""
    /**
     * Latest value from the customerInfo observer, and null until the first load. The show-all
     * clicks pass it on as it is, and the working-status editor reads its job.
     */
    @JvmField var customerInfo: CustomerInfoItemModel? = null

    val viewModel: MyAccountViewModel by viewModels()

    override fun setupViews() {
        // The observers use the view lifecycle owner, so they stop with the view rather than with
        // the fragment.
        viewModel.customerInfo.observe(this.getViewLifecycleOwner()) {
            this.customerInfo = it as CustomerInfoItemModel?
            this.handleCustomerInfo(this.customerInfo)
            accountactions.MyAccountInfoBinder(this, 0).invoke(it) // writes the customer's values into the screen
        }
        viewModel.customerInfoSource.observe(this.getViewLifecycleOwner()) {
            MyAccountClickHandler(this, 0).invoke(it)
        }
        viewModel.updateResult.observe(this.getViewLifecycleOwner()) {
            // On success the data's toString becomes the message, the sheet is closed, and the
            // info is fetched again so the screen shows the new status.
            if (it is BaseResult.Success<*>) {
                val message = (it as BaseResult.Success<*>).data?.toString()
                dialog.dismiss()
                this.showMessage(message)
                this.viewModel.fetchCustomerInfo()
            } else {
                // Any other result goes to showError, which also hides the loading indicator.
                this.showError(it)
                this.updateWorkingStatus(selectedValue)
            }
        }
        viewModel.updateStatus.observe(this.getViewLifecycleOwner()) { _ ->
            selectedValue
        }
    }

    override fun setupListeners() {
        // Each label is looked up by key through getUiResource2, and the three show-all buttons
        // share one key.
        binding.toolbar.setText(getUiResource2(requireContext(), "MAIN_SUBMENU_ITEM_MY_ACCOUNT_INFO"))
        binding.customerInformationTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_CUSTOMER_INFORMATION_TITLE"))
        binding.customerInfoView.nameTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_CUSTOMER_NAME_SURNAME"))
        binding.customerInfoView.customerNumberTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_CUSTOMER_NUMBER"))
        binding.customerInfoView.tcknTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_CUSTOMER_TCKN"))
        binding.infoView.textView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_MEMBERSHIP_INFO_VIEW"))
        binding.contactInfoTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_CONTACT_INFORMATION_TITLE"))
        binding.mobilePhoneNumbersView.titleView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_MOBILE_PHONES_TITLE"))
        binding.mobilePhoneNumbersView.showAll.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SHOW_ALL_TITLE"))
        binding.landPhoneNumbersView.titleView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_HOME_PHONES_TITLE"))
        binding.landPhoneNumbersView.showAll.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SHOW_ALL_TITLE"))
        binding.emailsView.titleView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_EMAILS_TITLE"))
        binding.emailsView.showAll.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SHOW_ALL_TITLE"))
        binding.workingStatusTitle.setText(getUiResource2(requireContext(), "MY_ACCOUNT_WORKING_STATUS_TITLE"))
        binding.workingStatusView.title.setText(getUiResource2(requireContext(), "MY_ACCOUNT_WORKING_INFO_TITLE"))
        binding.workingStatusView.edit.setText(getUiResource2(requireContext(), "MY_ACCOUNT_EDIT_TITLE"))
        binding.mobilePhoneNumbersView.flagView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SELECTED_MOBILE_PHONE_TITLE"))
        binding.landPhoneNumbersView.flagView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SELECTED_HOME_PHONE_TITLE"))
        binding.emailsView.flagView.setText(getUiResource2(requireContext(), "MY_ACCOUNT_SELECTED_E_MAIL_TITLE"))
        binding.toolbar.setOnBackClicked(fun() {
            navigateBack()
        })
        setSafeClickListener(binding.workingStatusView.edit, block = fun(it: View) {
            initWorkingSpinner()
        })
        setSafeClickListener(binding.emailsView.showAll, block = fun(it: View) {
            handleCustomerInfoSourceClick(this.customerInfo, MultiInfoType.EMAIL)
        })
        setSafeClickListener(binding.mobilePhoneNumbersView.showAll, block = fun(it: View) {
            handleCustomerInfoSourceClick(this.customerInfo, MultiInfoType.MOBILE)
        })
        setSafeClickListener(binding.landPhoneNumbersView.showAll, block = fun(it: View) {
            handleCustomerInfoSourceClick(this.customerInfo, MultiInfoType.HOME)
        })
        // This has to run before any edit tap or update result, because both of them use dialog.
        dialog = BottomSheetDialog(requireActivity())
        // Starts the load whose result reaches the customerInfo observer registered in setupViews.
        viewModel.fetchCustomerInfo()
        // Runs after the toolbar text is set at the top of this method, so the logged name is that
        // looked-up title.
        requireActivity().logScreenView(binding.toolbar.getText(), "MyAccountInfoFragment")
    }

    private fun initWorkingSpinner() {
        // The TypeToken keeps the generic list type, so the persisted data is read as a
        // List<JobModelList>.
        val type = object : TypeToken<List<JobModelList>>() {}.type
        val items = ArrayList<String>()
        GlobalUtils.getPersistentData<List<JobModelList>>(
            JobModelList::class.java?.newInstance(),
            type,
            "M_OnlineMemberShipJobs"
        )?.let { it1 ->
            for (job in it1) {
                // Jobs with a null valueMobile are left out, so list positions count only the
                // named jobs.
                job.valueMobile?.let { it1 -> items.add(it1) }
            }
        }
        val selectedJob = customerInfo?.job
        // indexOf gives -1 when the customer's job is null or is not among the names; in that case
        // no sheet opens and the edit tap does nothing. Example: with names [A, B, C] and job B,
        // the result is 1, so row 1 starts checked.
        val currentJobSelection = items.indexOf(selectedJob)
        if (currentJobSelection != -1) {
            // This starts at the current selection, so confirming without picking a row sends the
            // current job again.
            var updatedIndex = currentJobSelection
            showOptionsBottomDialog(
                getUiResource2(requireContext(), "MY_ACCOUNT_WORKING_STATUS_DIALOG_TITLE"),
                updatedIndex,
                items,
                object : OptionsAdapter.OnListItemClicked {
                    override fun clicked(position: Int) {
                        // Only records the tapped row, and nothing is sent until OK. In the
                        // example above, tapping row 2 and then pressing OK sends C.
                        updatedIndex = position
                    }
                },
                object : app.ui.common.widget.custom.HiltElratiaAlertDialog.OnAlertDialogListener {
                    override fun ok() {
                        // This stores the chosen job name, not its list position, and keeps
                        // it so a failed update can re-apply it.
                        selectedValue = items[updatedIndex]
                        // The loading indicator stays up until the update result arrives.
                        showLoading()
                        viewModel.updateWorking(selectedValue)
                        dialog.dismiss()
                    }

                    override fun cancel() {
                        // Cancel discards the pick and reloads the customer info from the view
                        // model.
                        viewModel.fetchCustomerInfo()
                        dialog.dismiss()
                    }
                }
            )
        }
    }

    /**
     * Shows the loaded customer info: each contact list offers "show all" only when the customer
     * has entries of that kind, and its "selected" mark only when a default entry is set.
     */
    fun handleCustomerInfo(info: CustomerInfoItemModel?) {
        // A null info leaves the current visibility unchanged.
        info ?: return
        val phones = info.phoneNumbers
        // An empty list or an empty default value hides the matching button or mark.
        binding.emailsView.showAll.isVisible = info.mailAddresses.isNotEmpty()
        binding.emailsView.flagView.isVisible = info.stdMailAddress.isNotEmpty()
        binding.mobilePhoneNumbersView.showAll.isVisible = phones.isNotEmpty()
        binding.mobilePhoneNumbersView.flagView.isVisible = info.stdMobilePhoneNumber.isNotEmpty()
        binding.landPhoneNumbersView.showAll.isVisible = phones.isNotEmpty()
        binding.landPhoneNumbersView.flagView.isVisible = info.stdHomePhoneNumber.isNotEmpty()
    }

    /** "Show all" of a contact list: the phone numbers screen opens on that kind's page. */
    fun handleCustomerInfoSourceClick(info: CustomerInfoItemModel?, type: MultiInfoType) {
        // selectedPage comes from the type. info is null if the tap happens before the first load.
        // bundleOf accepts a non-null info only if its type is Parcelable or Serializable, and
        // throws otherwise.
        findNavController().navigate(
            R.id.action_global_managePhoneNumbersFragment,
            bundleOf("selectedPage" to type.selectedPage, "data" to info)
        )
    }

    /** A successful update's message, in the app's popup (none when the server sent none). */
    fun showMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        requireActivity().createCustomDialog(
            description = message,
            iconResId = R.drawable.ic_success_orange_circle,
            firstButtonText = getUiResource2(requireContext(), "BUTTON_OK"),
            firstButtonListener = { it.dismiss() }
        )
    }

    /** A failed update: its description in the app's warning popup. */
    fun showError(error: BaseResponseModel?) {
        // Hides the loading indicator that ok() turned on before sending the update.
        toggleLoading(false)
        requireActivity().createCustomDialog(
            description = error?.errorDescription.toString(),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(requireContext(), "BUTTON_OK"),
            firstButtonListener = { it.dismiss() }
        )
    }

    /** Keeps [value] as the chosen working status, so a retry sends it again. */
    fun updateWorkingStatus(value: String) {
        selectedValue = value
    }

    /**
     * The options sheet: [title], the [items] as a single-choice list starting at [selectedIndex]
     * (each tap reported to [itemListener]), and OK / cancel buttons reported to [dialogListener].
     */
    fun showOptionsBottomDialog(
        title: String,
        selectedIndex: Int,
        items: List<String>,
        itemListener: OptionsAdapter.OnListItemClicked,
        dialogListener: HiltElratiaAlertDialog.OnAlertDialogListener
    ) {
        val context = requireContext()
        val adapter = OptionsAdapter(context, items, itemListener)
        val list = ListView(context).apply {
            // Single choice mode lets setItemChecked mark one row, and the checked mark then moves
            // with each tap.
            choiceMode = ListView.CHOICE_MODE_SINGLE
            this.adapter = adapter
            // selectedIndex has to be a valid row for the first mark to show. initWorkingSpinner
            // only calls this with an index it found in items.
            setItemChecked(selectedIndex, true)
            // Row taps are forwarded through the adapter's listener, which receives only the
            // position.
            setOnItemClickListener { _, _, position, _ -> adapter.listener.clicked(position) }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            addView(list)
            addView(Button(context).apply {
                text = getUiResource2(context, "BUTTON_OK")
                // OK and cancel only notify dialogListener. Closing the sheet is left to that
                // listener, which in initWorkingSpinner dismisses it.
                setOnClickListener { dialogListener.ok() }
            })
            addView(Button(context).apply {
                text = getUiResource2(context, "BUTTON_CANCEL")
                setOnClickListener { dialogListener.cancel() }
            })
        }
        // setContentView replaces the previous content, so each call builds a fresh sheet on the
        // same dialog.
        dialog.setContentView(content)
        dialog.show()
    }
}
