/*
 * Shows the offered next tariff for one installation, read once from the price state that the
 * parent fragment's view model holds. All the work is in setupListeners, which fills the static
 * labels from UI resource keys and the header fields from that state. It also loads the next
 * prices into a list adapter and forwards every button or number tap to the listener passed in by
 * the constructor. The fragment keeps no result of its own; saving, cancelling and further
 * navigation are left to the listener.
 */
package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentSaveNewTariffBinding
import com.elratia.android.model.customer.evlavo.NextPrice
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.tariff.BaseSaveNewTariffFragment
import app.tariff.SaveNewTariffListener
import app.tariff.EvlaVoViewModel
import app.evlavo.NextPriceAdapter

class SaveNewTariffFragment(private val listener: SaveNewTariffListener) :
    BaseSaveNewTariffFragment<FragmentSaveNewTariffBinding>(FragmentSaveNewTariffBinding::inflate) {

    /**
     * This is the adapter's backing list. It is submitted while still empty, then cleared and
     * refilled in place further down.
     */
    private val nextPrices = mutableListOf<NextPrice>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reassigned on each setupListeners call, so every binding gets its own adapter instance.
     */
    var adapter = NextPriceAdapter()
    /**
     * Scoped to the parent fragment, so this reads the same price state that the other steps of that
     * change write. It is read once here and never observed.
     */
    private val viewModel: EvlaVoViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun setupViews() {
    }

    override fun setupListeners() {
        adapter = NextPriceAdapter()
        binding.nextPricesRec.adapter = adapter
        adapter.submitList(nextPrices)

        // The price description and the info button depend on the offered tariff type
        when (viewModel.pricesState.value?.nextTariffType) {
            "Kademeli Tarife" -> {
                ViewVisibilityUtils.hide(binding.infoBtn)
                // A kondigr of "0003" selects the _30KW text. Any other value, including a null
                // state, falls to the plain staged text.
                if (viewModel.pricesState.value?.kondigr == "0003") {
                    binding.nextTariffPriceDesc.text =
                        requireContext().getUiResource2("M_TARIFF_CHANGE_KADEMEL\u0130_INFO_30KW")
                } else {
                    binding.nextTariffPriceDesc.text =
                        requireContext().getUiResource2("M_TARIFF_CHANGE_KADEMEL\u0130_INFO")
                }
            }
            "Tek Zamanlı Tarife" -> {
                // The info button is shown only for "Çok Zamanlı Tarife". Any type not matched by
                // the when, or a null state, leaves both the button and the description as the
                // layout set them.
                ViewVisibilityUtils.hide(binding.infoBtn)
                binding.nextTariffPriceDesc.text =
                    requireContext().getUiResource2("M_TARIFF_CHANGE_TEKZAMANLI_INFOBOX")
            }
            "Çok Zamanlı Tarife" -> {
                ViewVisibilityUtils.show(binding.infoBtn)
                binding.nextTariffPriceDesc.text =
                    requireContext().getUiResource2("M_TARIFF_CHANGE_COKZAMANLI_INFOBOX")
            }
        }

        binding.infoSaveNewTariff.text =
            requireContext()
                .getUiResource2(
                    "M_TARIFF_CHANGE_DETAIL_SECOND_INFO"
                )
        binding.nextTimePieTitle.text =
            requireContext().getUiResource2(
                "M_TARIFF_CHANGE_NEXT_TIMEZONE_TITLE"
            )

        binding.cancelBtn.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_SECOND_DETAIL_SECOND_BUTTON_TEXT"
        )
        binding.saveMyChoiseBtn.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_SECOND_DETAIL_FIRST_BUTTON_TEXT"
        )

        binding.epdkInfoTv.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_SECOND_INFOBOX"
        )
        binding.notPaymentInstInfoTv.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_FIRST_INFOBOX"
        )
        binding.adressTv.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_ADDRESS_TV"
        )
        binding.installationNumberTv.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_ANLAGE_TV"
        )
        binding.contractNumberTv.text = requireContext().getUiResource2(
            "M_TARIFF_CHANGE_VKONT_TV"
        )

        // With no price state yet, the header fields keep their layout text and the price list
        // stays empty.
        val model = viewModel.pricesState.value
        if (model != null) {
            binding.title.text = model.installationDefinition
            binding.editNameBtn.text = model.bukrs
            binding.anlageNumber.text = model.anlage
            binding.contractNumber.text = model.vkont
            binding.adress.text = model.address
            binding.nextTariffTypeTitle.text = model.nextTariffType
            // Clearing first stops a repeated setupListeners call from listing the same prices
            // twice. A null nextPrices leaves the list empty.
            nextPrices.clear()
            viewModel.pricesState.value?.nextPrices?.let {
                nextPrices.addAll(it)
            }
            // The list was changed in place after being submitted, so a full refresh is requested
            // so the rows are drawn.
            adapter.notifyDataSetChanged()
        }

        // Each handler only forwards to the listener. The fragment itself does no saving,
        // cancelling or navigation.
        binding.infoBtn.setSafeClickListener {
            listener.onTariffInfoClicked()
        }
        binding.saveMyChoiseBtn.setSafeClickListener {
            listener.onSaveMyChoiceClicked()
        }
        binding.cancelBtn.setSafeClickListener {
            listener.onSaveNewTariffCancelClicked()
        }
        // The installation and contract number texts are tappable too, each reporting its own
        // callback.
        binding.anlageNumber.setSafeClickListener {
            listener.onSaveNewTariffBottomAnlageClicked()
        }
        binding.contractNumber.setSafeClickListener {
            listener.onSaveNewTariffContractClicked()
        }
    }
}
