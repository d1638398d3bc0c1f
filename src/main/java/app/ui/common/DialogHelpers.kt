/*
 * Builds and shows the app's dialogs and sheets: a centered calendar detail popup, a general
 * dialog with up to five buttons, and shortcuts that open error, permission, FAQ, how-to, URL and
 * payment link screens. Both dialog builders put a layout into a non-cancelable Dialog. They hide
 * each text or button whose argument is missing, and wire every button to run its optional
 * callback and then dismiss. The functions renamed with @JvmName give Java callers a fixed
 * parameter list, with an unused default mask last, and forward to the Kotlin extensions.
 */
@file:JvmMultifileClass
@file:JvmName("DialogHelpersKt")

package app.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obsalio.nmfcm.R.id as ViewIds
import app.account.ui.PaymentUrlBottomSheet
import app.account.ui.UrlBottomSheet
import app.calendar.HowToWorkBottomSheet
import unnamed.WindowUtils
import app.ui.common.AppUtils

/**
 * Sizes a bottom sheet dialog fragment to a fraction of the screen height, used both as its full
 * height and its peek height. It does nothing while the fragment has no dialog. Once there is one,
 * the dialog must contain the design_bottom_sheet view, or the !! below throws.
 */
fun DialogFragment.setBottomSheetHeightFraction(heightFraction: Float) {
    // With a screen height of 2000 px and a fraction of 0.75, both heights come to 1500; toInt
    // drops any fractional pixel.
    val expandedHeight = (ActivityNavigator.getScreenHeight() * heightFraction).toInt()
    val peekHeight = (ActivityNavigator.getScreenHeight() * heightFraction).toInt()

    dialog?.let {
        val bottomSheet = it.findViewById<View>(ViewIds.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = expandedHeight

        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.peekHeight = peekHeight
        // Requests a layout pass of the fragment's view after the sizes change.
        view?.requestLayout()
    }
}

/**
 * Shows a centered popup with up to three text lines and three buttons. Titles and descriptions
 * are hidden when null or empty, but buttons only when their text is null, so an empty string
 * still shows a blank button. Back presses and outside touches do not close it.
 */
fun Context.showCalendarDetailPopup(
    title: String? = null,
    description1: String? = null,
    description2: String? = null,
    firstButtonText: String? = null,
    secondButtonText: String? = null,
    thirdButtonText: String? = null,
    firstButtonListener: ((Dialog) -> Unit)? = null,
    secondButtonListener: ((Dialog) -> Unit)? = null,
    thirdButtonListener: ((Dialog) -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.Theme_Dialog)
    val view = dialog.layoutInflater.inflate(R.layout.senkoru_calendar_detail_popup_lay, null, false)

    // Looks up a required child view and fails with its resource name when it is missing
    fun requireChild(id: Int): View {
        // Searches the inflated layout for the id; if it is absent, throws NullPointerException
        // naming the resource.
        val child: View? = androidx.viewbinding.ViewBindings.findChildViewById(view, id)
        return child ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
    }

    val description1View = requireChild(R.id.dialog_success_desc_1) as TextView
    val description2View = requireChild(R.id.dialog_success_desc_2) as TextView
    val firstButton = requireChild(R.id.dialog_success_first_button) as AppCompatButton
    val secondButton = requireChild(R.id.dialog_success_second_button) as AppCompatButton
    val thirdButton = requireChild(R.id.dialog_success_third_button) as AppCompatButton
    val titleView = requireChild(R.id.dialog_success_title) as TextView
    // Only checks that the root view exists; the result is not kept.
    requireChild(R.id.root_dialog_view)

    // requestFeature has to run before setContentView, which Android enforces by throwing
    // otherwise.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.let { WindowUtils.setFlags(0, it) }

    dialog.setCancelable(false)
    // The cast requires the layout's root to be a ConstraintLayout.
    dialog.setContentView(view as ConstraintLayout)

    //<editor-fold> - ui components visibility handle
    titleView.apply {
        if (!title.isNullOrEmpty()) {
            text = title
            show()
        } else {
            hide()
        }
    }

    description1View.apply {
        if (!description1.isNullOrEmpty()) {
            text = description1
            show()
        } else {
            hide()
        }
    }

    description2View.apply {
        if (!description2.isNullOrEmpty()) {
            text = description2
            show()
        } else {
            hide()
        }
    }

    // Unlike the text views above, a button stays visible for an empty string and is hidden only
    // for null.
    firstButton.apply {
        if (firstButtonText != null) {
            text = firstButtonText
        } else {
            hide()
        }
    }

    secondButton.apply {
        if (secondButtonText != null) {
            text = secondButtonText
        } else {
            hide()
        }
    }
    thirdButton.apply {
        if (thirdButtonText != null) {
            text = thirdButtonText
        } else {
            hide()
        }
    }
    //</editor-fold>

    //<editor-fold> - listeners
    firstButton.setOnSafeClickListener {
        // The callback gets the dialog while it is still showing; the dismiss follows whether or
        // not a callback was passed.
        firstButtonListener?.invoke(dialog)
        dialog.dismiss()
    }

    secondButton.setOnSafeClickListener {
        secondButtonListener?.invoke(dialog)
        dialog.dismiss()
    }

    thirdButton.setOnSafeClickListener {
        thirdButtonListener?.invoke(dialog)
        dialog.dismiss()
    }
    //</editor-fold>

    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.CENTER)
    dialog.show()
}

/**
 * [showCalendarDetailPopup] as the Java callers call it: the context, every argument in order, then
 * the mask of the arguments left at their defaults (all of them default to null, so passing null is
 * the same). The button listeners are handed the dialog.
 */
@JvmName("showCalendarDetailPopup")
fun showCalendarDetailPopupWithMask(
    context: Context,
    title: String?,
    description1: String?,
    description2: String?,
    firstButtonText: String?,
    secondButtonText: String?,
    thirdButtonText: String?,
    firstButtonListener: Function1<Any?, *>?,
    secondButtonListener: Function1<Any?, *>?,
    thirdButtonListener: Function1<Any?, *>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) {
    // Turns each Java function into the Kotlin listener type, passing the dialog through; a null
    // listener stays null, so its button just dismisses.
    val onDialog = { listener: Function1<Any?, *>? ->
        listener?.let { { dialog: Dialog -> it.invoke(dialog); Unit } }
    }
    context.showCalendarDetailPopup(
        title, description1, description2, firstButtonText, secondButtonText, thirdButtonText,
        onDialog(firstButtonListener), onDialog(secondButtonListener), onDialog(thirdButtonListener)
    )
}

/**
 * [createCustomDialog] as the Java callers call it: the context, every argument in order, then the
 * mask of the arguments left at their defaults (all of them default to null, so passing null is the
 * same). Their button listeners are handed the dialog rather than the clicked view.
 */
@JvmName("createCustomDialog")
fun createCustomDialog(
    context: Context,
    title: String?,
    description: String?,
    descriptionSpan: Spanned?,
    descriptionTip: String?,
    iconResId: Int?,
    firstButtonText: String?,
    secondButtonText: String?,
    callNowButtonText: String?,
    thirdButtonText: String?,
    fourthButtonText: String?,
    callButton: Boolean?,
    closeIcon: Boolean?,
    firstButtonListener: Function1<Any?, *>?,
    secondButtonListener: Function1<Any?, *>?,
    thirdButtonListener: Function1<Any?, *>?,
    fourthButtonListener: Function1<Any?, *>?,
    callListener: Function1<Any?, *>?,
    greenFirstButton: Boolean?,
    @Suppress("UNUSED_PARAMETER") defaults: Int
): Dialog {
    var dialog: Dialog? = null
    // Each wrapper ignores the dialog it is handed and passes the captured variable instead, which
    // holds the result once the call below returns.
    val onDialog = { listener: Function1<Any?, *>? ->
        listener?.let { { _: Dialog -> it.invoke(dialog); Unit } }
    }
    // The Kotlin extension is called positionally, so the argument order here must match its
    // parameter list exactly.
    dialog = context.createCustomDialog(
        title, description, descriptionSpan, descriptionTip, iconResId,
        firstButtonText, secondButtonText, callNowButtonText, thirdButtonText, fourthButtonText,
        callButton, closeIcon,
        onDialog(firstButtonListener), onDialog(secondButtonListener), onDialog(thirdButtonListener),
        onDialog(fourthButtonListener), onDialog(callListener),
        greenFirstButton
    )
    return dialog
}

/**
 * Builds, logs and shows the general dialog, and returns it even when it was not shown. callButton
 * and closeIcon are tested only against null, so false still shows them.
 */
fun Context.createCustomDialog(
    title: String? = null,
    description: String? = null,
    descriptionSpan: Spanned? = null,
    descriptionTip: String? = null,

    @DrawableRes iconResId: Int? = null,

    firstButtonText: String? = null,
    secondButtonText: String? = null,
    callNowButtonText: String? = null,
    thirdButtonText: String? = null,
    fourthButtonText: String? = null,

    callButton: Boolean? = null,
    closeIcon: Boolean? = null,

    firstButtonListener: ((Dialog) -> Unit)? = null,
    secondButtonListener: ((Dialog) -> Unit)? = null,
    thirdButtonListener: ((Dialog) -> Unit)? = null,
    fourthButtonListener: ((Dialog) -> Unit)? = null,
    callListener: ((Dialog) -> Unit)? = null,

    greenFirstButton: Boolean? = null
): Dialog {
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.let { WindowUtils.setFlags(0, it) }
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.custom_dialog_classic)

    // Despite the name this counts characters: a 150-character description is logged as its first
    // 99 characters, and a shorter one whole.
    val maxLines = 99
    val t = title ?: ""
    val fullDesc = description ?: ""
    val logDesc = if (fullDesc.length > maxLines) fullDesc.substring(0, maxLines) else fullDesc

    // Records a "pop_up" event for every dialog built, sending a null or empty title as "empty".
    AppUtils.logEvent(
        bundleOf(
            "title" to (t.ifEmpty { "empty" }),
            "name" to logDesc
        ),
        "pop_up"
    )

    //<editor-fold> - views
    val titleTextView: TextView = dialog.findViewById(R.id.dialog_title)
    val descriptionTextView: TextView = dialog.findViewById(R.id.dialog_description)
    val tipTextView: TextView = dialog.findViewById(R.id.dialog_description_tip)
    val imageIcon: ImageView = dialog.findViewById(R.id.dialog_icon)
    val firstButton: AppCompatButton = dialog.findViewById(R.id.dialog_first_button)
    val callButtonView: AppCompatButton = dialog.findViewById(R.id.dialog_call_button)
    val secondButton: AppCompatButton = dialog.findViewById(R.id.dialog_second_button)
    val thirdButton: AppCompatButton = dialog.findViewById(R.id.dialog_third_button)
    val fourthButton: AppCompatButton = dialog.findViewById(R.id.dialog_fourth_button)
    val closeIconButton: ImageView = dialog.findViewById(R.id.icon_close_btn)
    //</editor-fold>

    //<editor-fold> - ui components visibility handle
    titleTextView.apply {
        if (!title.isNullOrEmpty()) {
            this.text = title
            show()
        } else {
            hide()
        }
    }

    // A non-empty string wins; the span is shown only when the string is null or empty.
    descriptionTextView.apply {
        if (!description.isNullOrEmpty()) {
            text = description
            show()
        } else if (descriptionSpan != null && descriptionSpan.isNotEmpty()) {
            text = descriptionSpan
            show()
        } else {
            hide()
        }
    }

    // Only true recolors the first button; null and false keep the layout's background.
    if (greenFirstButton == true) {
        firstButton.setBackgroundResource(R.drawable.button_green_radius_10_bg)
    }

    tipTextView.apply {
        text = descriptionTip
        visibility = if (descriptionTip.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Default call button label, replaced further down when callNowButtonText is given.
    callButtonView.apply {
        text = getUiResource("BUTTON_CALL_ELRATIA_CALL_CENTER")
    }

    iconResId?.let {
        // For a destroyed activity the icon load is skipped; since return@let yields Unit rather
        // than null, the run block below does not hide the icon either.
        if ((this is Activity) && this.isDestroyed) return@let
        Glide.with(this)
            .asDrawable()
            .load(iconResId)
            .into(imageIcon)
    } ?: run {
        // Reached only when iconResId is null.
        imageIcon.hide()
    }

    firstButton.apply {
        if (firstButtonText != null) {
            text = firstButtonText
        } else {
            hide()
        }
    }

    secondButton.apply {
        if (secondButtonText != null) {
            text = secondButtonText
        } else {
            hide()
        }
    }

    thirdButton.apply {
        if (thirdButtonText != null) {
            text = thirdButtonText
        } else {
            hide()
        }
    }

    fourthButton.apply {
        if (fourthButtonText != null) {
            text = fourthButtonText
        } else {
            hide()
        }
    }

    // Any non-null value shows the button, false included.
    callButtonView.apply {
        if (callButton != null) {
            show()
        } else {
            hide()
        }
    }

    closeIconButton.apply {
        if (closeIcon != null) {
            show()
            // The close icon only dismisses; no callback runs.
            setOnSafeClickListener { dialog.dismiss() }
        } else hide()
    }

    // Runs after the visibility step, so it overrides the default label; it does not make the
    // button visible by itself.
    if (callNowButtonText != null) callButtonView.apply {
        text = callNowButtonText
    }
    //</editor-fold>

    //<editor-fold> - listeners
    callButtonView.setOnSafeClickListener {
        // Each button runs its callback, if any, with the dialog still showing, and then dismisses
        // it.
        callListener?.invoke(dialog)
        dialog.dismiss()
    }

    firstButton.setOnSafeClickListener {
        firstButtonListener?.invoke(dialog)
        dialog.dismiss()
    }
    secondButton.setOnSafeClickListener {
        secondButtonListener?.invoke(dialog)
        dialog.dismiss()
    }
    thirdButton.setOnSafeClickListener {
        thirdButtonListener?.invoke(dialog)
        dialog.dismiss()
    }
    fourthButton.setOnSafeClickListener {
        fourthButtonListener?.invoke(dialog)
        dialog.dismiss()
    }
    //</editor-fold>

    try {
        // Any exception from sizing or showing is swallowed, and the dialog is still returned.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        // A finishing or destroyed activity gets the built dialog back without it being shown.
        if ((this is Activity) && (this.isFinishing || this.isDestroyed)) {
            return dialog
        }
        dialog.show()
    } catch (e: Exception) {
    }
    return dialog
}

/**
 * An error dialog whose single close button has an empty callback, so a click only dismisses it.
 */
fun Context.showGenericErrorPopup() {
    createCustomDialog(
        description = getUiResource("M_GENERIC_ERROR_POPUP_DESC"),
        iconResId = R.drawable.ic_warning_circle_orange,
        firstButtonText = getUiResource("BUTTON_CLOSE"),
        firstButtonListener = { }
    )
}

/**
 * Opens the FAQ page in a URL sheet hosted by this fragment's child fragment manager;
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showFaqPage() {
    val childFragmentManager = childFragmentManager
    val faqTitle = requireContext().getUiResource("M_PAGE_TITLE_FAQ")
    val faqLink = "https://m.energy-provider.example/tr/sikca-sorulan-sorular"
    showUrlBottomSheet(childFragmentManager, faqTitle, faqLink, null)
}

/**
 * The texts travel as fragment arguments under "title" and "desc"; the sheet is made
 * non-cancelable after show is requested.
 */
fun showHowToWorkBottomSheet(fragmentManager: FragmentManager, title: String?, desc: String?) {
    HowToWorkBottomSheet().apply {
        arguments = bundleOf("title" to title, "desc" to desc)
        show(fragmentManager, "showSenkoruHowToWorkBottomheetFragment-tag")
        isCancelable = false
    }
}

fun showUrlBottomSheet(
    fragmentManager: FragmentManager,
    title: String?,
    url: String,
    listener: UrlBottomSheet.UrlDismissListener? = null
) {
    // Any exception while creating or showing the sheet is swallowed, so the call then has no
    // effect. The sheet is added under the tag "URL", the same tag the payment link sheet uses.
    try {
        UrlBottomSheet(
            title = title,
            url = url,
            listener = listener
        ).apply {
            arguments = bundleOf()
            show(fragmentManager, "URL")
        }
    } catch (e: Exception) {
    }
}

/** [showUrlBottomSheet] under the name the subscription check handlers call from Java. */
@JvmName("showWebViewSheet")
fun showWebViewSheetFor(
    fragmentManager: FragmentManager,
    title: String?,
    url: String,
    listener: UrlBottomSheet.UrlDismissListener?
) = showUrlBottomSheet(fragmentManager, title, url, listener)

/** [showGenericErrorPopup] on the context passed in, as the Java result handlers call it. */
@JvmName("showGenericError")
fun showGenericErrorOn(context: Context) = context.showGenericErrorPopup()

/**
 * Works like showUrlBottomSheet, with the payment sheet and its dismiss listener, the same "URL"
 * tag and the same swallowing of exceptions.
 */
fun showLinkBottomSheet(
    fragmentManager: FragmentManager,
    url: String?,
    listener: PaymentUrlBottomSheet.PaymentDismissListener? = null
) {
    try {
        PaymentUrlBottomSheet(
            url = url,
            listener = listener
        ).apply {
            arguments = bundleOf()
            show(fragmentManager, "URL")
        }
    } catch (e: Exception) {
    }
}

/**
 * The first button carries the close label but opens the settings screen before the dialog
 * dismisses.
 */
fun FragmentActivity.showFilePermissionPopup() {
    createCustomDialog(
        description = getUiResource("M_FILE_STORAGE_PERMISSION"),
        iconResId = R.drawable.ic_warning_circle_orange,
        firstButtonText = getUiResource("BUTTON_CLOSE"),
        firstButtonListener = {
            ActivityNavigator.showSettingsActivity(this)
        }
    )
}

/** [showFilePermissionPopup] on the activity passed in, as the screens call it inside binding scopes. */
@JvmName("showFilePermissionPopupOn")
fun showFilePermissionPopup(activity: FragmentActivity) = activity.showFilePermissionPopup()

/**
 * Shows the how-to dialog keyed to the home page on the given manager, with no listener, and makes
 * it non-cancelable.
 */
fun FragmentActivity.showZentalioHowTo(fragmentManager: FragmentManager) {
    ZentalioHowToDialog(
        whichPage = "ZentalioHomePage",
        listener = null
    ).apply {
        show(fragmentManager, "howToBottomSheetFragment-tag")
        isCancelable = false
    }
}
