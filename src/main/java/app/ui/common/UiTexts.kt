@file:JvmName("UiTextsKt")

package app.ui.common

import android.content.Context
import android.text.Spanned

/**
 * The names under which screens read CMS texts; every one is a lookup of getUiResource (see
 * TextUtilsKt), e.g. getUiString(context, "BUTTON_OK").
 */

fun getUiString(context: Context, key: String): String = context.getUiResource(key)

fun localizedText(context: Context, key: String): String = context.getUiResource(key)

fun fetchUiResourceById(context: Context, key: String): String = context.getUiResource(key)

fun Context.localizedString(key: String): String = getUiResource(key)

fun Context.getLanguageWithParam(key: String): String = getUiResource(key)

/** `context uiResource "KEY"` reads the CMS text for KEY. */
infix fun Context.uiResource(key: String): String = getUiResource(key)

/** This HTML text as styled text (legacy mode, as fromHtml2). */
fun String.fromHtml(): Spanned = fromHtml2()

@JvmName("fromHtmlOf")
fun fromHtml(text: String): Spanned = text.fromHtml2()

/** CMS texts for Kotlin callers that reach them through an object. */
object LocalizationUtils {

    @JvmStatic
    fun getText(context: Context, key: String): String = context.getUiResource(key)

    @JvmStatic
    fun getString(context: Context, key: String): String = context.getUiResource(key)
}

/**
 * A search entry made comparable with the menu titles: trimmed, lower-cased with the Turkish
 * locale and written without Turkish letters, e.g. " Şikâyet " gives "sikâyet".
 */
fun normalizeSearchText(input: String): String =
    input.trim().lowercase(java.util.Locale("tr", "TR")).replaceTurkishChars()

fun android.text.SpannableString.setBoldSpan(text: String) = applyBold(text)

fun android.text.SpannableString.setUnderlineSpan(text: String) = applyUnderline(text)

@JvmName("applyBoldSpanOf")
fun applyBoldSpan(spannable: android.text.SpannableString, text: String) = spannable.applyBold(text)
