/*
 * Row holder for a rating question that inflates its own layout and shows five option images, any
 * of which can be highlighted.
 */
package survey

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.sms.BindingViewHolder
import com.elratia.android.R
import app.databinding.SurveyOptionBinding2

class ClassicQuestionViewHolder(parent: RecyclerView, inflater: LayoutInflater) : BindingViewHolder<SurveyOptionBinding2>(
    DataBindingUtil.inflate(
        inflater,
        R.layout.item_survey_classic_question_layout,
        parent,
        false
    )
) {
    /**
     * Puts all five images back to their passive look. bindClassic calls this before highlighting
     * the chosen option, so a recycled row keeps no earlier highlight.
     */
    fun resetOptionImages() = binding.run {
        opt1.setImageResource(R.drawable.survey_opt_1_passive)
        opt2.setImageResource(R.drawable.survey_opt_2_passive)
        opt3.setImageResource(R.drawable.survey_opt_3_passive)
        opt4.setImageResource(R.drawable.survey_opt_4_passive)
        opt5.setImageResource(R.drawable.survey_opt_5_passive)
    }
}
