/*
 * Acts as one function object whose behaviour is chosen by the kind given at construction. Kind 0
 * takes a prices response model and fills the tariff-selection fragment: view model state, tariff
 * descriptions, info button visibility, static labels and both price lists. Kind 1 copies the
 * contract number text to the clipboard. Any other kind opens a URL bottom sheet. Each branch
 * casts its argument to the type it expects, so the caller must pair each kind with the matching
 * argument type. Every branch reaches the fragment's binding with !!, so a call needs a live
 * binding or it throws NullPointerException.
 */
package app.tariff

import android.app.Dialog
import android.view.View
import app.ui.common.copyToClipboard
import app.ui.common.hide
import app.ui.common.show
import app.ui.common.showUrlBottomSheet
import com.elratia.android.model.customer.evlavo.CurrentPrice
import com.elratia.android.model.customer.evlavo.NextPrice
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel
import com.elratia.android.ui.appointment.AppointmentHelpers
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment

class SelectNewTariffHandler(val fragment: SelectNewTariffFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a EvlaVoPricesResponseModel; any other
                // type throws ClassCastException.
                val model = p1 as EvlaVoPricesResponseModel
                fragment.binding!!.setModel(model)
                // The model is stored in pricesState before the two when blocks below, because
                // they read nextTariffType, currentTariffType and kondigr back from pricesState
                // rather than from model.
                fragment.viewModel.pricesState.value = model
                // Chooses the next-tariff description by its type string. A null value or a type
                // matching none of the three labels runs no branch, so the text and infoBtn
                // visibility stay as they were.
                when (fragment.viewModel.pricesState.value?.nextTariffType) {

                    "Kademeli Tarife" -> {
                        fragment.binding!!.infoBtn.show()
                        // For this type, kondigr equal to "0003" picks the _30KW variant of the
                        // text key, and any other value, null included, picks the plain key.
                        if (fragment.viewModel.pricesState.value?.kondigr == "0003") {
                            fragment.binding!!.nextTariffPriceDesc.text = AppointmentHelpers.getTariffFragmentString(
                                fragment, "requireContext(...)", "M_TARIFF_CHANGE_KADEMEL\u0130_INFO_30KW"
                            )
                        } else {
                            fragment.binding!!.nextTariffPriceDesc.text = AppointmentHelpers.getTariffFragmentString(
                                fragment, "requireContext(...)", "M_TARIFF_CHANGE_KADEMEL\u0130_INFO"
                            )
                        }
                    }
                    "Tek Zamanlı Tarife" -> {
                        fragment.binding!!.nextTariffPriceDesc.text = AppointmentHelpers.getTariffFragmentString(
                            fragment, "requireContext(...)", "M_TARIFF_CHANGE_TEKZAMANLI_INFOBOX"
                        )
                        fragment.binding!!.infoBtn.show()
                    }
                    "Çok Zamanlı Tarife" -> {
                        fragment.binding!!.nextTariffPriceDesc.text = AppointmentHelpers.getTariffFragmentString(
                            fragment, "requireContext(...)", "M_TARIFF_CHANGE_COKZAMANLI_INFOBOX"
                        )
                        // Only "Çok Zamanlı Tarife" hides infoBtn; the other two types show it.
                        fragment.binding!!.infoBtn.hide()

                    }
                }
                // Uses the same type-to-key mapping as above for the current tariff, writing
                // currentPriceTitle and toggling info1Btn instead.
                when (fragment.viewModel.pricesState.value?.currentTariffType) {

                    "Kademeli Tarife" -> {
                        fragment.binding!!.info1Btn.show()
                        if (fragment.viewModel.pricesState.value?.kondigr == "0003") {
                            fragment.binding!!.currentPriceTitle.text = AppointmentHelpers.getTariffFragmentString(
                                fragment, "requireContext(...)", "M_TARIFF_CHANGE_KADEMEL\u0130_INFO_30KW"
                            )
                        } else {
                            fragment.binding!!.currentPriceTitle.text = AppointmentHelpers.getTariffFragmentString(
                                fragment, "requireContext(...)", "M_TARIFF_CHANGE_KADEMEL\u0130_INFO"
                            )
                        }
                    }
                    "Tek Zamanlı Tarife" -> {
                        fragment.binding!!.info1Btn.show()
                        fragment.binding!!.currentPriceTitle.text = AppointmentHelpers.getTariffFragmentString(
                            fragment, "requireContext(...)", "M_TARIFF_CHANGE_TEKZAMANLI_INFOBOX"
                        )
                    }
                    "Çok Zamanlı Tarife" -> {
                        fragment.binding!!.info1Btn.hide()
                        fragment.binding!!.currentPriceTitle.text = AppointmentHelpers.getTariffFragmentString(
                            fragment, "requireContext(...)", "M_TARIFF_CHANGE_COKZAMANLI_INFOBOX"
                        )
                    }
                }

                // These labels do not depend on the model, but they are set again on each kind-0
                // call through getTariffFragmentString.
                fragment.binding!!.installationNumberLabel2.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_CURRENT_TIMEZONE_TITLE"
                )

                fragment.binding!!.selectButton.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_DETAIL_BUTTON_TEXT"
                )
                fragment.binding!!.notPaymentInfoText.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_FIRST_INFOBOX"
                )
                fragment.binding!!.infoText.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_DETAIL_INFO"
                )



                fragment.binding!!.addressLabel.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_ADDRESS_TV"
                )
                fragment.binding!!.installationDefinitionLabel.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_ANLAGE_TV"
                )
                fragment.binding!!.contractNumberLabel.text = AppointmentHelpers.getTariffFragmentString(
                    fragment, "requireContext(...)", "M_TARIFF_CHANGE_VKONT_TV"
                )

                // The casts throw ClassCastException if the model's lists are not ArrayList
                // instances. The fragment keeps these references, and the same list objects are
                // handed to the adapters.
                fragment.currentPrices = model.currentPrices as ArrayList<CurrentPrice>
                fragment.nextPrices = model.nextPrices as ArrayList<NextPrice>
                fragment.currentPriceAdapter.submitList(fragment.currentPrices)
                fragment.nextPriceAdapter.submitList(fragment.nextPrices)
                // After submitList, both adapters are also told to redraw every row.
                fragment.currentPriceAdapter.notifyDataSetChanged()
                fragment.nextPriceAdapter.notifyDataSetChanged()
                // executePendingBindings applies the setModel binding immediately rather than on
                // the next frame, so the bound views are current before updateContinueButtonState
                // runs.
                fragment.binding!!.executePendingBindings()
                (fragment as? SelectNewTariffFragment)?.updateContinueButtonState()
            }
            1 -> {
                val it = p1 as View
                // Copies whatever text contractNumberText shows at the time of the click, not a
                // field of the model.
                fragment.requireActivity().copyToClipboard(fragment.binding!!.contractNumberText.text.toString())
            }
            else -> {
                // Reached for any kind other than 0 or 1. The argument must be a Dialog, and a
                // bottom sheet with a fixed title and link is shown through the child fragment
                // manager.
                val it = p1 as Dialog
                fragment.childFragmentManager.showUrlBottomSheet(
                    "EPDK DUYURUSU",
                    "https://www.utility.example/tr/musteri-islemleri/duyurular/epdk-saat-degisikligi-duyurusu",
                    null
                )
            }
        }
    }
}
