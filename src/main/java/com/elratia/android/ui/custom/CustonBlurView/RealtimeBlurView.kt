package com.elratia.android.ui.custom.CustonBlurView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A frosted backdrop for text laid over pictures: a translucent white layer with rounded corners.
 * The blur radius sets how strongly the layer covers what is behind it (0 leaves it almost clear,
 * [MAX_RADIUS] and more makes it nearly opaque).
 */
class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        const val DEFAULT_RADIUS = 10f
        const val MAX_RADIUS = 25f
        private const val MIN_ALPHA = 40
        private const val MAX_ALPHA = 220
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private var blurRadius = DEFAULT_RADIUS
    private var overlayColor = Color.WHITE
    private val cornerRadius = 8 * resources.displayMetrics.density

    fun setBlurRadius(radius: Float) {
        if (radius != blurRadius) {
            blurRadius = radius.coerceAtLeast(0f)
            invalidate()
        }
    }

    fun setOverlayColor(color: Int) {
        if (color != overlayColor) {
            overlayColor = color
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val strength = (blurRadius / MAX_RADIUS).coerceIn(0f, 1f)
        val alpha = (MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * strength).toInt()
        paint.color = Color.argb(alpha, Color.red(overlayColor), Color.green(overlayColor), Color.blue(overlayColor))
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }
}
