@file:JvmName("ViewExtensions")

package app.ui.common

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

/**
 * The app's view helpers. Hidden always means GONE, so a hidden view takes no layout space; a
 * disabled view is drawn at half opacity (the app's disabled look), an enabled one at full.
 */

private const val DISABLED_ALPHA = 0.5f
private const val FADE_DURATION = 200L

//region visibility

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

fun View.makeVisible() = visible()

fun View.makeGone() = gone()

/** VISIBLE when [visible] is true, GONE otherwise. */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleIf(condition: Boolean) = visible(condition)

fun View.setVisibleIf(condition: Boolean) = visible(condition)

fun View.setVisibleState(visible: Boolean) = visible(visible)

fun View.showView(show: Boolean) = visible(show)

fun View.toggle(visible: Boolean) = visible(visible)

fun View.visibility(visible: Boolean) = visible(visible)

/** GONE when [condition] is true, VISIBLE otherwise. */
fun View.goneIf(condition: Boolean) = visible(!condition)

/**
 * Fades the view in (VISIBLE, alpha 0 to 1) or out (alpha to 0, then GONE). A view already in the
 * asked state is left as it is.
 */
fun View.animateVisibility(visible: Boolean) {
    animate().cancel()
    if (visible) {
        if (visibility == View.VISIBLE && alpha == 1f) return
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(FADE_DURATION).setListener(null).start()
    } else {
        if (visibility == View.GONE) return
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
            visibility = View.GONE
            alpha = 1f
        }.start()
    }
}

fun View.setVisibilityAnimated(visible: Boolean) = animateVisibility(visible)

fun View.setVisibleAnimated(visible: Boolean) = animateVisibility(visible)

fun View.setVisibleWithAlpha(visible: Boolean) = animateVisibility(visible)

//endregion

//region enabled state

/** Enables the view at full opacity, or disables it drawn at [disabledAlpha]. */
@JvmOverloads
fun View.setEnabledWithAlpha(enabled: Boolean, disabledAlpha: Float = DISABLED_ALPHA) {
    isEnabled = enabled
    alpha = if (enabled) 1f else disabledAlpha
}

fun View.setEnabledAlpha(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.setEnabledState(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.setButtonEnabled(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.setButtonState(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.setViewEnabled(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.enable(enabled: Boolean) = setEnabledWithAlpha(enabled)

fun View.disable() = setEnabledWithAlpha(false)

/** Like [setEnabledWithAlpha], with the opacity change animated. */
fun View.animateEnabled(enabled: Boolean) {
    isEnabled = enabled
    animate().alpha(if (enabled) 1f else DISABLED_ALPHA).setDuration(FADE_DURATION).start()
}

//endregion

//region clicks and keyboard

/** Click listener that drops repeated taps within the debounce interval of [SafeClickListener]. */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) = setSafeClickListener(onSafeClick)

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setSafeClickListener(onSafeClick)

fun View.setDebouncedClickListener(onSafeClick: (View) -> Unit) = setSafeClickListener(onSafeClick)

fun View.onSafeClick(onSafeClick: (View) -> Unit) = setSafeClickListener(onSafeClick)

/** Closes the soft keyboard opened for this view's window. */
fun View.hideEditTextClicks() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

//endregion

//region text

/** Text colour as a colour resource id; setting it resolves the resource against the context. */
var TextView.textColor: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textColor is write-only")
    set(colorRes) {
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

/** Sets [typeface] on the text of the tab's view. */
fun TabLayout.Tab.modifyTextView(typeface: Typeface?) {
    val tabView = view
    for (i in 0 until tabView.childCount) {
        val child = tabView.getChildAt(i)
        if (child is TextView) child.typeface = typeface
    }
}

//endregion

//region keyboard

/** Closes the soft keyboard that [view]'s window shows. */
fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens the soft keyboard for [view], which takes the focus first. */
fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("hideKeyboardFrom")
fun Context.hideKeyboard(view: View) = hideKeyboard(this, view)

/** Closes the soft keyboard of the activity's focused view (or its window when none has focus). */
fun hideKeyboard(activity: Activity) =
    hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)

//endregion

/** After a pager step the register screens call this to close the keyboard over [view]. */
fun Activity.scrollUp(view: View) = hideKeyboard(this, view)

/** VISIBLE when [visible] is true, GONE otherwise. */
fun View.setVisible(visible: Boolean) = visible(visible)
