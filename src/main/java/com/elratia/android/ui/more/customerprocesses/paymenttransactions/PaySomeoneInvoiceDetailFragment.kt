/*
 * Shows one unpaid invoice group belonging to another person's contract account, lets the user
 * save a name for that account, and starts payment of the whole group. The group comes from the
 * activity-scoped PayOtherInvoiceViewModel when the whichPage argument is "questioning", and
 * otherwise from the payOtherInvoice navigation argument. lastClickedState records which source
 * was used, and shownInvoiceGroup, the row click and the contract number click all branch on it.
 * setupListeners fills the views and the unpaidInvoices list behind the adapter, while setupViews
 * registers the observers. The save button calls createList, and when createResult emits, its
 * observer sends the typed name through saveInvoiceDefinition; saveDefinitionResult and
 * errorResult then show the outcome.
 */
package com.elratia.android.ui.more.customerprocesses.paymenttransactions

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.model.customer_operations.OtherInvoice
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.databinding.FragmentPaySomeoneInvoiceDetailBinding
import kotlin.collections.listOf
import app.payment.list.OtherInvoiceListAdapter
import app.payment.InvoiceDetailTextWatcher
import app.payment.PayOtherInvoiceViewModel
import app.payment.PaySomeoneInvoiceBaseFragment
import app.payment.PaySomeoneInvoiceDetailFragmentArgs

class PaySomeoneInvoiceDetailFragment :
    PaySomeoneInvoiceBaseFragment<FragmentPaySomeoneInvoiceDetailBinding>(FragmentPaySomeoneInvoiceDetailBinding::inflate) {

    val navigationArgs: PaySomeoneInvoiceDetailFragmentArgs by navArgs()
    /**
     * Set only to "questioning", and only when the questioning branch of setupListeners runs;
     * otherwise it stays "". It picks the data source in shownInvoiceGroup and the target of the
     * contract number click.
     */
    var lastClickedState = ""

    /**
     * Scoped to the activity, so the invoice group chosen on the questioning screen can be read
     * here through getInvoiceLiveData.
     */
    val viewModel by activityViewModels<PayOtherInvoiceViewModel>()
    /**
     * Backs the adapter. setupListeners clears it and then refills it from the shown group's
     * invoices, so running that method again does not duplicate rows.
     */
    private val unpaidInvoices = arrayListOf<OtherInvoice>()
    /**
     * Assigned in setupListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unpaidInvoicesListAdapter: OtherInvoiceListAdapter

    override fun setupViews() {
        with(viewModel) {
            saveDefinitionResult.observe(viewLifecycleOwner) {
                // Once a definition is saved the save button is hidden again, and the confirmation
                // snackbar stays for 5.
                ViewVisibilityUtils.setVisible(binding.saveDefinitionBtn, false)
                SnackbarUtils.showSucces(
                    binding.saveDefinitionBtn,
                    "Başka birine ait fatura giriş işleminiz başarıyla yapılmıştır.",
                    5
                )

            }

            createResult.observe(viewLifecycleOwner) {
                // Compares against the shown group's current definition. If the user typed "Ev"
                // and the definition is already "Ev", nothing is sent; an empty field is skipped
                // as well.
                val currentInvoice = shownInvoiceGroup()
                val invoiceDefinition = binding.paymentRenameEt.text.toString()
                if (invoiceDefinition.isNotEmpty()) {
                    if (invoiceDefinition != currentInvoice?.contractAccountDefinition) {

                        val contractNumber =
                            currentInvoice?.contractAccountNumber.toString()

                        viewModel.saveInvoiceDefinition(
                            contractNumber,
                            invoiceDefinition
                        )
                    }
                }

            }

            errorResult.observe(viewLifecycleOwner) {
                // Only whether error is null picks the message text; both texts go through
                // showSucces.
                if (it.error == null) {
                    SnackbarUtils.showSucces(
                        binding.saveDefinitionBtn,
                        "Başka birine ait fatura giriş işleminiz başarıyla yapılmıştır.", 5
                    )
                } else {
                    SnackbarUtils.showSucces(
                        binding.saveDefinitionBtn,
                        "Fatura eklenirken bir sorun oluştu lütfen tekrar deneyiniz", 5
                    )
                }
            }

        }
    }


    override fun setupListeners() {
        unpaidInvoices.clear()
        // Both lambda arguments are ignored, so any row pays the whole shown group, not the tapped
        // invoice. If shownInvoiceGroup returns null, the tap does nothing.
        unpaidInvoicesListAdapter = OtherInvoiceListAdapter { _, _ -> shownInvoiceGroup()?.let {
            // Copies the group's fields into OtherUnpaidInvoice in constructor order and marks it
            // as another person's group with several invoices.
            val action =
                PaySomeoneInvoiceDetailFragmentDirections.actionPaySomeoneInvoiceDetailFragmentToPayspaymentFlowFragment(
                    invoiceGroup = OtherUnpaidInvoice(
                        it.invoices,
                        it.company,
                        it.contractAccountNumber,
                        it.contractAccountDefinition,
                        it.totalCount,
                        it.totalPrice,
                        it.address,
                        it.name,
                        it.surname,
                    ),
                    maturityCode = null,
                    isSingleInvoice = false,
                    findeks = null,
                    isOtherUnpaidInvoice = true,
                    paidInvoiceNoList = null
                )
            findNavController().navigate(action)
        }
        }

        // The list is submitted while still empty after the clear; the branches below fill the
        // same list object afterwards.
        binding.bbb.adapter = unpaidInvoicesListAdapter
        unpaidInvoicesListAdapter.submitList(unpaidInvoices)
        unpaidInvoicesListAdapter.notifyDataSetChanged()



        ViewVisibilityUtils.setVisible(binding.saveDefinitionBtn, false)
        binding.paymentRenameEt.addTextChangedListener(InvoiceDetailTextWatcher(this))

        // Label texts are looked up by key through getUiResource2 rather than taken from the
        // layout.
        binding.installementLay.text =
            getUiResource2(requireContext(), "M_PAYMENT_PROCESS_INSTALLEMENT_COUNT_TV")
        binding.billPeriod.text =
            getUiResource2(requireContext(), "M_PAYMENT_PROCESS_DUE_DATE_TV")
        binding.avaLay.text = getUiResource2(requireContext(), "M_PAYMENT_PROCESS_AMOUNT_TO_PAID_TV")
        binding.textView5.text =
            getUiResource2(requireContext(), "M_PAYMENT_PROCESS_TOTAL_DEBT_TV")



                if (navigationArgs.whichPage == "questioning") {
                    lastClickedState = "questioning"
                    // Reads the current value once, so later updates to this LiveData do not
                    // refresh the screen.
                    val data = viewModel.getInvoiceLiveData().value
                    binding.title.text = data?.contractAccountDefinition
                    binding.companyTv.text = data?.company
                    binding.adress.text = data?.address
                    val totalCount = data?.totalCount
                    // The placeholder is replaced with the count as text; a totalCount of 3 gives
                    // "... 3 adet ödenmemiş fatura ...".
                    binding.infoTv.text =
                        "Seçili sözleşme hesabınıza ait {0} adet ödenmemiş fatura bulunmaktadır.".replace(
                            "{0}", totalCount.toString())
                    binding.contractNumber.text = data?.contractAccountNumber
                    // A null or empty totalPrice falls back to "₺0,00".
                    binding.totalDebtTv.text = if (!data?.totalPrice.isNullOrEmpty()) {
                        data?.totalPrice
                    } else ("₺0,00")
                    // The parts are joined with no separator, so "A" and "B" give "AB". A null
                    // part is shown as "", as in the other branches.
                    binding.nameSurnameValue.text = (data?.name ?: "") + (data?.surname ?: "")
                    // An existing definition is put into the editor as text; without one, only a
                    // hint is shown.
                    if (!data?.contractAccountDefinition.isNullOrEmpty()) {
                        binding.paymentRenameEt.setText(data?.contractAccountDefinition)
                    } else {
                        binding.paymentRenameEt.hint = "Örnek: Ev, Ofis"

                    }
                    // Each invoice is added one at a time, keeping the group's order.
                    data?.invoices?.forEach {
                        unpaidInvoices.addAll(listOf(it))
                    }

                } else if (lastClickedState != " clickedShowButton") {
                    // Both remaining states show the invoice passed in the navigation arguments
                    val data = navigationArgs.payOtherInvoice

                    // With no definition, the title is left empty.
                    binding.title.text = if (!data?.contractAccountDefinition.isNullOrEmpty()) {
                        data?.contractAccountDefinition ?: ""
                    } else {
                        ""
                    }

                    binding.companyTv.text = data?.company ?: ""

                    binding.infoTv.text =
                        "Seçili sözleşme hesabınıza ait {0} adet ödenmemiş fatura bulunmaktadır.".replace(
                            "{0}",
                            data?.totalCount.toString()
                        )
                    binding.adress.text = data?.address ?: ""
                    binding.contractNumber.text = data?.contractAccountNumber ?: ""
                    binding.totalDebtTv.text = if (!data?.totalPrice.isNullOrEmpty()) {
                        data?.totalPrice ?: ""
                    } else ("₺0,00")
                    binding.nameSurnameValue.text = (data?.name ?: "") + (data?.surname ?: "")
                    if (!data?.contractAccountDefinition.isNullOrEmpty()) {
                        binding.paymentRenameEt.setText(data?.contractAccountDefinition)
                    } else {
                        binding.paymentRenameEt.hint = "Örnek: Ev, Ofis"

                    }
                    data?.invoices?.forEach {
                        unpaidInvoices.addAll(listOf(it))
                    }
                } else {
                    // Fills the views the same way as the branch above; only the title fallback
                    // differs.
                    val data = navigationArgs.payOtherInvoice
                    binding.title.text = if (!data?.contractAccountDefinition.isNullOrEmpty()) {
                        data?.contractAccountDefinition ?: ""
                    } else {
                        "null"
                    }
                    binding.companyTv.text = data?.company ?: ""
                    binding.infoTv.text =
                        "Seçili sözleşme hesabınıza ait {0} adet ödenmemiş fatura bulunmaktadır.".replace(
                            "{0}",
                            data?.totalCount.toString()
                        )
                    binding.adress.text = data?.address ?: ""
                    binding.contractNumber.text = data?.contractAccountNumber ?: ""
                    binding.totalDebtTv.text = if (!data?.totalPrice.isNullOrEmpty()) {
                        data?.totalPrice ?: ""
                    } else ("₺0,00")
                    binding.nameSurnameValue.text = (data?.name ?: "") + (data?.surname ?: "")
                    if (!data?.contractAccountDefinition.isNullOrEmpty()) {
                        binding.paymentRenameEt.setText(data?.contractAccountDefinition)
                    } else {
                        binding.paymentRenameEt.hint = "Örnek: Ev, Ofis"
                    }
                    data?.invoices?.forEach {
                        unpaidInvoices.addAll(listOf(it))
                    }

                }


        // The toolbar title is fixed here, not looked up like the labels.
        binding.toolbar.setText("BAŞKASINA AİT FATURA ÖDE")

        binding.toolbar.setOnBackClicked {
            findNavController().popBackStack()
        }



        // Which way the click goes depends on where the data came from, so it relies on
        // lastClickedState having been set above.
        binding.contractNumber.setSafeClickListener {
            if (lastClickedState == "questioning") {

                val navController = Navigation.findNavController(
                    binding.root
                )

                // Popping up to the questioning screen inclusively removes the old questioning
                // entry and everything above it before a new one is opened, so two copies of it
                // are not left on the back stack.
                val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.paySomeoneInvoiceQuestioningFragment, inclusive = true
                    )
                    .build()

                navController.navigate(
                    R.id.paySomeoneInvoiceQuestioningFragment,
                    null,
                    navOptions
                )
            } else {


                // Taken from the displayed text, which in this branch came from the navigation
                // argument.
                val contractNumber = binding.contractNumber.text.toString()

                // This view model is scoped to the nav_graph back stack entry, so it outlives this
                // fragment; the local name shadows the activity-scoped viewModel field.
                val navBackStackEntry = findNavController().getBackStackEntry(R.id.nav_graph)
                val viewModel = ViewModelProvider(navBackStackEntry).get(
                    PaySomeoneInvoiceViewModel::class.java
                )
                // The contract number is stored before popBackStack, so it is already set once
                // this fragment leaves the stack.
                viewModel.getResultAddButton().value = contractNumber
                findNavController().popBackStack()
            }
        }


        binding.saveDefinitionBtn.setSafeClickListener {
            // The definition itself is not sent here; it is sent from the createResult observer in
            // setupViews.
            viewModel.createList()
        }

        // An account with no definition yet (a searched one) is offered a name to save it under
        if(navigationArgs.payOtherInvoice?.contractAccountDefinition.isNullOrEmpty() &&
            (lastClickedState != "questioning" || viewModel.getInvoiceLiveData().value?.contractAccountDefinition.isNullOrEmpty())){
            // Example: on the questioning path the argument is usually without a definition, so if
            // the view model's group is named "Ev" the second condition is false and the editor is
            // hidden.
            ViewVisibilityUtils.show(binding.editShnNameLay)
            ViewVisibilityUtils.show(binding.textView3)
            ViewVisibilityUtils.show(binding.textView2)
        }else{
            ViewVisibilityUtils.hide(binding.editShnNameLay)
            ViewVisibilityUtils.hide(binding.textView3)
            ViewVisibilityUtils.hide(binding.textView2)
        }

    }

    /**
     * The invoice group this screen shows: the one chosen on the questioning screen, else the one
     * in the navigation arguments. A row's pay button pays this whole group.
     */
    private fun shownInvoiceGroup(): PaymentOtherInvoiceResponseModelItem? =
        if (lastClickedState == "questioning") viewModel.getInvoiceLiveData().value
        else navigationArgs.payOtherInvoice

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_VALUE7 = 0
    }
}
