/*
 * Provides text helpers for spans, HTML, the clipboard, IBAN and phone formatting, UI text lookup
 * and JSON conversion. The span helpers style only the first occurrence of a substring.
 * getUiResource2 is the lookup every wrapper uses: it checks the in-memory OutageCategoryCache,
 * then the JSON saved in preferences, and finally saves the bundled JSON through
 * saveLocalUiResources and reads it back.
 */
@file:JvmName("TextUtilsKt")

package app.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import android.widget.Toast
import app.map.OutageCategoryCache
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bolds the first match only, so in "Pay now" the text "now" spans 4 to 7. A missing text gives
 * -1, setSpan throws, and the error is swallowed.
 */
fun SpannableString.applyBold(text: String) {
    try {
        val startIndex = indexOf(text)
        val endIndex = indexOf(text) + text.length
        setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
    } catch (ex: Exception) {
        // text not found: leave the string as it is
    }
}

/**
 * The movement method is set before the span, so the text view takes link handling even when the
 * text is not found and no span is added.
 */
fun SpannableString.applyClickableLink(text: String, textView: TextView, action: () -> Unit) {
    try {
        val startIndex = indexOf(text)
        val endIndex = indexOf(text) + text.length
        textView.movementMethod = LinkMovementMethod.getInstance()
        setSpan(ActionClickableSpan(action), startIndex, endIndex, 0)
    } catch (ex: Exception) {
        // text not found: leave the string as it is
    }
}

fun SpannableString.applyColor(color: Int, text: String) {
    try {
        val startIndex = indexOf(text)
        val endIndex = indexOf(text) + text.length
        setSpan(ForegroundColorSpan(color), startIndex, endIndex, 0)
    } catch (ex: Exception) {
        // text not found: leave the string as it is
    }
}

/**
 * From API 24, FROM_HTML_MODE_LEGACY is used. Older versions fall back to the deprecated
 * one-argument call.
 */
fun String.fromHtml2(): Spanned {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        android.text.Html.fromHtml(this)
    }
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
    // The toast text comes from the UI resource key M_COPIED_TEXT_MESSAGE.
    Toast.makeText(context, context.getUiResource2("M_COPIED_TEXT_MESSAGE"), Toast.LENGTH_SHORT).show()
}

/**
 * Drops a leading "TR", then groups exactly 24 remaining characters as 2+4+4+4+4+4+2. For example,
 * "TR123456789012345678901234" becomes "TR12 3456 7890 1234 5678 9012 34".
 */
fun String.formatIban(): String {
    var ibanCleaned = this
    var hasTrPrefix = false
    if (startsWith("TR")) {
        hasTrPrefix = true
        ibanCleaned = drop(2)
    }
    if (ibanCleaned.length == 24) {
        val p1 = ibanCleaned.substring(0, 2)
        val p2 = ibanCleaned.substring(2, 6)
        val p3 = ibanCleaned.substring(6, 10)
        val p4 = ibanCleaned.substring(10, 14)
        val p5 = ibanCleaned.substring(14, 18)
        val p6 = ibanCleaned.substring(18, 22)
        val p7 = ibanCleaned.substring(22, 24)
        val prefix = if(hasTrPrefix) "TR" else ""
        return buildString {
            append(prefix)
            append(p1)
            append(" ")
            append(p2).append(" ").append(p3).append(" ")
            append(p4).append(" ").append(p5).append(" ")
            append(p6).append(" ").append(p7)
        }
    }
    // Any other length comes back without the "TR" it started with, so "TR12" returns "12".
    return ibanCleaned
}

/**
 * Only an input of exactly 10 characters is formatted, so "5551234567" becomes "(555) 123 45 67".
 * Other inputs are returned unchanged.
 */
fun formatPhone(phone: String): String {
    var rawPhone = phone
    if (rawPhone.length == 10) {
        val p1 = rawPhone.substring(0, 3)
        val p2 = rawPhone.substring(3, 6)
        val p3 = rawPhone.substring(6, 8)
        val p4 = rawPhone.substring(8, 10)
        return buildString {
            append("(").append(p1).append(") ")
            append(p2).append(" ").append(p3).append(" ").append(p4)
        }
    }
    return phone
}

/** [formatPhone] for a number that may be missing (the data bindings' phone rows): null gives "". */
fun getReadableTelNo(phone: String?): String = formatPhone(phone ?: "")

fun getHtmlResource(context: Context, key: String): Spanned {
    val resource = context.getUiResource2(key)
    return resource.fromHtml2()
}

/**
 * The CMS text for [key], as the app stores it: the in-memory cache first, then the
 * "ui_resources" JSON saved in the "ElratiaApp" preferences, then the bundled resources (see
 * getUiResource2); a key found nowhere gives "". Java callers use TextUtilsKt.getUiResource(ctx, key).
 */
fun Context.getUiResource(key: String): String = getUiResource2(key)

/** Same as [Context.getUiResource], for callers that pass the context as the first argument. */
@JvmName("getUiResourceOf")
fun getUiResource(context: Context, key: String): String = context.getUiResource2(key)

/** [Context.getUiResource2] for callers that pass the context as the first argument. */
@JvmName("getUiResource2Of")
fun getUiResource2(context: Context, key: String): String = context.getUiResource2(key)

/** The CMS text for [key] (the name the forgotten-password result handler uses for [getUiResource]). */
fun UiResourceRepository(context: Context, key: String): String = context.getUiResource2(key)

/** The CMS text for [key] (the name several callers use for [getUiResource]). */
fun getLocalizedString(context: Context, key: String): String = context.getUiResource2(key)

/**
 * Resolves a key in order: the in-memory cache, the "ui_resources" JSON in preferences, then the
 * bundled JSON. If none of them has the key, the result is "". Literal backslash-n sequences
 * become real newlines, so "A\\nB" gives two lines.
 */
fun Context.getUiResource2(key: String): String {
    // Cached values are cast to String, so a value of any other type would throw.
    if (OutageCategoryCache.cache?.isNotEmpty() == true && OutageCategoryCache.cache.keys.contains(key)) {
        return (OutageCategoryCache.cache[key] as String).replace("\\n","\n")
    }

    // Fallback: the "ui_resources" JSON in prefs "ElratiaApp" is parsed again on every call.
    return getSharedPreferences("ElratiaApp", Context.MODE_PRIVATE).run {
        var cachedUiResources: Map<String, String>? = null

        if (
            getString("ui_resources", "")?.isNotEmpty() == true
        ) {
            cachedUiResources = OutageCategoryCache.parse(
                getString("ui_resources", "").orEmpty()
            ).uiResource
        }

        if (
            cachedUiResources?.keys?.contains(key) == true
        ) {
            cachedUiResources[key].orEmpty().replace("\\n","\n")
        }
        else {
            // A miss overwrites the stored JSON and CMS version with the bundled copy. The
            // callback runs synchronously after commit, so cachedUiResources is parsed again
            // before the lookup below. A key absent everywhere repeats this save on every call.
            saveLocalUiResources(OutageCategoryCache.loadUiResourcesJson(this@getUiResource2)) {
                cachedUiResources = OutageCategoryCache.parse(
                    getString("ui_resources", "").orEmpty()
                ).uiResource
            }

            cachedUiResources?.get(key)
                ?.replace("\\n","\n").orEmpty()
        }
    }
}

/**
 * Reads only the in-memory cache, with no preferences fallback. A missing or null value gives "".
 */
fun getLocalResource(key: String) : String
{
    return  OutageCategoryCache.cache[key]?.let { value ->
        (value as String)?.replace("\\n", "\n")
    }.orEmpty()
}

/**
 * "Label | Value" gives ("Label", "Value"), and "Value" gives (null, "Value"). Two or more pipes
 * give null, and an empty string gives (null, "").
 */
fun String.splitPair(): Pair<String?, String>? {
    val result = this.split("|")
    return when(result.size) {
        2 -> result[0].trim() to result[1].trim()
        1 -> null to result[0].trim()
        else -> null
    }
}

/**
 * Formats any input longer than 9 characters from its first 10 and drops the rest, so
 * "5551234567890" becomes "(555) 123 45 67".
 */
fun String.formatMaskedPhone() : String{
    var rawPhone = this
    if (rawPhone.length > 9) {
        val p1 = rawPhone.substring(0, 3)
        val p2 = rawPhone.substring(3, 6)
        val p3 = rawPhone.substring(6, 8)
        val p4 = rawPhone.substring(8, 10)
        return buildString {
            append("(").append(p1).append(") ")
            append(p2).append(" ").append(p3).append(" ").append(p4)
        }
    }
    return this
}

/**
 * Maps the Turkish letters to ASCII and keeps every other character, so "Şişli" becomes "Sisli".
 * Uppercase values are Strings, not Chars, but append writes both the same way. A plain 'I' is
 * left as it is.
 */
fun String.replaceTurkishChars(): String {
    val turkishToEnglish = mapOf(
        'ç' to 'c', 'ğ' to 'g', 'ı' to 'i', 'ö' to 'o', 'ş' to 's', 'ü' to 'u',
        'Ç' to "C", 'Ğ' to "G", 'İ' to "I", 'Ö' to "O", 'Ş' to "S", 'Ü' to "U"
    )

    return buildString {
        for (char in this@replaceTurkishChars) {
            append(turkishToEnglish[char] ?: char)
        }
    }
}

/**
 * Each element is stored as text. A nested array becomes text like "[a, b]", an object becomes
 * "{k=v}" and JSON null becomes "null". An element that throws is logged and skipped, so the list
 * can be shorter than the array.
 */
fun JSONArray.jsonArrayToList(): ArrayList<String> {
    val list = ArrayList<String>()
    for (i in 0 until length()) {
        try {
            val value = when (val v = this[i]) {
                is JSONArray -> v.jsonArrayToList()
                is JSONObject -> v.jsonObjectToMap()
                else -> v
            }
            list.add(value.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return list
}


/**
 * Keeps the order that keys() returns, and nested arrays become lists of strings. There is no
 * catch here, so an exception reaches the caller.
 */
fun JSONObject.jsonObjectToMap(): LinkedHashMap<String, Any> {
    val map = LinkedHashMap<String, Any>()
    val keys = this.keys()

    while (keys.hasNext()) {
        val key = keys.next()
        val value = when (val v = this[key]) {
            is JSONArray -> v.jsonArrayToList()
            is JSONObject -> v.jsonObjectToMap()
            else -> v
        }
        map[key] = value
    }

    return map
}

/**
 * Joins every element with "," and no spaces, so [a, b] gives "a,b".
 */
fun <E> ArrayList<E>.joinPreview(): String = joinToString(separator = ",", truncated = "...")

/**
 * Underlines the first match only. Text that is not found throws inside setSpan, and the error is
 * swallowed.
 */
fun SpannableString.applyUnderline(text: String) {
    try {
        val startIndex = indexOf(text)
        val endIndex = indexOf(text) + text.length
        setSpan(UnderlineSpan(), startIndex, endIndex, 0)
    } catch (ex: Exception) {
        // text not found: leave the string as it is
    }
}
