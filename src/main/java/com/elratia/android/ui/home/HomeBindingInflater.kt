/*
 * Builds a FragmentHomeBinding by inflating fragment_home, optionally adding it to a parent, then
 * finding each required view by ID and casting it to its expected class. Views inside included
 * layouts are searched under that include's root, so an ID repeated across includes, such as
 * info_icon, resolves separately in each one. The found views are gathered into nested binding
 * objects, some built with constructors and some from the bind methods of InfoBinding and
 * ShowAllBinding, and everything goes into one FragmentHomeBinding constructor call. invoke reads
 * no instance state and inflates a fresh view tree on each call; the companion exposes one shared
 * instance, INFLATER.
 */
package com.elratia.android.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elratia.android.R
import com.elratia.android.ui.custom.CustonBlurView.RealtimeBlurView
import com.elratia.android.ui.custom.ElratiaToolbar
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView
import com.elratia.android.ui.custom.spinner.CustomSpinner

import de.hdodenhof.circleimageview.CircleImageView

import app.databinding.AvatarBinding
import app.databinding.CircleInfoBinding
import com.elratia.android.databinding.FragmentHomeBinding
import app.databinding.InfoBinding
import app.databinding.InfoButtonBinding
import app.databinding.MultiViewBinding
import app.databinding.ScreenBinding
import app.databinding.ShowAllBinding

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * Inflates fragment_home and binds all of its required views,
 * failing with the resource name of the first missing view.
 */
class HomeBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    /**
     * p1 does the inflating, p2 is the optional parent and p3 says whether to add the new root to
     * it; every view in the returned binding comes from the tree inflated in this call.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentHomeBinding {
        // attachToRoot is always false here; p2, when present, is still passed so the inflater
        // builds the root's layout parameters for that parent, and the actual adding is done by
        // hand below only when p3 is true.
        val root: View = p1.inflate(R.layout.fragment_home, p2, false)
        // With p3 true and p2 null, the !! throws NullPointerException. Adding runs before any
        // lookup, so if a later lookup throws, the root stays added to p2 and no binding is
        // returned.
        if (p3) {
            p2!!.addView(root)
        }

        // findChildViewById searches the children of the view it is given and their descendants,
        // but never that view itself, and returns null when nothing matches or the view is not a
        // ViewGroup; that null is what each elvis turns into the exception.
        val status: Int = R.id.avatar

        // Every lookup below follows this pattern. A missing ID throws NullPointerException naming
        // the resource, for example "com.elratia.android:id/avatar". A view of the wrong class
        // throws ClassCastException instead. Lookups run in this order, so the error names the
        // first absent view in this sequence, not every absent one.
        val avatarLay: ConstraintLayout =
            ViewLookup.findChildViewById(root, status) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status
                    )
                )
            )

        // name is searched only under avatarLay, so a view with the same ID elsewhere in
        // fragment_home cannot be returned here.
        val status2: Int = R.id.name

        val avatarName: TextView =
            ViewLookup.findChildViewById(avatarLay, status2) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    avatarLay.resources.getResourceName(
                        status2
                    )
                )
            )

        // avatarLay fills two constructor slots, as the binding's root and as the view that
        // carries R.id.avatar.
        val avatarBinding = AvatarBinding(
            avatarLay,
            avatarLay,
            avatarName
        )

        val status5: Int = R.id.blurView

        // Must be present, but is not kept in the binding
        ViewLookup.findChildViewById(root, status5) as RealtimeBlurView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(
                    status5
                )
            )
        )

        // Top-level views like button_layout are searched under root, so their IDs may sit at any
        // depth of fragment_home, including inside an include, and the first match in child order
        // is the one returned.
        val status6: Int = R.id.button_layout

        val buttonLay: LinearLayout =
            ViewLookup.findChildViewById(root, status6) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status6
                    )
                )
            )

        val status7: Int = R.id.change_image_btn

        val changeImageBtn: ImageView =
            ViewLookup.findChildViewById(root, status7) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status7
                    )
                )
            )

        // customer_info is kept as a plain View so it can be the search parent for the next
        // lookups; its LinearLayout type is only checked by the cast when MultiViewBinding is
        // built, after every child below has been found.
        val status8: Int = R.id.customer_info

        val root2: View =
            ViewLookup.findChildViewById(root, status8) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status8
                    )
                )
            )

        // From here through show_more_tv every lookup is scoped to root2, so these IDs must exist
        // inside customer_info; copies of them elsewhere in fragment_home do not satisfy the
        // check.
        val status9: Int = R.id.address

        val address: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status9) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status9
                    )
                )
            )

        val status10: Int = R.id.contract_number

        val contractNumber: CustomSpinner =
            ViewLookup.findChildViewById(root2, status10) as CustomSpinner? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status10
                    )
                )
            )

        val status11: Int = R.id.contract_status

        val contractStatus: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status11) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status11
                    )
                )
            )

        val status12: Int = R.id.customer_no

        val customerNo: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status12) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status12
                    )
                )
            )

        val status13: Int = R.id.hidden_layout

        val hiddenLayout: LinearLayout =
            ViewLookup.findChildViewById(root2, status13) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status13
                    )
                )
            )

        // info_view is only required to exist here and is not cast; whatever lies beneath it is
        // left to InfoBinding.bind, which receives just this subtree.
        val status14: Int = R.id.info_view

        val infoView: View =
            ViewLookup.findChildViewById(root2, status14) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status14
                    )
                )
            )

        val infoBinding = InfoBinding.bind(infoView)

        val status15: Int = R.id.installation_group

        val installationGroup: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status15) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status15
                    )
                )
            )

        val status16: Int = R.id.installation_number

        val installationNumber: CustomSpinner =
            ViewLookup.findChildViewById(root2, status16) as CustomSpinner? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status16
                    )
                )
            )

        val status17: Int = R.id.installation_status

        val installationStatus: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status17) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status17
                    )
                )
            )

        val status18: Int = R.id.more_information_about_instalation_button

        val installationInfoButton: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status18) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status18
                    )
                )
            )

        // show_more, show_more_arrow_iv and show_more_tv are three separate requirements, each
        // searched under root2 by its own ID rather than through the show_more layout.
        val status19: Int = R.id.show_more

        val showMoreLayout: ConstraintLayout =
            ViewLookup.findChildViewById(root2, status19) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status19
                    )
                )
            )

        val status20: Int = R.id.show_more_arrow_iv

        val showMoreIv: ImageView =
            ViewLookup.findChildViewById(root2, status20) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status20
                    )
                )
            )

        val status21: Int = R.id.show_more_tv

        val showMoreTv: AppCompatTextView =
            ViewLookup.findChildViewById(root2, status21) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root2.resources.getResourceName(
                        status21
                    )
                )
            )

        // Several arguments share a type, for example address, contractStatus and customerNo are
        // all AppCompatTextView, so a swap still compiles and silently binds the wrong views; keep
        // the order matching the MultiViewBinding constructor. root2 fills two slots, as root and
        // as the customer_info view.
        val multiViewBinding = MultiViewBinding(
            root2 as LinearLayout,
            address,
            contractNumber,
            contractStatus,
            customerNo,
            hiddenLayout,
            root2,
            infoBinding,
            installationGroup,
            installationNumber,
            installationStatus,
            installationInfoButton,
            showMoreLayout,
            showMoreIv,
            showMoreTv
        )

        // Lookups return to the top-level root for the views outside customer_info.
        val status22: Int = R.id.deposit_calc_btn

        val depositCalcBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status22) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status22
                    )
                )
            )

        val status23: Int = R.id.elratia_positive_recyclerView

        val enrPositiveRecyclerView: RecyclerView =
            ViewLookup.findChildViewById(root, status23) as RecyclerView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status23
                    )
                )
            )

        val status24: Int = R.id.elratia_world_action_menu

        // Like customer_info, this include is found as a plain View and handed whole to
        // ShowAllBinding.bind without a cast.
        val enrWorldActionMenu: View =
            ViewLookup.findChildViewById(root, status24) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status24
                    )
                )
            )

        // ShowAllBinding.bind is called three times in this method, for elratia_world_action_menu,
        // subscribed_action_menu and un_subscribed_action_menu; each call gets a different include
        // root and produces its own binding.
        val elratiaWorldActionMenu = ShowAllBinding.bind(enrWorldActionMenu)

        val status25: Int = R.id.home_nested

        val homeNested: NestedScrollView =
            ViewLookup.findChildViewById(root, status25) as NestedScrollView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status25
                    )
                )
            )

        val status26: Int = R.id.home_to_senkoru_button

        val homeToSenkoruBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status26) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status26
                    )
                )
            )

        // The toolbar must be an ElratiaToolbar; a plain toolbar class carrying this ID fails the
        // cast.
        val status27: Int = R.id.home_toolbar

        val homeToolbar: ElratiaToolbar =
            ViewLookup.findChildViewById(root, status27) as ElratiaToolbar? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status27
                    )
                )
            )

        // included_bill becomes root3, the search parent for the next six lookups; its
        // LinearLayout type is checked only when CircleInfoBinding is built.
        val status28: Int = R.id.included_bill

        val root3: View =
            ViewLookup.findChildViewById(root, status28) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status28
                    )
                )
            )

        // SeeAllInvoices is used exactly as the capitalised resource name, unlike the other IDs
        // here; renaming it in the layout means renaming it here too.
        val status29: Int = R.id.SeeAllInvoices

        val seeAllInvoices: TextView =
            ViewLookup.findChildViewById(root3, status29) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status29
                    )
                )
            )

        // R.id.infoView and R.id.info_view are separate resources; this one is searched under
        // root3 and must be an ElratiaCircleInfoView, while info_view lives under customer_info.
        val status30: Int = R.id.infoView

        val infoViewItem: ElratiaCircleInfoView =
            ViewLookup.findChildViewById(root3, status30) as ElratiaCircleInfoView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status30
                    )
                )
            )

        val status31: Int = R.id.not_found_invoice_info_lay

        val notFoundInfoImageLay: ConstraintLayout =
            ViewLookup.findChildViewById(root3, status31) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status31
                    )
                )
            )

        val status32: Int = R.id.not_found_invoice_iv

        val notFoundInfoIv: ImageView =
            ViewLookup.findChildViewById(root3, status32) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status32
                    )
                )
            )

        val status33: Int = R.id.not_found_invoice_tv

        val notFoundInfoTv: TextView =
            ViewLookup.findChildViewById(root3, status33) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status33
                    )
                )
            )

        val status34: Int = R.id.text_main_lay

        val textMainLay: LinearLayout =
            ViewLookup.findChildViewById(root3, status34) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root3.resources.getResourceName(
                        status34
                    )
                )
            )

        // root3 fills both the root slot and the slot for the view carrying R.id.included_bill.
        val circleInfoBinding = CircleInfoBinding(
            root3 as LinearLayout,
            seeAllInvoices,
            infoViewItem,
            root3,
            notFoundInfoImageLay,
            notFoundInfoIv,
            notFoundInfoTv,
            textMainLay
        )

        // root4 scopes the three lookups that follow, and must itself be a ConstraintLayout by the
        // time InfoButtonBinding is built.
        val status35: Int = R.id.included_bill_payment_order

        val root4: View =
            ViewLookup.findChildViewById(root, status35) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status35
                    )
                )
            )

        val status36: Int = R.id.automatic_payment_bank_name_btn

        val automaticPaymentBankNameBtn: AppCompatButton =
            ViewLookup.findChildViewById(root4, status36) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root4.resources.getResourceName(
                        status36
                    )
                )
            )

        val status37: Int = R.id.info_icon

        // Must be present, but is not kept in the binding
        ViewLookup.findChildViewById(root4, status37) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root4.resources.getResourceName(
                    status37
                )
            )
        )

        // info_text under root4 becomes infoText; the view with the same ID under root5 becomes
        // infoText2 further down.
        val status38: Int = R.id.info_text

        val infoText: AppCompatTextView =
            ViewLookup.findChildViewById(root4, status38) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root4.resources.getResourceName(
                        status38
                    )
                )
            )

        val infoButtonBinding = InfoButtonBinding(
            root4 as ConstraintLayout,
            automaticPaymentBankNameBtn,
            infoText,
            root4
        )

        val status39: Int = R.id.included_unpaid_bill

        val root5: View =
            ViewLookup.findChildViewById(root, status39) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status39
                    )
                )
            )

        // status40 and status41 hold the same IDs as status37 and status38, but they are searched
        // under root5, so they return the views inside included_unpaid_bill rather than the ones
        // already found in root4. Searching under root instead would return whichever matching
        // view comes first in child order, the one in included_bill_payment_order when that
        // include comes first.
        val status40: Int = R.id.info_icon

        val infoIcon2: ImageView =
            ViewLookup.findChildViewById(root5, status40) as ImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root5.resources.getResourceName(
                        status40
                    )
                )
            )

        val status41: Int = R.id.info_text

        val infoText2: AppCompatTextView =
            ViewLookup.findChildViewById(root5, status41) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root5.resources.getResourceName(
                        status41
                    )
                )
            )

        val status42: Int = R.id.pay_now_btn

        val payNowBtn: AppCompatButton =
            ViewLookup.findChildViewById(root5, status42) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root5.resources.getResourceName(
                        status42
                    )
                )
            )

        // ScreenBinding takes payNowBtn before infoIcon2 and infoText2, which is not the lookup
        // order; the constructor's order is what counts, and root5 again fills both the root and
        // the include slot.
        val screenBinding = ScreenBinding(
            root5 as ConstraintLayout,
            payNowBtn,
            infoIcon2,
            infoText2,
            root5
        )

        // The remaining lookups run against the top-level root again.
        val status43: Int = R.id.login_btn

        val loginBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status43) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status43
                    )
                )
            )

        // The menu buttons are looked up in the order one, three, two, matching their order in the
        // FragmentHomeBinding call; lookup order only affects which missing ID is reported first.
        val status44: Int = R.id.menu_one_with_sub

        val menuOneBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status44) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status44
                    )
                )
            )

        val status45: Int = R.id.menu_three_with_sub

        val menuThreeBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status45) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status45
                    )
                )
            )

        val status46: Int = R.id.menu_two_with_sub

        val menuTwoBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status46) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status46
                    )
                )
            )

        val status47: Int = R.id.no_login_tv

        val noLoginTv: AppCompatTextView =
            ViewLookup.findChildViewById(root, status47) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status47
                    )
                )
            )

        val status48: Int = R.id.online_appointment_btn

        val onlineAppointmentBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status48) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status48
                    )
                )
            )

        val status49: Int = R.id.payment_channels_btn

        val paymentChannelsBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status49) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status49
                    )
                )
            )

        val status50: Int = R.id.pozitip_signup_layout

        val pozitipSignupLayout: LinearLayout =
            ViewLookup.findChildViewById(root, status50) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status50
                    )
                )
            )

        val status51: Int = R.id.pozitip_text

        // Must be present, but is not kept in the binding
        ViewLookup.findChildViewById(root, status51) as AppCompatTextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(
                    status51
                )
            )
        )

        val status52: Int = R.id.refreshLayout

        val refreshLayout = ViewLookup.findChildViewById(root, status52) as SwipeRefreshLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(root.resources.getResourceName(status52))
            )

        val status53: Int = R.id.register_btn

        val registerBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status53) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status53
                    )
                )
            )

        val status54: Int = R.id.sen_koru_bottom_button_layout

        val senKoruBottomButtonLayout: ConstraintLayout =
            ViewLookup.findChildViewById(root, status54) as ConstraintLayout? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status54
                    )
                )
            )

        val status55: Int = R.id.senkoru_text

        val senkoruTextview: TextView =
            ViewLookup.findChildViewById(root, status55) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status55
                    )
                )
            )

        val status56: Int = R.id.subscribed_action_menu

        val subscribedActionMenu: View =
            ViewLookup.findChildViewById(root, status56) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status56
                    )
                )
            )

        // subscribed_action_menu and un_subscribed_action_menu are both bound with ShowAllBinding,
        // so the two results share a type; the names showAllBinding and viewBinding are all that
        // tells them apart when they are passed below.
        val showAllBinding = ShowAllBinding.bind(subscribedActionMenu)

        val status57: Int = R.id.un_subscribed_action_menu

        val unSubscribedActionMenu: View =
            ViewLookup.findChildViewById(root, status57) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status57
                    )
                )
            )

        val viewBinding = ShowAllBinding.bind(unSubscribedActionMenu)

        // user_image must be a CircleImageView from the hdodenhof library; a plain ImageView
        // carrying this ID fails the cast.
        val status58: Int = R.id.user_image

        val userImage: CircleImageView =
            ViewLookup.findChildViewById(root, status58) as CircleImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status58
                    )
                )
            )

        val status59: Int = R.id.view_my_bill

        val viewMyBillBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status59) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status59
                    )
                )
            )

        val status60: Int = R.id.view_usage_and_compare

        val viewUsageAndCompareBtn: AppCompatButton =
            ViewLookup.findChildViewById(root, status60) as AppCompatButton? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        status60
                    )
                )
            )

        // The top-level root is cast last, so a fragment_home whose root is not a ConstraintLayout
        // fails only after every lookup above has succeeded. Eleven arguments are AppCompatButton
        // and three are ShowAllBinding, so the order must match the FragmentHomeBinding
        // constructor; a swap compiles and binds the wrong view.
        return FragmentHomeBinding(
            root as ConstraintLayout,
            avatarBinding,
            buttonLay,
            changeImageBtn,
            multiViewBinding,
            depositCalcBtn,
            enrPositiveRecyclerView,
            elratiaWorldActionMenu,
            homeNested,
            homeToSenkoruBtn,
            homeToolbar,
            circleInfoBinding,
            infoButtonBinding,
            screenBinding,
            loginBtn,
            menuOneBtn,
            menuThreeBtn,
            menuTwoBtn,
            noLoginTv,
            onlineAppointmentBtn,
            paymentChannelsBtn,
            pozitipSignupLayout,
            refreshLayout,
            registerBtn,
            senKoruBottomButtonLayout,
            senkoruTextview,
            showAllBinding,
            viewBinding,
            userImage,
            viewMyBillBtn,
            viewUsageAndCompareBtn
        )
    }

    companion object {
        @JvmField
        val INFLATER: HomeBindingInflater = HomeBindingInflater(
            3,
            FragmentHomeBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elratia/android/databinding/FragmentHomeBinding;",
            0
        )
    }
}
