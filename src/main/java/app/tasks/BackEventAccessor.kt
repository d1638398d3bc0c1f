/*
 * Thin static wrappers over the platform BackEvent: one builds an event from touch position,
 * progress and swipe edge, and the others read each of those four values back unchanged.
 */
package app.tasks

import android.window.BackEvent

object BackEventAccessor {
    fun createBackEvent(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int): BackEvent {
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }

    fun getProgress(backEvent: BackEvent): Float {
        return backEvent.getProgress()
    }

    fun getSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.getSwipeEdge()
    }

    fun getTouchX(backEvent: BackEvent): Float {
        return backEvent.getTouchX()
    }

    fun getTouchY(backEvent: BackEvent): Float {
        return backEvent.getTouchY()
    }
}
