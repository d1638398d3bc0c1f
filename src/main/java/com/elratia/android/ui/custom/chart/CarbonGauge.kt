/*
 * Draws a 270° gauge arc for a value measured against an average, with text labels and a needle
 * image laid over it. The constructor builds the child views once: a square analog container that
 * holds the needle layout, and a centered vertical stack of value, status and compare labels.
 * updateValue turns the value and average into the arc's sweep and color, the label texts and the
 * needle rotations, then invalidates. onDraw reads the stored sweep and color to stroke a track
 * and a progress arc around the view's center. onSizeChanged caches the size that onDraw uses, and
 * onLayout sizes the analog container when the bounds change.
 */
package com.elratia.android.ui.custom.chart

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elratia.android.R
import app.ui.common.formatNumber
import java.text.DecimalFormatSymbols
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

class CarbonGauge @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Set in onSizeChanged and 0 until the first size is known; onDraw centers the arcs on these
     * values.
     */
    private var width = 0
    private var height = 0

    private val backgroundColorRes = R.color.gauge_white
    /**
     * Converted on every draw, e.g. 20 dp at density 2 gives a 40 px stroke.
     */
    private val strokeWidthDp = 20f
    /**
     * Set by updateValue and read by onDraw on the next frame.
     */
    var progressColorRes = R.color.gauge_green
    val analogLayout: RelativeLayout
    val needleLayout: RelativeLayout
    val yearLayout: RelativeLayout
    val needleImage: ImageView
    val labelsLayout: LinearLayout
    val valueLabel: TextView
    val statusLabel: TextView
    val compareText: TextView


    /**
     * Degrees of the progress arc, from 0 up to maxSweepAngle.
     */
    var sweepAngle: Float = 0f
    /**
     * Both branches in updateValue give average minus value, e.g. value 150 with average 100 gives
     * -50.
     */
    var deviation: Float = 0f
    val maxSweepAngle = 270f
    /**
     * Rotates the canvas in onDraw and offsets the needle, so the 270° range runs from 135° left
     * of the top to 135° right of it.
     */
    private val startAngle = -135f
    var layoutRequested = false

    private var trackPath = Path()
    private var progressPath = Path()

    var trackPaint = Paint()
    var progressPaint = Paint()

    var arcBounds = RectF()

    private lateinit var context: Context

    fun getColor2(resId: Int): Int {
        val res: Resources = context.resources
        return res.getColor(resId)
    }

    init {
        // A null context leaves the lateinit field unset, so the read on the next line throws
        // UninitializedPropertyAccessException.
        if (context != null) {
            this.context = context
        }
        val context = this.context
        analogLayout = RelativeLayout(context)
        needleLayout = RelativeLayout(context)
        needleLayout.setBackgroundColor(Color.TRANSPARENT)

        yearLayout = RelativeLayout(context)
        needleImage = ImageView(context)
        needleImage.setImageResource(R.drawable.ic_gauge_indicator)
        needleImage.setAdjustViewBounds(true);
        needleImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // labelsLayout is added after analogLayout, so the labels are drawn over the needle.
        addView(analogLayout)
        analogLayout.addView(needleLayout)
        analogLayout.addView(yearLayout)
        needleLayout.addView(needleImage)

        labelsLayout = LinearLayout(context)
        // addView swaps these LinearLayout params for RelativeLayout params, because the parent is
        // a RelativeLayout; that is why the cast further down succeeds.
        labelsLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        labelsLayout.orientation = LinearLayout.VERTICAL
        addView(labelsLayout)

        valueLabel = TextView(context)
        valueLabel.setTextColor(getColor2( R.color.black))
        valueLabel.gravity = Gravity.CENTER
        valueLabel.setTypeface(valueLabel.typeface, Typeface.BOLD)
        valueLabel.textSize = 16f
        labelsLayout.addView(valueLabel)

        statusLabel = TextView(context)
        statusLabel.setTextColor(getColor2( R.color.gauge_text_color))
        statusLabel.gravity = Gravity.CENTER
        statusLabel.setLineSpacing(-10f,1f)
        statusLabel.setTypeface(statusLabel.typeface, Typeface.BOLD)
        statusLabel.textSize = 10f
        labelsLayout.addView(statusLabel)
        compareText = TextView(context)
        compareText.setText(getUiResource2(context, "M_SENKORU_CHART_COMPARE_TEXT"))
        compareText.setTextColor(getColor2( R.color.elratia_green))
        compareText.gravity = Gravity.CENTER
        compareText.setTypeface(statusLabel.typeface, Typeface.BOLD)
        compareText.textSize = 14f
        compareText.setPaintFlags(compareText.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        labelsLayout.addView(compareText)
        trackPath = Path()
        progressPath = Path()
        trackPaint = Paint()
        progressPaint = Paint()
        arcBounds = RectF()

        var params = labelsLayout.layoutParams as RelativeLayout.LayoutParams
        params.addRule(CENTER_IN_PARENT, TRUE)
        labelsLayout.layoutParams = params


        // The vertical LinearLayout gave default LinearLayout params, so this cast holds; the 0 dp
        // bottom margin keeps the value label flush with the status label.
        var params1 = valueLabel.layoutParams as LinearLayout.LayoutParams
        params1.setMargins(
            0, 0, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f,
                context.resources.displayMetrics
            ).toInt()
        )
        valueLabel.layoutParams = params1

        // A 5 dp gap under the status label, e.g. 10 px at density 2, separates it from
        // compareText.
        var params2 = statusLabel.getLayoutParams() as LinearLayout.LayoutParams
        params2.setMargins(
            0, 0, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f,
                context.resources.displayMetrics
            ).toInt()
        )
        statusLabel.layoutParams = params2

        // ViewGroups skip onDraw by default; without this call the arcs are never drawn.
        setWillNotDraw(false)
    }

    fun updateValue(value: Double, isOverValue: Boolean, lastYear: Int, average: Int) {
        deviation =
            if (value > average) -(value - average).toFloat() else (average - value).toFloat()
        // The average sits mid-sweep, so value 150 with average 100 gives 270 * 150 / 200 =
        // 202.5°, and any value from 200 up stays at 270°.
        sweepAngle = if (average * 2 >= value) {
            (270 * value / (average * 2)).toFloat()
        } else {
            maxSweepAngle
        }
        var symbols: DecimalFormatSymbols = DecimalFormatSymbols()
        // A value equal to the average already turns the arc red.
        if (value >= average) {
            progressColorRes = R.color.gauge_red
        } else {
            progressColorRes = R.color.gauge_green
        }


        symbols.setDecimalSeparator(',')
        symbols.setGroupingSeparator('.')
        valueLabel.text = value.formatNumber() + " kg"
        statusLabel.text =
            "$lastYear " + getUiResource2(context, "M_SENKORU_TOTAL_CARBON_EMISSION_TEXT")
        // Visibility follows only the caller's flag, not the color chosen above.
        if (!isOverValue) {
            compareText.hide()
        } else {
            compareText.show()
        }

        // The needle turns by the value's share of twice the average, capped at the full sweep
        val maxSweepValue = 2 * average
        // E.g. 150 of 200 gives 0.75; at exactly twice the average the else branch gives 1, which
        // matches the full sweep.
        val percentage: Float =
            if (maxSweepValue.toDouble() > value) value.toFloat() / maxSweepValue else 1f

        // The startAngle terms cancel, leaving percentage * 270 - 135: -135° at 0, 67.5° at 0.75
        // and 135° at the cap.
        val needleRotation =
            percentage * (maxSweepAngle + startAngle - startAngle) + startAngle

        needleLayout.setRotation(needleRotation)
        // This cancels the layout's rotation, so the net rotation is zero. For 150 of 200 it gives
        // -50 * 270 / 200 = -67.5° against 67.5°, and at the cap it gives -135° against 135°. The
        // image keeps its orientation while the layout swings it around.
        needleImage.setRotation(if (value < maxSweepValue) {
            deviation * 270 / maxSweepValue
        } else {
            -1 * maxSweepAngle/2
        })
        // the changed sweepAngle and color are drawn on the next frame
        invalidate()
    }

    @SuppressLint("DrawAllocation", "SuspiciousIndentation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()

        val density = context.resources.displayMetrics.density
        val stroke = strokeWidthDp * density
        // Move the origin to the center of the View
        canvas.translate(width.toFloat() / 2, height.toFloat() / 2)
        canvas.rotate(startAngle)


        progressPaint.strokeWidth = stroke
        progressPaint.strokeJoin = Paint.Join.ROUND
        progressPaint.strokeCap = Paint.Cap.ROUND


        trackPaint.strokeWidth = stroke
        trackPaint.strokeJoin = Paint.Join.ROUND
        trackPaint.strokeCap = Paint.Cap.ROUND
        // Calculate the ArcShape size and offsets
        val diameter = width - (strokeWidthDp * density)


        // Set track & progress colors
        val trackColor = context.getResources().getColor(backgroundColorRes)

        // Set track & progress colors
        val progressColor = context.getResources().getColor(progressColorRes)

        trackPaint.setColor(trackColor)
        progressPaint.setColor(progressColor)
        // Set track's bounds
        arcBounds.top = -diameter / 2
        arcBounds.left = -diameter / 2
        arcBounds.bottom = diameter / 2
        arcBounds.right = diameter / 2

        // Rebuild the track and progress paths
        trackPath.reset()
        progressPath.reset()

        // Draw track arc
        trackPath.addArc(arcBounds,  -90f, maxSweepAngle)
        // In the rotated canvas -90° is the top, so both arcs start 135° left of the view's top
        // and sweep clockwise. The track always spans the full 270°.
        progressPath.addArc(arcBounds,  -90f, sweepAngle)

        trackPaint.style = Paint.Style.STROKE
        progressPaint.style = Paint.Style.STROKE

        // The track is drawn first so the progress arc paints over it.
        canvas.drawPath(trackPath, trackPaint)
        canvas.drawPath(progressPath, progressPaint)

        // Revert canvas rotation
        canvas.restore()

        // One layout is requested after the first draw, and the flag stops every later draw from
        // requesting another.
        if (!layoutRequested) {
            requestLayout()
            layoutRequested = true
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // the children's params follow the gauge's size: set again only when it changed (each set asks for a layout)
        if (!changed) return

        // Only the width is used, so analogLayout becomes a square the width of the gauge,
        // centered in it.
        val size = r - l

        val density = context.resources.displayMetrics.density

        var params = analogLayout.layoutParams as LayoutParams
        params.addRule(CENTER_IN_PARENT, TRUE)
        params.width = size
        params.height = size
        analogLayout.layoutParams = params

        var params1 = needleLayout.layoutParams as LayoutParams
        params1.addRule(CENTER_IN_PARENT, TRUE)
        params1.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // With full height and centered, this layout's default center pivot is the gauge's center,
        // so the needle image at its top circles that point when updateValue rotates it.
        params1.height = ViewGroup.LayoutParams.MATCH_PARENT

        needleLayout.layoutParams = params1


        var params3 = yearLayout.layoutParams as LayoutParams
        params3.addRule(CENTER_HORIZONTAL, TRUE)
        params3.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params3.height = ViewGroup.LayoutParams.WRAP_CONTENT
        yearLayout.layoutParams = params3
    }


    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        // onDraw centers the arcs on these values.
        width = w
        height = h
    }
}
