package app.callbacks2

import android.app.Dialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.home.menu.filterMenuList
import app.navigation.CommonUtils
import app.register.InformingParentFragment
import app.ui.common.replaceTurkishChars
import app.ui.common.visibleIf
import com.elratia.android.R
import com.elratia.android.databinding.FragmentHomeMenuBinding
import com.elratia.android.model.customer_operations.Iban
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment
import com.google.gson.Gson

// Second shared callback family, in the shape of DispatchLambda: kind picks the branch; owner and
// captured are the values the callback closes over.
class DispatchLambda2(val kind: Int, val owner: Any?, val captured: Any?) : (Any?) -> Unit {
    /**
     * Each kind casts owner, captured and arg to fixed types, so a value of another type throws
     * ClassCastException. A kind with no branch throws IllegalArgumentException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            // Tap on a circle of the circle info list: the row's item goes to the list's click
            // listener.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = owner as (Any?) -> Any?
                val item = captured
                listener(item)
            }
            // Search text of the menu for users without membership. The clear button follows the
            // text; a blank query restores the full menu, any other query filters it.
            7 -> {
                val binding = owner as FragmentHomeMenuBinding
                val fragment = captured as HomeMenuFragment
                val input = arg as String
                binding.btnClearSearch.visibleIf(input.isNotEmpty())
                val viewModel = fragment.viewModel
                val menuList = viewModel.menuList.value
                if (input.isNotBlank() && menuList != null) {
                    filterMenuList(menuList, input.trim().replaceTurkishChars(), viewModel)
                } else {
                    viewModel.filteredMenuList.value = menuList
                }
            }
            // Continue on the last informing page: the register flow moves to its next step.
            11 -> {
                val fragment = captured as InformingParentFragment
                fragment.actionListener?.onContinueClicked()
            }
            // Login button of the "no application needed" popup shown to signed-out users. The
            // popup closes, and sign-in opens with the create-application route and the selected
            // category (as Gson JSON under "xx"), so the flow resumes there after login.
            14 -> {
                val popup = owner as Dialog
                val fragment = captured as CreateApplicationFragment
                popup.dismiss()
                CommonUtils.lastValue = "route_create_application"
                fragment.findNavController().navigate(
                    R.id.actiond_to_signFragment,
                    bundleOf(
                        "selected_tab" to 0,
                        "xx" to Gson().toJson(fragment.selectedChild)
                    ),
                    null
                )
            }
            // Confirm button of the IBAN delete warning: the popup closes and the IBAN is deleted.
            24 -> {
                val fragment = owner as MyIBANInfoFragment
                val iban = captured as Iban
                (arg as? Dialog)?.dismiss()
                fragment.viewModel.deleteIBAN(iban)
            }
            else -> throw IllegalArgumentException("DispatchLambda2: no kind $kind")
        }
    }
}
