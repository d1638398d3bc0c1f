/*
 * Shows one of three lists for a customer (mobile numbers, home numbers or email addresses),
 * chosen by the "selectedPage" argument, and lets the user add or edit an entry or pick a default
 * one. The customer comes in through the "data" argument, and refreshPhoneNumbers filters and
 * sorts it into phoneNumberList, which the adapter displays. Row callbacks and the Edit button
 * record a pending choice in selectedNumber and isEditMode, and updatePhoneNumber sends that
 * choice to MyAccountViewModel. Each update result, and each completed add or edit sheet, starts a
 * refetch of the customer. Back presses from the toolbar or the system ask to save first while a
 * choice is pending outside edit mode.
 */
package com.elratia.android.ui.more.myaccount

import accountactions.EmailFlagComparator
import accountactions.HiltManagePhoneNumbersBaseFragment
import accountactions.HomePhoneFlagComparator
import accountactions.MobilePhoneFlagComparator
import accountactions.MyAccountViewModel
import accountactions.PhoneNumberEditSheet
import app.ui.adapter.PhoneNumberAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.elratia.android.R
import app.databinding.FragmentManagePhoneNumbersBinding
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.info.PhoneNumber
import com.elratia.android.model.customer.update.PartnerInfoIndMailSet
import com.elratia.android.model.customer.update.PartnerInfoIndTelSet
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import com.elratia.android.model.interfaces.ProcessCompleteListener
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.showView
import app.navigation.CommonUtils
import app.ui.common.AppUtils

class ManagePhoneNumbersFragment : HiltManagePhoneNumbersBaseFragment<FragmentManagePhoneNumbersBinding>(FragmentManagePhoneNumbersBinding::inflate) {

    /**
     * Scoped to this fragment; the edit sheet opened from here gets this same instance through its
     * constructor.
     */
    private val viewModel: MyAccountViewModel by viewModels()
    @JvmField
    var adapter: PhoneNumberAdapter? = null
    /**
     * Read from the "data" argument in setupListeners; every list rebuild and every update request
     * reads the entries and customer number from here.
     */
    var customerInfo: CustomerInfoItemModel? = null
    @JvmField
    var selectedNumber: PhoneNumber? = null
    @JvmField
    var isEditMode = false
    /**
     * Only read in this code: a row tap outside edit mode shows the save dialog while this is
     * false.
     */
    private var isDialogShown = false
    @JvmField
    val phoneNumberList = ArrayList<PhoneNumber>()
    /** The kind of change waiting to be saved; "selectionFlag" when a row was chosen as the default. */
    @JvmField
    var operationType: String? = null
    /**
     * Page-and-mode key passed to the edit sheet as "selectedProcess"; openEditSheet sets it
     * before each sheet is built.
     */
    private var selectedProcess = "a"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        viewModel.customerInfo.observe(viewLifecycleOwner) {response ->
            // the written observer: the reloaded customer is kept and the list rebuilt from it (a deleted number is gone)
            app.consumer.applications.ViewClickDispatcher(this@ManagePhoneNumbersFragment, 25).invoke(response)
            refreshPhoneNumbers()
        }

        // Any emission, whatever its value, leaves this screen.
        viewModel.customerInfoSource.observe(viewLifecycleOwner){ response ->
            CommonUtils.findNavController(this@ManagePhoneNumbersFragment).navigateUp()
        }

        viewModel.updateStatus.observe(viewLifecycleOwner) { result ->
            viewModel.fetchCustomerInfo()
            isEditMode = false
            refreshPhoneNumbers()
            // Set after the rebuild, so the button ends up visible even when the rebuild hid it
            // for an empty list.
            binding.editBtn.visibility = View.VISIBLE
        }
    }

    override fun setupListeners() {

        customerInfo = arguments?.getParcelable("data")
        binding.editBtn.text = getUiResource2(requireContext(), "MY_ACCOUNT_EDIT_TITLE")
        binding.addNewPhoneBtn.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_NEW_PHONE_TITLE")
        binding.toolbar.text = getUiResource2(requireContext(), "MY_ACCOUNT_MANAGE_MY_NUMBERS_TITLE")
        // Only "mobilePhones", "homePhones" and "emails" set a title; any other value leaves the
        // title unset and the default texts above in place.
        if (arguments?.get("selectedPage") == "mobilePhones") {
            binding.title.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_MY_MOBILE_PHONES_TITLE")
        } else if (arguments?.get("selectedPage") == "homePhones") {
            binding.title.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_MY_HOME_PHONES_TITLE")
        } else if (arguments?.get("selectedPage") == "emails") {
            binding.title.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_MY_EMAILS_TITLE")
            // Email pages replace the add-button and toolbar texts set just above.
            binding.addNewPhoneBtn.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_NEW_EMAIL_TITLE")
            binding.toolbar.text = getUiResource2(requireContext(), "MY_ACCOUNT_MANAGE_MY_EMAILS_TITLE")
        }

        // First row callback: marks the row as changed, matches the add button to the current edit
        // mode and records the row as pending save; isEditMode is read and written back unchanged.
        adapter = PhoneNumberAdapter(viewModel, { changedNumbers, _ -> val editMode = isEditMode
            changedNumbers.isAdapterChanged = true
            isEditMode = editMode
            toggleAddButton(editMode)
            selectedNumber = changedNumbers
        }, { changedNumbers, _ -> val editMode = isEditMode
            if (editMode) {
                openEditSheet(editMode, changedNumbers)
            } else {
                isEditMode = editMode
                if (!isDialogShown) {
                    showSaveDialog()
                }
            }
        }, "myAccount")
        binding.phonesAndMailsRecycler.adapter = adapter

        with(binding){
            toolbar.setOnBackClicked {
                // Same rule as the system back callback in onAttach: a pending choice outside edit
                // mode asks to save first.
                if(selectedNumber != null && !isEditMode){
                    showSaveDialog()
                } else {
                    CommonUtils.findNavController(this@ManagePhoneNumbersFragment).navigateUp()
                }
            }

            editBtn.setSafeClickListener {
                // Toggled first so that refreshPhoneNumbers and the branch below both see the new
                // mode.
                isEditMode = !isEditMode
                refreshPhoneNumbers()

                // if there is no number do not show edit button
                if (phoneNumberList.isEmpty()){
                    binding.editBtn.visibility = View.INVISIBLE
                }

                if (isEditMode) {
                    binding.editBtn.text = getUiResource2(requireContext(), "ACCOUNT_RIGHT_SIDE_BUTTON_TITLE_SAVE")
                    toggleAddButton(true)
                } else {
                    binding.editBtn.text = getUiResource2(requireContext(), "MY_ACCOUNT_EDIT_TITLE")
                    binding.editBtn.setTextColor(resources.getColor(R.color.gray, requireActivity().theme))
                    toggleAddButton(false)

                    // Leaving edit mode saves only when a row callback flagged selectedNumber as
                    // changed.
                    if (selectedNumber?.isAdapterChanged == true) {
                        updatePhoneNumber(selectedNumber!!)
                    }
                }
            }

            addNewPhoneBtn.setSafeClickListener {
                // A blank entry opened with editMode false, so openEditSheet picks the "-add" key.
                val number = PhoneNumber("0", "", false,"", "", "", false)
                openEditSheet(false, number)
            }
        }


        refreshPhoneNumbers()

        // Runs after the texts are set, so the tracked screen name is the localized toolbar title.
        AppUtils.trackScreen(
            requireActivity(),
            binding.toolbar.text,
            "ManagePhoneNumbersFragment"
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Handle back button press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (selectedNumber != null && !isEditMode) {
                    showSaveDialog()
                } else {
                    CommonUtils.findNavController(this@ManagePhoneNumbersFragment).navigateUp()
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Rebuilds phoneNumberList for the current page: mobile numbers are type "MOB", home numbers
     * "SBT", and emails come from mailAddresses, each sorted by its flag comparator. With no
     * entries, one blank row of the page's type is added and the edit button hidden; for example,
     * a customer with two "SBT" numbers and no "MOB" gets a mobile page holding only the blank
     * row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshPhoneNumbers() {

        phoneNumberList.clear()

        // adjust phones
        if (arguments?.get("selectedPage") == "mobilePhones") {
            val filteredList = customerInfo?.phoneNumbers?.filter { it.type == "MOB" }
                ?.sortedWith(MobilePhoneFlagComparator())
            if (filteredList != null) {
                phoneNumberList.addAll(filteredList)
            }

            // add empty item to create add button
            val newList = customerInfo?.phoneNumbers?.filter { it.type == "MOB" }
            // A null customerInfo also lands here, since the filtered list is then null.
            if (newList.isNullOrEmpty()) {
                phoneNumberList.add(PhoneNumber("", "", false, "", "", "MOB", false))
                binding.editBtn.visibility = View.INVISIBLE
            }
        } else if (arguments?.get("selectedPage") == "homePhones") {
            val filteredList = customerInfo?.phoneNumbers?.filter { it.type == "SBT" }
                ?.sortedWith(HomePhoneFlagComparator())
            if (filteredList != null) {
                phoneNumberList.addAll(filteredList)
            }

            // add empty item to create add button
            val newList = customerInfo?.phoneNumbers?.filter { it.type == "SBT" }
            if (newList.isNullOrEmpty()) {
                phoneNumberList.add(PhoneNumber("", "", false, "", "", "SBT", false))
                binding.editBtn.visibility = View.INVISIBLE
            }
        } else if (arguments?.get("selectedPage") == "emails") {
            val filteredList = customerInfo?.mailAddresses
                ?.sortedWith(EmailFlagComparator())
            if (filteredList != null) {
                phoneNumberList.addAll(filteredList)
            }

            // add empty item to create add button
            val newList = customerInfo?.mailAddresses
            if (newList.isNullOrEmpty()) {
                phoneNumberList.add(PhoneNumber("", "", false, "", "", "", false))
                binding.editBtn.visibility = View.INVISIBLE
            }
        }

        // Submit the updated list to the adapter
        adapter?.submitList(phoneNumberList)
        // Forces every row to redraw even though the list instance handed over is the same one
        // each time.
        adapter?.notifyDataSetChanged()
    }

    /** Opens the add/edit sheet for [number] (editMode: edit it, else add). */
    fun showPhoneNumberEditSheet(editMode: Boolean, number: PhoneNumber) = openEditSheet(editMode, number)

    /**
     * Builds the sheet key from page and mode: homePhones with editMode true gives
     * "homePhones-edit", and mobilePhones with false gives "mobilePhone-add". An unknown page
     * keeps the previous key, which starts as "a".
     */
    private fun openEditSheet(
        editMode: Boolean,
        changedNumbers: PhoneNumber
    ) {
        if (arguments?.get("selectedPage") == "mobilePhones") {
            selectedProcess = if (editMode) "mobilePhone-edit" else "mobilePhone-add"
        } else if (arguments?.get("selectedPage") == "homePhones") {
            selectedProcess = if (editMode) "homePhones-edit" else "homePhones-add"
        } else if (arguments?.get("selectedPage") == "emails") {
            selectedProcess = if (editMode) "emails-edit" else "emails-add"
        }
        val bottomSheetFragment = PhoneNumberEditSheet(viewModel, object : ProcessCompleteListener{
            override fun onCompleted(selectedProcess: String?) {
                // A completed add or edit refetches the customer so that the customerInfo observer
                // can rebuild the list; cancelling changes nothing.
                viewModel.fetchCustomerInfo()
            }

            override fun onCancelled() {

            }

        }).apply {
            // The sheet reads the key, the entry and the customer number from these arguments.
            arguments = Bundle().apply {
                putString("selectedProcess", selectedProcess)
                putParcelable("currentNumber", changedNumbers)
                putString("customerNumber", customerInfo?.customerNumber)
            }
        }
        bottomSheetFragment.show(
            childFragmentManager,
            "addOrBottomSheetFragment-tag",
        )
    }

    /**
     * The first option saves selectedNumber, the second leaves without saving, and the third has
     * an empty listener.
     */
    private fun showSaveDialog() {
        requireActivity().createCustomDialog(
            title = getUiResource2(requireContext(), "M_MY_ACCOUNT_SAVE_DIALOG_TITLE"),
            firstButtonText = getUiResource2(requireContext(), "M_MY_ACCOUNT_SAVE_DIALOG_OPTION_1"),
            secondButtonText = getUiResource2(requireContext(), "M_MY_ACCOUNT_SAVE_DIALOG_OPTION_2"),
            thirdButtonText = getUiResource2(requireContext(), "M_MY_ACCOUNT_SAVE_DIALOG_OPTION_3"),
            firstButtonListener = {
                if (selectedNumber != null) {
                    updatePhoneNumber(selectedNumber!!)
                }
            },
            secondButtonListener = {
                CommonUtils.findNavController(this@ManagePhoneNumbersFragment).navigateUp()
            },
            thirdButtonListener = {

            },
            iconResId = R.drawable.ic_warning_circle_orange
        )
    }

    /**
     * Builds a one-entry request marked as default: a mail entry when selectedPage contains
     * "emails", otherwise a phone entry carrying the row's type, with the other list left empty. A
     * missing selectedPage or customer number becomes the text "null" through toString, and a
     * missing selectedPage gives a phone entry. The outcome comes back through the updateStatus
     * observer.
     */
    private fun updatePhoneNumber(number: PhoneNumber) {

        val indTelSet = ArrayList<PartnerInfoIndTelSet>()
        val indMailSet = ArrayList<PartnerInfoIndMailSet>()

        if (arguments?.get("selectedPage").toString().contains("emails")) {
            indMailSet.add(
                PartnerInfoIndMailSet(
                    addrnumber = "",
                    consnumber = number.consnumber,
                    flgdefault = true,
                    partner = customerInfo?.customerNumber.toString(),
                    smtpAddr = number.smtpAddress
                )
            )
        } else {
            indTelSet.add(
                PartnerInfoIndTelSet(
                    addrnumber = "",
                    consnumber = number.consnumber,
                    flgdefault = true,
                    partner = customerInfo?.customerNumber.toString(),
                    telNumber = number.phoneNumber,
                    type = number.type,
                )
            )
        }

        val updateCustomerRequestModel = UpdateCustomerRequestModel(
            partner = customerInfo?.customerNumber.toString(),
            occupation = null,
            partnerInfoIndMailSet = indMailSet,
            partnerInfoIndTelSet = indTelSet,
        )

        viewModel.updateCustomer(updateCustomerRequestModel)
    }

    /**
     * A number chosen as the default (the merged row action): it alone carries the default flag,
     * edit mode ends and the choice waits to be saved (the adapter shows it at once).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onDefaultNumberChosen(number: PhoneNumber) {
        // Every listed entry, the blank row included, loses the flag first, so afterwards only the
        // chosen entry can hold it. Setting selectedNumber with edit mode off means leaving now
        // asks to save.
        phoneNumberList.forEach { it.flagdefault = false }
        number.flagdefault = true
        isEditMode = false
        selectedNumber = number
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called with the edit state by the first row callback and the Edit button, so the add button
     * follows edit mode.
     */
    private fun toggleAddButton(editMode: Boolean) {
        if (editMode) {
            binding.addNewPhoneBtn.showView(false)
        } else {
            binding.addNewPhoneBtn.showView(true)
        }
    }
}
