/*
 * Custom step bar that inflates and binds its own layout, then wires five step icons so that a
 * click on icon n reaches stepClickCallback with n through clickHandler. updateIcons marks one
 * step's icon as selected and keeps no state of its own. setCurrentStep recolours entries of
 * stepTextViews, which the caller must fill along with stepModels before it has any effect.
 * currentStep remembers which text view was last made black, so the next call can turn it grey
 * again.
 */
package com.elratia.android.ui.custom.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elratia.android.R
import com.elratia.android.databinding.CustomSenkoruStepviewBinding
import app.ui.common.setSafeClickListener
import app.sms.FragmentStepAdapter
import app.stepview.SenKoruPageListener
import app.stepview.StepModel

class SenKoruStepview : LinearLayout {

    lateinit var binding: CustomSenkoruStepviewBinding

    var stepListener: FragmentStepAdapter? = null

    /**
     * Index of the text view last coloured black; it starts at 0 even before any text views exist,
     * which the range check in setCurrentStep allows for.
     */
    private var currentStep: Int = initialStep

    val stepTextViews: ArrayList<TextView> = ArrayList()

    val stepModels: ArrayList<StepModel> = ArrayList()

    var stepClickCallback: ((Int) -> Unit)? = null

    internal var lastPageCallback: ((Int) -> Unit)? = null

    companion object {
        private const val initialStep = 0
    }

    /**
     * Forwards icon clicks to stepClickCallback; while that callback is null, a click does nothing
     * here.
     */
    val clickHandler = object : SenKoruPageListener(this) {
        override fun onStepClick(stepPosition: Int) {
            stepClickCallback?.invoke(stepPosition)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Inflated without attaching, so it can be added explicitly as a child of this layout and
        // then bound.
        val rootView = LayoutInflater.from(context).inflate(R.layout.custom_senkoru_stepview, this, false)

        addView(rootView)

        with(CustomSenkoruStepviewBinding.bind(rootView)) {
            binding = this

            // Icons in step order; each click reports its own step index.
            listOf(
                electiricConsumpsionIv,
                landTransportionIv,
                airTrasporitonIv,
                warmingValuesIv,
                previewIv
            ).forEachIndexed { index, imageView ->
                imageView.setSafeClickListener { clickHandler.onStepClick(index) }
            }
        }

    }

    /**
     * Selects exactly one icon for positions 0 to 4 and clears the other four; for example, 2
     * selects only airTrasporitonIv. Any other position leaves every icon as it was.
     */
    fun updateIcons(position: Int) {

        with(binding) {

            when (position) {
                0 -> {
                    electiricConsumpsionIv.isSelected = true
                    landTransportionIv.isSelected = false
                    airTrasporitonIv.isSelected = false
                    warmingValuesIv.isSelected = false
                    previewIv.isSelected = false
                }
                1 -> {
                    electiricConsumpsionIv.isSelected = false
                    landTransportionIv.isSelected = true
                    airTrasporitonIv.isSelected = false
                    warmingValuesIv.isSelected = false
                    previewIv.isSelected = false
                }
                2 -> {
                    electiricConsumpsionIv.isSelected = false
                    landTransportionIv.isSelected = false
                    airTrasporitonIv.isSelected = true
                    warmingValuesIv.isSelected = false
                    previewIv.isSelected = false
                }
                3 -> {
                    electiricConsumpsionIv.isSelected = false
                    landTransportionIv.isSelected = false
                    airTrasporitonIv.isSelected = false
                    warmingValuesIv.isSelected = true
                    previewIv.isSelected = false
                }
                4 -> {
                    electiricConsumpsionIv.isSelected = false
                    landTransportionIv.isSelected = false
                    airTrasporitonIv.isSelected = false
                    warmingValuesIv.isSelected = false
                    previewIv.isSelected = true
                }
            }

        }
    }

    fun setCurrentStep(position: Int) {
        // Positions are checked against stepModels, not stepTextViews, so while there are no
        // models every call returns here.
        if (position < 0 || position >= stepModels.size) return

        if (currentStep >= 0 && currentStep < stepTextViews.size)
            stepTextViews[currentStep].setTextColor(ContextCompat.getColor(context, R.color.elratia_grey))
        currentStep = position

        // The stored step can move past the text views: with five models and three text views,
        // setCurrentStep(4) greys the old view, stores 4 and stops here, and the next call then
        // has nothing to grey.
        if (position < 0 || position >= stepTextViews.size) return

        stepTextViews[currentStep].setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    fun setLastPageCallback(callback: (Int) -> Unit) {
        lastPageCallback = callback
    }

}
