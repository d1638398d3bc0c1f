/*
 * Row holder for a free-text comment question, adding nothing to its binding.
 */
package survey

import app.sms.BindingViewHolder
import app.databinding.SurveyTextBaseBinding

class CommentViewHolder(binding: SurveyTextBaseBinding) : BindingViewHolder<SurveyTextBaseBinding>(binding)
