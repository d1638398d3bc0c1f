/*
 * Sets a StepView's current step on each ViewPager2 page selection, turning the page position into
 * a step index through the listener's fragmentSteps.
 */
package app.stepview

import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.ui.custom.stepview.StepView

class StepViewPageListener(private val stepView: StepView) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        stepView.stepListener?.let {
            stepView.setCurrentStep(stepView.stepListener!!.fragmentSteps[position].stepIndex)
        }
    }
}
