/*
 * Draws a donut of four consumption values above a legend list. setChartValues first lets
 * onMonthChanged create a new ConsumptionAdapter. It then turns each value into its share of 360
 * degrees, stores those angles, invalidates the view, and submits four ConsumptionModel legend
 * rows plus a formatted total. onDraw strokes a grey full ring and then each non-zero arc
 * counterclockwise from 0 degrees, sized from chartLineer's width. onSizeChanged records the view
 * size that onDraw uses for centring.
 */
package com.elratia.android.ui.custom.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.chart.ConsumptionAdapter
import app.chart.ConsumptionModel
import com.elratia.android.R
import app.databinding.CustomDonutChartViewBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import app.ui.common.formatDecimal

class CustomDonutChartView(context: Context?, attrs: AttributeSet?) : LinearLayout(context,attrs) {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Takes the constructor's context in init before inflation; onDraw uses it for screen density
     * and colour lookups.
     */
    private lateinit var context: Context
    var w = 0
    var h = 0
    /**
     * setChartValues runs this first, and it replaces consumptionAdapter with one built from
     * isCreateOrUpdate; the month string is ignored. It is the only assignment of
     * consumptionAdapter shown, so the adapter exists only after setChartValues.
     */
    private val onMonthChanged: ((String, String) -> Unit)? = { isCreateOrUpdate, _ -> consumptionAdapter = ConsumptionAdapter(isCreateOrUpdate) }
    @JvmField val binding: CustomDonutChartViewBinding
    lateinit var consumptionAdapter: ConsumptionAdapter
    private val items: ArrayList<ConsumptionModel> = arrayListOf()
    /**
     * Light legend colours indexed 0 to 3, in the order the four rows are built.
     */
    private val colorPalette = arrayListOf(R.color.light_orange1, R.color.light_silver_gray, R.color.light_blue, R.color.light_yellow)
    /**
     * Sweep angles in degrees, which add up to 360 when the total is positive.
     */
    private var angleElectric = 0f
    private var angleWater = 0f
    private var angleAir = 0f
    private var angleHeating = 0f
    var blue1: Int = R.color.logo_blue
    var silver: Int = R.color.silver_gray
    var orange1: Int = R.color.logo_orange1
    var yellow1: Int = R.color.logo_yellow
    var empty: Int = R.color.empty_chart
    /**
     * Subtracted from chartLineer's width in onDraw to size the ring.
     */
    var segmentWidth: Float = 70f
    var pathEmpty = Path()
    var pathOrange = Path()
    var pathBlue = Path()
    var pathSilver = Path()
    var pathYellow = Path()
    var paintEmpty = Paint()
    var paintOrange = Paint()
    var paintBlue = Paint()
    var paintSilver = Paint()
    var paintYellow = Paint()
    var radiusPathRectF = RectF()
    var paintTwo = Paint()

    init {
        if (context != null) {
            this.context = context
        }
        binding = CustomDonutChartViewBinding.inflate(LayoutInflater.from(this.context), this, true)
        pathEmpty = Path()
        pathOrange = Path()
        pathBlue = Path()
        pathSilver = Path()
        pathYellow = Path()
        paintEmpty = Paint()
        paintBlue = Paint()
        paintSilver = Paint()
        paintOrange = Paint()
        paintYellow = Paint()
        radiusPathRectF = RectF()
        arrayListOf(pathBlue,pathSilver,pathOrange,pathYellow)
        // LinearLayout skips onDraw by default; clearing this flag lets the ring be painted.
        setWillNotDraw(false)

    }

    @SuppressLint("SetTextI18n")
    fun  setChartValues (
        electric: Double,
        air: Double,
        water: Double,
        heating: Double,
        electricPrice:Double?,
        waterPrice: Double?,
        airPrice: Double?,
        heatingPrice: Double?,
        isCreateOrUpdate: String,
        monthYear: String) {

        onMonthChanged?.invoke(isCreateOrUpdate,monthYear)
        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }

        // Formats with three decimals, a comma as decimal point and dots for grouping, so 1234.5
        // becomes 1.234,500.
        val formatter = DecimalFormat("#,##0.000", symbols)
        val sum = electric + air + water + heating
        // degrees of the full circle per unit of value
        val oneDegree = 1 / (sum.toFloat() / 360)
        // With values 10, 20, 30 and 40 the sum is 100, oneDegree is 3.6 and the angles are 36,
        // 72, 108 and 144. A zero sum makes oneDegree infinite, so the angles become NaN, fail the
        // > 0 checks in onDraw, and only the grey ring shows.
        this.angleElectric = electric.toFloat() * oneDegree
        // angleWater takes the air value and angleAir the water value; the legend below pairs
        // silver with air and blue with water in the same way.
        this.angleWater = air.toFloat() * oneDegree
        this.angleAir = water.toFloat() * oneDegree
        this.angleHeating = heating.toFloat() * oneDegree
        // the new angles are drawn on the next frame
        invalidate()

        // Each row holds a logo colour resource, a fixed label, the formatted value, a light
        // palette colour and the optional price.
        val electricLoad = ConsumptionModel(
            orange1,
            "Elektrik Tüketimi",
            formatter.format(electric).toString(),
            colorPalette[0],
            electricPrice
        )
        val waterLoad = ConsumptionModel(
            silver,
            "Kara Ulaşımı",
            formatter.format(air).toString(),
            colorPalette[1],
            waterPrice
        )
        val airLoad = ConsumptionModel(
            blue1,
            "Hava Ulaşımı",
            formatter.format(water).toString(),
            colorPalette[2],
            airPrice
        )
        val hippyLoad = ConsumptionModel(
            yellow1,
            "Isınma Değerleri",
            formatter.format(heating).toString(),
            colorPalette[3],
            heatingPrice
        )

        // The same list instance is emptied and refilled, then resubmitted on every call.
        items.clear()
        items.add(electricLoad)
        items.add(waterLoad)
        items.add(airLoad)
        items.add(hippyLoad)

        // The total uses formatDecimal, not the three-decimal formatter used for the rows.
        binding.totalValueTv.text = "${formatDecimal(sum)} kg"

        binding.donutChartRec.run {
            adapter = consumptionAdapter
            consumptionAdapter.differ.submitList(items)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        val segmentPad = 20F
        // Converts 20dp to pixels; the result is both the stroke width and an extra downward
        // offset.
        val pad = segmentPad * context.resources.displayMetrics.density
        // h - (h - chartLineer.height) equals chartLineer's height, so the origin sits
        // horizontally centred and at half that height plus the pad.
        val bottomBarOffset = h - (h - binding.chartLineer.height)
        canvas.translate(w / 2F, bottomBarOffset / 2F + pad)
        paintEmpty.strokeWidth = pad
        paintBlue.strokeWidth = pad
        paintSilver.strokeWidth = pad
        paintOrange.strokeWidth = pad
        paintYellow.strokeWidth = pad
        paintEmpty.style = Paint.Style.STROKE
        paintOrange.style = Paint.Style.STROKE
        paintSilver.style = Paint.Style.STROKE
        paintBlue.style = Paint.Style.STROKE
        paintYellow.style = Paint.Style.STROKE

        // Used as a diameter, because the oval below spans -radius/2 to radius/2; for example, a
        // 300px width minus 70 gives a 230px circle.
        val radius = binding.chartLineer.width.toFloat() - segmentWidth

        val color11 = context.resources.getColor(blue1)
        val color2 = context.resources.getColor(silver)
        val color3 = context.resources.getColor(orange1)
        val color4 = context.resources.getColor(yellow1)
        val color5 = context.resources.getColor(empty)

        paintOrange.color = color3
        paintSilver.color = color2
        paintBlue.color = color11
        paintYellow.color = color4
        paintEmpty.color = color5

        radiusPathRectF.top = -1f * radius / 2
        radiusPathRectF.left = -1f * radius / 2
        radiusPathRectF.bottom = radius / 2
        radiusPathRectF.right = radius / 2

        pathEmpty.reset()
        pathBlue.reset()
        pathSilver.reset()
        pathOrange.reset()
        pathYellow.reset()

        // The grey ring is drawn first so the coloured arcs cover it and any unfilled part stays
        // grey.
        pathEmpty.addArc(radiusPathRectF, 0F, 360F)
        canvas.drawPath(pathEmpty, paintEmpty)

        // Negative sweeps run counterclockwise from 3 o'clock in the order orange, silver, blue
        // and yellow, each starting where the previous one ended. With 36/72/108/144, yellow
        // starts at -216 and sweeps -144 to close the ring.
        if (angleHeating > 0) {
            pathYellow.addArc(radiusPathRectF, 0F - angleElectric - angleWater - angleAir, -angleHeating)
            canvas.drawPath(pathYellow, paintYellow)
        }

        if (angleAir > 0) {
            pathBlue.addArc(radiusPathRectF, 0F - angleElectric - angleWater, -angleAir)
            canvas.drawPath(pathBlue, paintBlue)
        }
        if (angleWater > 0) {
            pathSilver.addArc(radiusPathRectF, 0F - angleElectric, -angleWater)
            canvas.drawPath(pathSilver, paintSilver)
        }
        if (angleElectric > 0) {
            pathOrange.addArc(radiusPathRectF, 0F, -angleElectric)
            canvas.drawPath(pathOrange, paintOrange)
        }

        // Undoes the translation so later drawing is unaffected.
        canvas.restore()


    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Stored for onDraw, where w centres the ring and h cancels out of the vertical offset.
        this.w = w
        this.h = h

    }
}
