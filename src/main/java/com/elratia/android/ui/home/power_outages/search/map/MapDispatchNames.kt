package com.elratia.android.ui.home.power_outages.search.map

import android.app.Activity
import android.app.Dialog
import android.text.SpannableString
import android.widget.TextView
import app.databinding.LayoutInfoViewBinding
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.applyUnderline
import app.ui.common.createCustomDialog
import com.elratia.android.databinding.FragmentFutureOutagesMapBinding

/**
 * Names and call forms the merged map callbacks use for members that stand under other names.
 */

/** The info banner included in the future outages map page. */
val FragmentFutureOutagesMapBinding.includedLayout: LayoutInfoViewBinding get() = infoView

/** The text of an info banner, which the "no outage at this address" message fills. */
val LayoutInfoViewBinding.addressText: TextView get() = textView

/** Colours each occurrence of [text] in [spannable]. */
fun applyColor(spannable: SpannableString, color: Int, text: String) = spannable.applyColor(color, text)

/** Makes [text] bold in [spannable]. */
fun applyBold(spannable: SpannableString, text: String) = spannable.applyBold(text)

/** Underlines [text] in [spannable]. */
fun applyUnderline(spannable: SpannableString, text: String) = spannable.applyUnderline(text)

/**
 * The one-button warning popup as the SMS check screens call it: a title, an icon, the main
 * button's text and its callback, which is handed the dialog.
 */
fun createCustomDialog(
    requireActivity: Activity,
    title: String?,
    imgBg: Int?,
    mainButton: String?,
    callback: ((Dialog) -> Unit)?
): Dialog = createCustomDialog(
    activity = requireActivity,
    title = title,
    drawable = imgBg,
    yesBtn = mainButton,
    yesClickListener = callback
)
