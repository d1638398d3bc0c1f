package lifecycle

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

/**
 * Tells [callback] each time the soft keyboard of this activity opens (true) or closes (false).
 * The keyboard counts as open while the window's visible frame is more than 15% of the root
 * view's height shorter than that height. The registration is released when the activity is
 * destroyed; the returned Releasable releases it earlier.
 */
internal fun Activity.registerLifecycleObserver(callback: FocusChangeCallback): Releasable {
    val softInputAdjust = window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
    require(softInputAdjust != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
        "The keyboard cannot be observed with SOFT_INPUT_ADJUST_NOTHING"
    }
    val activityRoot = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private val visibleFrame = Rect()
        private var wasOpened = false

        override fun onGlobalLayout() {
            activityRoot.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = activityRoot.rootView.height
            val heightDiff = screenHeight - visibleFrame.height()
            val isOpen = heightDiff > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
            if (isOpen == wasOpened) return
            wasOpened = isOpen
            callback.onFocusChanged(isOpen)
        }
    }
    activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    val remover = LayoutListenerRemover(this, layoutListener)
    application.registerActivityLifecycleCallbacks(object : ActivityDestroyCallbacks(this) {
        override fun getReleasable(): Releasable = remover
    })
    return remover
}

private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15
