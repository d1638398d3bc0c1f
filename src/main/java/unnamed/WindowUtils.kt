package unnamed

import android.graphics.Color
import android.view.Window
import androidx.fragment.app.Fragment
import app.ui.common.getUiResource
import android.graphics.drawable.ColorDrawable
import kotlin.jvm.internal.Intrinsics

/**
 * Small shared steps of the dialogs and texts: painting a dialog window's background with one
 * colour (0, the usual argument, makes it transparent so the layout's own rounded background
 * shows), building texts from parts, and reading a fragment's CMS text.
 */
object WindowUtils {

    //region dialog windows: (color, window)

    @JvmStatic
    fun setBackgroundColor(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    @JvmStatic
    fun setFlags(color: Int, window: Window) = setBackgroundColor(color, window)

    @JvmStatic
    fun applyBackground(color: Int, window: Window) = setBackgroundColor(color, window)

    @JvmStatic
    fun setupWindow(color: Int, window: Window) = setBackgroundColor(color, window)

    @JvmStatic
    fun styleWindow(color: Int, window: Window) = setBackgroundColor(color, window)

    @JvmStatic
    fun applyWindowFlags(color: Int, window: Window) = setBackgroundColor(color, window)

    @JvmStatic
    fun configure(color: Int, window: Window) = setBackgroundColor(color, window)

    //endregion

    //region texts from parts

    /** The parts one after another, e.g. concat("Mart", "\n", "2024") gives "Mart\n2024". */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun append(first: Any?, second: Any?): String = concat(first, second)

    /** [builder] with [separator] and [last] appended, as a string. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, separator: String, last: Any?): String =
        builder.append(separator).append(last).toString()

    /** Two words with a space between, e.g. a name and a surname. */
    @JvmStatic
    fun join(first: Any?, second: Any?): String = concat(first, " ", second)

    @JvmStatic
    fun joinWith(first: Any?, separator: String, second: Any?): String = concat(first, separator, second)

    @JvmStatic
    fun joinWithSeparator(first: Any?, separator: String, second: Any?): String = concat(first, separator, second)

    @JvmStatic
    fun joinStrings(first: Any?, separator: String, second: Any?): String = concat(first, separator, second)

    //endregion

    //region a fragment's CMS texts: (fragment, "requireContext(...)", key)

    /**
     * The CMS text for [key] read with the fragment's context; [expression] names that context in
     * the null check, as the compiled Kotlin did.
     */
    @JvmStatic
    fun getUiText(fragment: Fragment, expression: String, key: String): String {
        val context = fragment.requireContext()
        Intrinsics.checkNotNullExpressionValue(context, expression)
        return context.getUiResource(key)
    }

    @JvmStatic
    fun getLocalizedString(fragment: Fragment, expression: String, key: String): String = getUiText(fragment, expression, key)

    @JvmStatic
    fun getLocalizedText(fragment: Fragment, expression: String, key: String): String = getUiText(fragment, expression, key)

    @JvmStatic
    fun localizedText(fragment: Fragment, expression: String, key: String): String = getUiText(fragment, expression, key)

    @JvmStatic
    fun getText(fragment: Fragment, expression: String, key: String): String = getUiText(fragment, expression, key)

    @JvmStatic
    fun resolveText(fragment: Fragment, expression: String, key: String): String = getUiText(fragment, expression, key)

    //endregion
}

/** The background colour of the full-screen graph dialog: transparent. */
fun dialogBackgroundColor(): Int = Color.TRANSPARENT

fun setWindowBackground(color: Int, window: Window) = WindowUtils.setBackgroundColor(color, window)

fun applyFlags(color: Int, window: Window) = WindowUtils.setBackgroundColor(color, window)
