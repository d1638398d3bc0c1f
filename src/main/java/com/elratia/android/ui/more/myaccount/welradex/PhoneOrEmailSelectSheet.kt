/*
 * Shows a bottom sheet that lists a customer's mobile phone numbers or mail addresses, and hands
 * the chosen value to a listener the caller supplies. The caller fills the fields through
 * newInstance or the companion setters before the view is built. onCreateView binds the three
 * required views. onViewCreated then flags the default entry, sets the title, builds the adapter
 * and fills it. A pick, whether through the adapter callback or selectPhoneNumber, sends the phone
 * number or smtp address to the listener and dismisses the sheet.
 */
package com.elratia.android.ui.more.myaccount.welradex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import accountactions.MyAccountViewModel
import app.ui.adapter.PhoneNumberAdapter
import app.callbacks2.DispatchLambda
import com.elratia.android.R
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.info.PhoneNumber
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.common.getUiResource2
import app.ui.common.setBottomSheetHeightFraction
import app.ui.common.setSafeClickListener
import app.welradex.FlagDefaultComparator
import app.welradex.FlagDefaultOrderComparator
import app.databinding.PhoneOrEmailSelectBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.trackScreen

class PhoneOrEmailSelectSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView only once all three views are found; reading binding while it is null
     * throws.
     */
    private var _binding: PhoneOrEmailSelectBinding? = null

    private val binding get() = _binding!!
    private var customerInfoModel: CustomerInfoItemModel? = null
    /**
     * Reused: it is cleared before each fill, so the adapter always receives this same list
     * instance.
     */
    private var phoneAndEmailList: ArrayList<PhoneNumber> = arrayListOf()
    private var page: String = ""
    /**
     * Receives the chosen number or address; when it is null, a pick only dismisses the sheet.
     */
    private var listener: ((String) -> Any?)? = null
    private var managePhoneNumbersAdapter: PhoneNumberAdapter? = null
    private var viewModel: MyAccountViewModel? = null
    /**
     * Compared with phoneNumber or smtpAddress in onViewCreated to decide which entries get
     * flagged.
     */
    private var defaultPhoneOrMail: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bill_pref_select_phone_or_mail_layout, container, false)
        // Tracks the view being looked up, for the error message below
        var id = R.id.close_btn
        // The views are checked in the order close button, recycler, title, and the first missing
        // one ends the chain.
        val closeBtn = findChildViewById(view, R.id.close_btn) as AppCompatButton?
        if (closeBtn != null) {
            id = R.id.phone_or_email_recycler
            val phoneOrEmailRecycler = findChildViewById(view, R.id.phone_or_email_recycler) as RecyclerView?
            if (phoneOrEmailRecycler != null) {
                id = R.id.title
                val title = findChildViewById(view, R.id.title) as TextView?
                if (title != null) {
                    val root = view as ConstraintLayout
                    _binding = PhoneOrEmailSelectBinding(root, closeBtn, phoneOrEmailRecycler, title)
                    return root
                }
            }
        }
        // For example, if the close button is found but the recycler is missing, id is
        // phone_or_email_recycler, so the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onStart() {
        super.onStart()
        setBottomSheetHeightFraction(0.9f)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the entry matching the current default stays flagged
        if(page=="phone"){
            customerInfoModel?.phoneNumbers?.forEach {
                    it.flagdefault = false }

            customerInfoModel?.phoneNumbers?.forEach {
                if(it.phoneNumber==defaultPhoneOrMail)
                    it.flagdefault = true
            }
        }else{
            customerInfoModel?.mailAddresses?.forEach {
                it.flagdefault = false }

            customerInfoModel?.mailAddresses?.forEach {
                if(it.smtpAddress==defaultPhoneOrMail)
                    it.flagdefault = true
            }
        }
        // The same rule applies here: anything but "phone" gets the email title.
        if(page=="phone")
            binding.title.text = getUiResource2(requireContext(),
                "M_BILL_INFORMATION_PREF_DETAIL_CHANGE_PHONE_BTM_SHT_TITLE")
        else
            binding.title.text = getUiResource2(requireContext(),
                "M_BILL_INFORMATION_PREF_DETAIL_CHANGE_EMAIL_BTM_SHT_TITLE")
        binding.closeBtn.setSafeClickListener {
            dismiss()
        }
        // This must come after the title is set, because the title text is used as the tracked
        // screen name.
        trackScreen(
            requireActivity(),
            binding.title.text.toString(),
            PhoneOrEmailSelectSheet::class.java.simpleName
        )

        // viewModel must be set by newInstance or setViewModel before the view is created, or the
        // !! throws. The first callback does the same as selectPhoneNumber, and the second does
        // nothing.
        managePhoneNumbersAdapter = PhoneNumberAdapter(viewModel!!, { number, _ ->
            if (page == "phone") {
               listener?.invoke(number.phoneNumber)
            } else {
                listener?.invoke(number.smtpAddress)
            }
            dismiss()
        }, { _, _ -> }, "bottomSheet")

        binding.phoneOrEmailRecycler.adapter = managePhoneNumbersAdapter

        customerInfoModel?.let { customerInfoModel ->

            phoneAndEmailList.clear()
            // This local page comes from the fragment arguments, else from the field set by
            // setPage. Without either, neither branch runs, and the adapter gets an
            // empty list.
            val page = arguments?.getString("page")
                ?: this@PhoneOrEmailSelectSheet.page
            // Unlike the branches above, this one needs "email" exactly; any other value leaves
            // the list empty.
            when (page) {
                "phone" -> {
                    // Only entries of type "MOB" are kept. The result is the comparator's order
                    // reversed, so the entry it sorts last is shown first.
                    val sortedList = customerInfoModel.phoneNumbers?.filter { it.type == "MOB" }
                        ?.sortedWith(FlagDefaultComparator<PhoneNumber>())
                        ?.let { it.reversed() }
                    sortedList?.let { phoneAndEmailList.addAll(it) }
                }
                "email" -> {
                    // Mail addresses are not filtered by type, only sorted and reversed.
                    val sortedList = customerInfoModel.mailAddresses?.sortedWith(
                        FlagDefaultOrderComparator<PhoneNumber>()
                    )?.let { it.reversed() }
                    sortedList?.let { phoneAndEmailList.addAll(it) }
                }
            }
            viewModel?.isLoading?.value = true
            viewModel?.isSaving?.value = true
            // The same cleared and refilled list instance is submitted each time, and
            // notifyDataSetChanged then rebinds every row.
            managePhoneNumbersAdapter?.submitList(phoneAndEmailList)
            managePhoneNumbersAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun setPage(obj: PhoneOrEmailSelectSheet, page: String) {
            obj.page = page
        }

        @JvmStatic
        fun setListener(obj: PhoneOrEmailSelectSheet, listener: DispatchLambda?) {
            obj.listener = listener
        }

        @JvmStatic
        fun setCustomerInfoModel(obj: PhoneOrEmailSelectSheet, customerInfoModel: CustomerInfoItemModel) {
            obj.customerInfoModel = customerInfoModel
        }

        @JvmStatic
        fun setViewModel(obj: PhoneOrEmailSelectSheet, viewModel: MyAccountViewModel) {
            obj.viewModel = viewModel
        }

        @JvmStatic
        fun setDefaultPhoneOrMail(obj: PhoneOrEmailSelectSheet, defaultPhoneOrMail: String) {
            obj.defaultPhoneOrMail = defaultPhoneOrMail
        }

        /**
         * The picker for [page] ("phone" or "email"); the chosen number or address goes to
         * [listener].
         */
        @JvmStatic
        fun newInstance(
            page: String,
            defaultPhoneOrMail: String,
            customerInfoModel: CustomerInfoItemModel?,
            viewModel: MyAccountViewModel,
            listener: (String) -> Any?
        ) = PhoneOrEmailSelectSheet().apply {
            // Only page goes into the arguments; the other values live only in fields and are not
            // restored if the fragment is recreated.
            arguments = androidx.core.os.bundleOf("page" to page)
            this.page = page
            this.defaultPhoneOrMail = defaultPhoneOrMail
            this.customerInfoModel = customerInfoModel
            this.viewModel = viewModel
            this.listener = listener
        }

        /** A row was picked: its number or address goes to the listener and the sheet closes. */
        @JvmStatic
        fun selectPhoneNumber(sheet: PhoneOrEmailSelectSheet, number: PhoneNumber) {
            // As in the adapter callback, any page other than "phone" sends smtpAddress.
            if (sheet.page == "phone") {
                sheet.listener?.invoke(number.phoneNumber)
            } else {
                sheet.listener?.invoke(number.smtpAddress)
            }
            sheet.dismiss()
        }
    }


}
