package app.applications

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.Button
import app.callbacks2.DispatchLambda2
import app.navigation.CommonUtils
import app.state.ApplicationState
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment
import com.google.gson.Gson
import androidx.core.os.bundleOf
import unnamed.WindowUtils
import app.ui.common.createCustomDialog

/**
 * The id picks the branch. 0 handles a tap on the create button (p1 must be a View), 1 forwards a
 * nullable Boolean to toggleLoading, and any other id expects a Dialog, which it dismisses before
 * refreshing the list. Passing the wrong argument type throws ClassCastException.
 */
class CreateApplicationButtonHandler(private val fragment: CreateApplicationFragment, private val id: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                p1 as View
                val selectedChild = fragment.selectedChild
                if (selectedChild.loginRequired) {
                    // A logged-out user gets only the login-required dialog. No contract check or
                    // navigation follows.
                    if (!fragment.loginState().isLoggedIn()) {
                        val requireActivity = fragment.requireActivity()
                        val string = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_LGN_REQ_POPUP_TITLE")
                        val string2 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_LGN_REQ_POPUP_DESC")
                        val string3 = getUiResource2(fragment.requireContext(), "BUTTON_CALL_ELRATIA_CALL_CENTER")
                        val string4 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_LGN_REQ_POPUP_OP1")
                        val string5 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_LGN_REQ_POPUP_OP2")
                        val obj = CreateApplicationSubscriptionHandler(fragment, 2)
                        val obj2 = ApplicationFormObserver(fragment, 3)
                        // The instance built here with id 2 falls into the else branch, so it
                        // dismisses whatever Dialog it receives and then refreshes the
                        // applications list.
                        createCustomDialog(requireActivity, string, string2, null, null, R.drawable.ic_lock_orange_circle, string5, string4, string3, null, null, true, true, obj, obj2, null, null, CreateApplicationButtonHandler(fragment, 2), null, 362010)
                        return
                    }
                    // Categories that need a contract show a popup when the user has no contracts
                    val contractItems = ApplicationState.contractItems
                    // A null contract list counts the same as an empty one. The shared list is
                    // read again before each category check.
                    if (contractItems == null || contractItems.isEmpty()) {
                        val selectedChild2 = fragment.selectedChild
                        if (selectedChild2.categoryId == "C18") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems2 = ApplicationState.contractItems
                    if (contractItems2 == null || contractItems2.isEmpty()) {
                        val selectedChild3 = fragment.selectedChild
                        if (selectedChild3.categoryId == "C52") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems3 = ApplicationState.contractItems
                    if (contractItems3 == null || contractItems3.isEmpty()) {
                        val selectedChild4 = fragment.selectedChild
                        if (selectedChild4.categoryId == "C11") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems4 = ApplicationState.contractItems
                    if (contractItems4 == null || contractItems4.isEmpty()) {
                        val selectedChild5 = fragment.selectedChild
                        if (selectedChild5.categoryId == "C08") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems5 = ApplicationState.contractItems
                    if (contractItems5 == null || contractItems5.isEmpty()) {
                        val selectedChild6 = fragment.selectedChild
                        if (selectedChild6.categoryId == "C09") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems6 = ApplicationState.contractItems
                    if (contractItems6 == null || contractItems6.isEmpty()) {
                        val selectedChild7 = fragment.selectedChild
                        if (selectedChild7.categoryId == "C53") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    val contractItems7 = ApplicationState.contractItems
                    if (contractItems7 == null || contractItems7.isEmpty()) {
                        val selectedChild8 = fragment.selectedChild
                        if (selectedChild8.categoryId == "C54") {
                            fragment.showDontHaveShPopup()
                            return
                        }
                    }
                    // This runs when the user is logged in and either has contracts or picked a
                    // category outside the seven checked above. The selected child is sent as Gson
                    // JSON under the key "xx".
                    CommonUtils.findNavController(fragment).navigate(
                        R.id.action_global_createApplicationFormFragment,
                        bundleOf("xx" to Gson().toJson(fragment.selectedChild))
                    )
                    return
                } else {
                    // This branch is for categories that need no login. A logged-in user gets the
                    // warning dialog, and a logged-out user gets the custom popup built below.
                    if (fragment.loginState().isLoggedIn()) {
                        val requireActivity2 = fragment.requireActivity()
                        val string6 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_CONT_POPUP_TITLE")
                        val string7 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_CONT_POPUP_DESC")
                        val string8 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_CONT_POPUP_OP1")
                        val string9 = getUiResource2(fragment.requireContext(), "M_APLC_CRTAPLC_CONT_POPUP_OP2")
                        val obj3 = CreateApplicationClickHandler(fragment, 2)
                        createCustomDialog(requireActivity2, string6, string7, null, null, R.drawable.ic_warning_circle_orange, string9, string8, null, null, null, null, true, obj3, CreateApplicationSubscriptionHandler(fragment, 3), null, null, null, null, 495386)
                        return
                    }
                    val popup = Dialog(fragment.requireActivity(), R.style.Theme_Dialog)
                    val window = popup.window
                    if (window != null) {
                        // This must run before setContentView, or Android throws. Feature 1 is
                        // Window.FEATURE_NO_TITLE.
                        window.requestFeature(1)
                    }
                    val window2 = popup.window
                    if (window2 != null) {
                        WindowUtils.setBackgroundColor(0, window2)
                    }
                    // Back presses and outside touches do not dismiss this popup.
                    popup.setCancelable(false)
                    popup.setContentView(R.layout.popup_application_no_need_application_layout)
                    // If the layout's views are not Buttons, these casts throw.
                    val requestPageBtn = popup.findViewById<View>(R.id.view_link) as Button
                    val loginButton = popup.findViewById<View>(R.id.login_btn) as Button
                    val closeButton = popup.findViewById<View>(R.id.close_btn) as Button
                    loginButton.setSafeClickListener(DispatchLambda2(14, popup, fragment))
                    requestPageBtn.setSafeClickListener(CreateApplicationDialogHandler(popup, fragment, 0))
                    closeButton.setSafeClickListener(DialogDismissHandler(popup, 0))
                    val window3 = popup.window
                    if (window3 != null) {
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        window3.setLayout(-1, -2)
                    }
                    val window4 = popup.window
                    if (window4 != null) {
                        window4.setGravity(Gravity.CENTER)
                    }
                    popup.show()
                    return
                }
            }
            1 -> {
                val boolean = (p1 as Boolean?)
                // A null value is ignored, so the loading indicator keeps its current state.
                if (boolean != null) {
                    fragment.toggleLoading(boolean)
                    return
                }
                return
            }
            else -> {
                val dialog = (p1 as Dialog)
                dialog.dismiss()
                fragment.refreshApplications()
                return
            }
        }
    }
}
