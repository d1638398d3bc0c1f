/*
 * Drives a SenKoruStepview from ViewPager2 page selection, mapping each position through the step
 * listener's fragmentSteps to the step index used for the current step and the icons.
 */
package app.stepview

import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.ui.custom.stepview.SenKoruStepview

open class SenKoruPageListener(
    private val stepView: SenKoruStepview
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // With four step models, position 3 is the last page and fires lastPageCallback before any
        // step update.
        if (position == (stepView.stepModels.size - 1)) {
            stepView.lastPageCallback?.invoke(position)
        }
        stepView.stepListener?.let {
            stepView.setCurrentStep(stepView.stepListener!!.fragmentSteps[position].stepIndex)
        }
        stepView.stepListener ?: return
        stepView.updateIcons(stepView.stepListener!!.fragmentSteps[position].stepIndex)
    }

    /**
     * Called with the index of a tapped step icon; the step view overrides it.
     */
    open fun onStepClick(stepPosition: Int) {
    }
}
