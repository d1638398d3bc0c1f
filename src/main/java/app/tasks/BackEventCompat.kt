/*
 * Copies the four values of a platform BackEvent into plain read-only fields at construction,
 * reading each through BackEventAccessor, so later reads never touch the original event.
 */
package app.tasks

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    val touchX: Float
    val touchY: Float
    val progress: Float
    val swipeEdge: Int

    init {
        this.touchX = BackEventAccessor.getTouchX(backEvent)
        this.touchY = BackEventAccessor.getTouchY(backEvent)
        this.progress = BackEventAccessor.getProgress(backEvent)
        this.swipeEdge = BackEventAccessor.getSwipeEdge(backEvent)
    }

    /**
     * Prints all four fields in declaration order, e.g. BackEventCompat{touchX=1.0, touchY=2.0,
     * progress=0.5, swipeEdge=0}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BackEventCompat{")
        sb.append("touchX=")
        sb.append(this.touchX)
        sb.append(", touchY=")
        sb.append(this.touchY)
        sb.append(", progress=")
        sb.append(this.progress)
        sb.append(", swipeEdge=")
        sb.append(this.swipeEdge)
        sb.append('}')
        return sb.toString()
    }
}
