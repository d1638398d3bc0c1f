/*
 * Step header that shows a title in a two-child switcher, the current step number and the total
 * count, all taken from the list given to bindSteps or updateSteps. setCurrentStep moves
 * currentPosition and calls animateStepChange, which writes the new title into a title view and
 * slides it upward for a forward step or downward for a backward one. Calls that replace the list
 * refresh in place without animation. bindSteps also registers a page listener built on this view
 * with the given ViewPager2.
 */
package com.elratia.android.ui.custom.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.databinding.CustomStepViewLayoutBinding
import app.sms.FragmentStepAdapter
import app.stepview.StepModel
import app.stepview.StepViewPageListener

class StepView : LinearLayout {

    /**
     * Index into stepItems of the step shown now; only setCurrentStep changes it.
     */
    var currentPosition = 0
        private set

    private lateinit var binding: CustomStepViewLayoutBinding

    private val stepItems = ArrayList<StepModel>()

    internal var stepListener: FragmentStepAdapter? = null

    private val pageChangeCallback: StepViewPageListener

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        val rootView = LayoutInflater.from(context).inflate(R.layout.custom_step_view_layout, this, false)

        addView(rootView)

        with(CustomStepViewLayoutBinding.bind(rootView)) {
            binding = this
        }

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView)
            typedArray.recycle()
        }

        pageChangeCallback = StepViewPageListener(this)
    }

    /**
     * Callers pass currentPosition as newPosition, so the slide runs only when the position really
     * changed. For example, going from 1 to 2 while child 0 is displayed puts step 2's title into
     * titleChild1, and showNext slides it up. When oldPosition is equal, the displayed child's
     * text is overwritten directly. Any exception is swallowed, leaving the title and number as
     * they were.
     */
    fun animateStepChange(oldPosition: Int, newPosition: Int) {
        try {
            val binding = binding
            val titleSwitcher = binding.titleSwitcher

            // Before animation starts, set the title that is going to be shown.
            val current: Int
            try {
                current = titleSwitcher.displayedChild
            } catch (e: Exception) {
                return
            }

            val tempSteps = stepItems
            val titleChild0 = binding.titleChild0
            val titleChild1 = binding.titleChild1

            // The title goes into titleChild0 when child 1 is displayed and into titleChild1
            // otherwise, before any switch.
            if (current == 1) titleChild0.text = stepItems[newPosition].stepTitle else titleChild1.text = stepItems[newPosition].stepTitle

            // Animation handles the visuals.
            if (oldPosition != currentPosition) {
                if (oldPosition < newPosition) {
                    titleSwitcher.setInAnimation(context, R.anim.text_slide_up_in)
                    titleSwitcher.setOutAnimation(context, R.anim.text_slide_up_out)
                    titleSwitcher.showNext()
                } else {
                    titleSwitcher.setInAnimation(context, R.anim.text_slide_down_in)
                    titleSwitcher.setOutAnimation(context, R.anim.text_slide_down_out)
                    titleSwitcher.showPrevious()
                }
            } else {
                if (titleSwitcher.displayedChild == 0) titleChild0.text = tempSteps[newPosition].stepTitle else titleChild1.text = tempSteps[newPosition].stepTitle
            }


            binding.currentStep.text = stepItems[newPosition].stepNumber.toString()

        } catch (e: Exception) {
            // ignored
        }
    }

    fun bindSteps(steps: ArrayList<StepModel>, viewPager2: ViewPager2?, stepListener: FragmentStepAdapter) {
        this.stepListener = stepListener
        stepItems.run {
            clear()
            addAll(steps)
            binding.totalOfSteps.text = this.size.toString()
            animateStepChange(currentPosition, currentPosition)
        }

        viewPager2?.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun setCurrentStep(position: Int) {
        // Together with the next check, only 0 to size - 1 is accepted; with five steps, 5 is
        // rejected.
        if (position < 0 || position > stepItems.size) return
        if (position == stepItems.size) return

        val oldPosition = currentPosition
        currentPosition = position

        animateStepChange(oldPosition, currentPosition)
    }

    fun updateSteps(steps: ArrayList<StepModel>) {
        stepItems.run {
            clear()
            addAll(steps)
            binding.totalOfSteps.text = this.size.toString()
        }
        // currentPosition is kept; if the new list is too short for it, the lookup inside
        // animateStepChange fails and the shown title and number stay unchanged.
        val currentPos = currentPosition
        animateStepChange(currentPos, currentPos)
    }

}
