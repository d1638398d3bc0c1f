/*
 * Turns home screen events into UI and navigation work. Each HomeFragmentHandler is built with a
 * fixed id and acts as a one-argument callback; invoke switches on that id and casts the argument
 * to whatever that branch expects. Some branches show data from the fragment's view models (the
 * welcome popup, the customer header, invoice details), and others navigate, switch tabs or open
 * bottom sheets. Branches can chain: the welcome popup's close button is wired to a new handler
 * with id 13, which dismisses the popup and starts the seen-popups routine.
 */
package app.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkRequest
import app.ui.common.DialogCancelAction
import app.model.CircleDataModel
import app.navigation.findSafeNavController
import app.ui.common.ExternalLinkWebViewClient
import app.ui.common.notificationPreferencesRequest
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.ui.common.showGenericErrorPopup
import app.ui.common.showMyInvoiceBottomSheet
import app.ui.common.showUrlBottomSheet
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.model.WelcomeScreenResponseModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView
import com.elratia.android.ui.home.HomeFragment
import kotlinx.coroutines.launch
import unnamed.WindowUtils

// Fragment'lerde olay dinleyicilerini (event handler/listener) tanımlıyorum.
// Kullanıcıyla ilgili olaylarda çalışması gereken kod burada.
class HomeFragmentHandler(val fragment: HomeFragment, val id: Int) : Function1<Any?, Unit> {
    /**
     * Every branch returns after its work, so nothing runs after the when. The argument must have
     * the type the branch casts to: a different non-null type throws ClassCastException, while
     * null makes the Boolean branches return early.
     */
    override fun invoke(v: Any?) {
        // id, hangi olayın işleneceğini belirler
        when (id) {
            // Puts the screen into an empty state: it hides the header, footer, bill and usage
            // views and resets the three info circles to "---" placeholders with a no-op callback.
            0 -> {
                fragment.binding!!.let { els ->
                    els.footerView.mainLayout.hide()
                    els.headerView.mainLayout.hide()
                    els.viewMyBill.hide()
                    els.viewUsageAndCompare.hide()
                    val list = ArrayList<CircleDataModel>().apply {
                        clear()
                        add(CircleDataModel(title = "Ödenecek \nTutar (₺)", value = "---"))
                        add(CircleDataModel(title = "Son \nÖdeme Tarihi", value = "---"))
                        add(CircleDataModel(title = "Günlük Ort. Tüketim (kWh)", value = "---"))
                    }
                    (els.cardList.circleInfoView as ElratiaCircleInfoView).updateCircles(list) {}
                }
                return
            }
            1 -> {
                // A null argument returns before setLoading, so the loading state stays as it was.
                // Ids 2 and 3 behave the same way.
                fragment.setLoading(value = (v as Boolean?) ?: return)
                return
            }
            2 -> {
                fragment.setLoading(value = (v as Boolean?) ?: return)
                return
            }
            3 -> {
                fragment.setLoading(value = (v as Boolean?) ?: return)
                return
            }
            4 -> {
                val data = v as WelcomeScreenResponseModel?
                if (data != null) {
                    val activity = fragment.requireActivity()

                    // Uses only the first image, and only when the list is non-null and non-empty.
                    // For example, an empty list gives null, so the image view is hidden below.
                    val contents = if (data.images.isNullOrEmpty()) null else data.images?.get(0)

                    val closeHandler = HomeFragmentHandler(fragment, 13)

                    val content = data.content
                    val popup = Dialog(activity, R.style.Theme_Dialog)
                    popup.window?.requestFeature(1)
                    popup.window?.let { WindowUtils.applyWindowFlags(0, it) }
                    // Back presses and outside touches do not close the popup, so the close icon,
                    // routed through id 13, is the path in this code that dismisses it and records
                    // the popup as seen.
                    popup.setCancelable(false)
                    popup.setContentView(R.layout.welcome_dialog_lay)
                    val imageView = popup.findViewById<View>(R.id.icon_close_btn) as ImageView
                    val imagePop = popup.findViewById<View>(R.id.popup_image) as ImageView
                    val webView = popup.findViewById<View>(R.id.my_webView) as WebView

                    imageView.setSafeClickListener { closeHandler.invoke(popup) }

                    // An empty image string is handled like a missing one, so the image view is
                    // hidden rather than loading nothing.
                    if (contents != null && contents.isNotEmpty()) {
                        Glide.with(imagePop.context)
                            .load(contents)
                            .into(imagePop)
                        imagePop.show()
                    } else {
                        imagePop.hide()
                    }

                    val mimeType = "text/html"
                    val encoding = "UTF-8"

                    // The HTML body is rendered only when content is non-empty; null or "" hides
                    // the WebView. JavaScript and DOM storage are switched on only in this case.
                    if (content != null && content.isNotEmpty()) {
                        webView.settings.javaScriptEnabled = true
                        webView.settings.setDomStorageEnabled(true)
                        webView.webViewClient = ExternalLinkWebViewClient(webView, activity)

                        var html = ""
                        if (content.isNotEmpty()) {
                            fun concatThreeStrings(
                                stringA: String,
                                stringB: String,
                                stringC: String
                            ) = "$stringA$stringB$stringC"

                            // Wraps the raw content in a minimal page whose style block declares
                            // the Hind font face from the app's bundled font resources.
                            html =
                                concatThreeStrings(
                                    "<html><head><style>\n@font-face {font-family: Hind;src: url(\'file:///android_res/font/hind_medium.ttf\');}</style></head><body>",
                                    content,
                                    "</body></html>"
                                )
                        }

                        // A null base URL and a null history URL are passed, so the page is loaded
                        // straight from the built HTML string.
                        webView.loadDataWithBaseURL(
                            null, html,
                            mimeType, encoding, null
                        )
                    } else {
                        webView.hide()
                    }

                    // Full width and content height, centred on screen. This is set before show()
                    // so the dialog opens with this size.
                    popup.window
                        ?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    popup.window?.setGravity(Gravity.CENTER)
                    popup.show()
                    return
                }
                return
            }
            5 -> {
                val data = v as CurrentCustomer?
                if (data != null) {
                    val mainScreenBinding = fragment.binding!!
                    // Null customer fields are stored as empty strings under their keys, so a
                    // missing value still writes an entry.
                    fragment.encryptedPrefs.encryptPref(fragment.requireActivity(), "cit_num", data.citizenNumber ?: "")
                    fragment.encryptedPrefs.encryptPref(fragment.requireActivity(), "tax_num", data.taxNumber ?: "")
                    fragment.encryptedPrefs.encryptPref(fragment.requireContext(), "std_mail", data.email ?: "")
                    fragment.encryptedPrefs.encryptPref(fragment.requireContext(), "tel_num", data.mobilePhoneNumber ?: "")
                    // The localized title template has its "{0}" placeholder replaced with the
                    // customer's name or title.
                    mainScreenBinding.titleText.text = getUiResource2(fragment.requireContext(), "HOME_PAGE_LOGGED_IN_TITLE").replace("{0}", data.nameOrTitle)
                    // A missing picture is turned into "", so the check below treats null and
                    // empty the same way and shows the initials avatar.
                    val data3 = if (data.profilePicture == null) "" else data.profilePicture

                    if (data3?.isEmpty() == true) {
                        mainScreenBinding.navigationBar.avatarLayout.show()
                        var initials = ""
                        // Adds an initial only when the name is non-null and non-empty: a null
                        // name turns into "".isEmpty(), which is true, so the comparison with
                        // false fails. For example, name "Xy" with a null surname gives "X".
                        if ((data.name?.isEmpty() ?: "".isEmpty()) == false) {
                            initials += data.name?.first()
                        }
                        if ((data.surname?.isEmpty() ?: "".isEmpty()) == false) {
                            initials += data.surname?.first()
                        }
                        // The new initials are set first, so the width below is measured on them.
                        fragment.binding!!.navigationBar.initialsText.text = initials
                        val paint = fragment.binding!!.navigationBar.initialsText.paint
                        val width = paint.measureText(fragment.binding!!.navigationBar.initialsText.text.toString())

                        // The gradient runs from (0,0) to (text width, text size). For example, a
                        // width of 40 and a size of 24 give a diagonal to (40,24). CLAMP repeats
                        // the edge colours beyond that range.
                        val textShader = LinearGradient(0f, 0f, width, fragment.binding!!.navigationBar.initialsText.textSize, intArrayOf(
                            Color.parseColor("#FCEE50"),
                            Color.parseColor("#EEA540")
                        ), null, Shader.TileMode.CLAMP)

                        fragment.binding!!.navigationBar.initialsText.paint.shader = textShader
                        fragment.binding!!.navigationBar.initialsText.text = initials
                    } else {
                        // INVISIBLE keeps the initials layout's space while the photo is loaded
                        // into avatarImage.
                        mainScreenBinding.navigationBar.avatarLayout.visibility = View.INVISIBLE
                        Glide.with(fragment.requireActivity()).load("https://api.utility.example/ohm/file${data.profilePicture}").into(mainScreenBinding.avatarImage)
                        // The same full address that was loaded is stored as the view's tag, so it
                        // can be read back from the view.
                        mainScreenBinding.avatarImage.tag = "https://api.utility.example/ohm/file${data.profilePicture}"
                    }
                    return
                }
                return
            }
            6 -> {
                val data = v as BaseResponseModel?
                if (data != null) {
                    // Shows the generic error popup, then posts HomeFragmentTask with id 1 to the
                    // UI thread, so that task runs after this call.
                    fragment.requireActivity().showGenericErrorPopup()
                    fragment.requireActivity().runOnUiThread(HomeFragmentTask(fragment, 1))
                    return
                }
                return
            }
            7 -> {
                // Navigates by deep link URI, not by destination id, using the shared default nav
                // options.
                val uri = Uri.parse("enmobile://more.graph.installation-information/parent")
                fragment.findSafeNavController().navigate(
                    NavDeepLinkRequest.Builder.fromUri(uri).build(),
                    defaultNavOptions()
                )
                return
            }
            8 -> {
                // Logged-out users are sent to the "route_my_bills" route, and logged-in users
                // switch to tab 3 of the main activity.
                if (!fragment.encryptedPrefs.isLoggedIn()) {
                    fragment.navigateWithRoute("route_my_bills")
                } else {
                    fragment.mainActivity.selectTab(3)
                }
                return
            }
            9 -> {
                fragment.mainActivity.selectTab(3)
                return
            }
            10 -> {
                fragment.openDefaultScreen()
                return
            }
            11 -> {
                fragment.findSafeNavController().navigate(notificationPreferencesRequest(), defaultNavOptions())
                return
            }
            12 -> {
                // Closes any open profile photo dialog first, so the confirmation dialog does not
                // stack on top of it. HomeFragmentDialogHandler instances with ids 15 and 5 are
                // passed as the confirmation's callbacks.
                fragment.profilePhotoDialog?.dismiss()
                val activity = fragment.requireActivity()
                val title = getUiResource2(fragment.requireContext(), "M_PROFILEPHOTO_POPUP_DELETE_BEFORE_TITLE")
                val yesText = getUiResource2(fragment.requireContext(), "M_PROFILEPHOTO_POPUP_DELETE_BEFORE_BUTTON_YES")
                val noText = getUiResource2(fragment.requireContext(), "M_PROFILEPHOTO_POPUP_DELETE_BEFORE_BUTTON_NO")
                activity.createCustomDialog(
                    title, null, null, null, R.drawable.icon_popup_question, yesText, noText,
                    null, null, null, null, null,
                    HomeFragmentDialogHandler(fragment, 15), HomeFragmentDialogHandler(fragment, 5),
                    null, null, null, null
                )
                return
            }
            13 -> {
                // The argument must be the Dialog being closed; this is how the welcome popup's
                // close icon arrives here.
                val dialog = v as Dialog
                dialog.dismiss()
                val viewModel = fragment.welcomeScreenPopupViewModel
                // The routine runs in viewModelScope, so it continues after the dialog is gone and
                // stops only when the view model is cleared.
                viewModel.viewModelScope.launch { CheckSeenPopupsRoutine(viewModel)() }
                return
            }
            14 -> {
                val dialog = v as Dialog
                dialog.dismiss()
                // Dismisses the calling dialog, then opens a URL bottom sheet in the fragment's
                // child fragment manager, with the header and address taken from UI resources.
                val header = getUiResource2(fragment.requireContext(), "REFUND_POPUP_URL_HEADER")
                val childFragmentManager = fragment.childFragmentManager
                showUrlBottomSheet(
                    childFragmentManager,
                    header,
                    getUiResource2(fragment.requireContext(), "M_DEPOSITATION_MENU_ITEM1_URL"),
                    null
                )
                return
            }
            15 -> {
                val childFragmentManager = fragment.childFragmentManager
                val detail = fragment.invoiceViewModel.consumptionInvoiceDetail.value?.invoiceDetail
                // Requires the invoice view model to already hold a consumption invoice detail; if
                // the value or its invoiceDetail is null, the !! throws.
                showMyInvoiceBottomSheet("homePage", childFragmentManager, detail!!, "")
                return
            }
            else -> {
                // Any id not listed above treats the argument as an Intent and starts it through
                // the fragment's activity result launcher.
                fragment.activityResultLauncher.launch(v as Intent)
                return
            }
        }
    }
}
