/*
 * Row holder for a single option inside a multiple-choice question, adding nothing to its binding.
 */
package survey

import app.sms.BindingViewHolder
import app.databinding.SurveyOptionBindingBase

class OptionViewHolder(binding: SurveyOptionBindingBase) : BindingViewHolder<SurveyOptionBindingBase>(binding)
