package lifecycle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * A Releasable implementation that can remove the OnGlobalLayoutListener from the view tree observer
 * of the content root's first child.
 * Calling [release] method clears the activity and listener references.
 *
 * @param activity Listener's activity
 * @param listener OnGlobalLayoutListener object to remove from the view tree observer.
 */
internal class LayoutListenerRemover(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener?) :
    Releasable {

    /**
     * Weak reference to the activity whose content view holds the layout listener.
     */
    private val activityRef: WeakReference<Activity> =
        WeakReference(activity)

    /**
     * Weak reference to an layout listener that the activity contains and expects
     * to remove while releasing the allocated resources.
     */
    private val listenerRef: WeakReference<ViewTreeObserver.OnGlobalLayoutListener> =
        WeakReference(listener)

    /**
     * Frees up the allocated resources kept in a reference of activity and layout listener.
     * Removes the added global layout listener from activity.
     */
    override fun release() {
        // Either referent may already have been collected. In that case nothing is removed and
        // only the references are cleared.
        val activity = activityRef.get()
        val onGlobalLayoutListener = listenerRef.get()
        if (activity != null && onGlobalLayoutListener != null) {
            // The cast throws if the content view is missing or is not a ViewGroup.
            val contentRoot = activity.findViewById<View>(android.R.id.content) as ViewGroup
            // The listener is expected on the first child's observer, not on the content root's
            // own. getChildAt(0) returns null when the root has no children, and this line then
            // throws.
            contentRoot.getChildAt(0)
                .viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // Both references are cleared whether or not a removal happened, so a second release call
        // does nothing.
        activityRef.clear()
        listenerRef.clear()
    }
}
