/*
 * Shows a survey as a list of question rows and picks one of three row kinds from each question's
 * type and isMultiple flag. Rating rows turn taps on five images into persistMediaFile calls. Each
 * multiple-choice row gets its own nested OptionAdapter, wired to the two option callbacks.
 * Comment rows report their text through an editor listener and through a focus callback
 * registered with the hosting activity. That registration is kept per row in commentRegistrations
 * and is released before the row is bound again.
 */
package survey

import android.text.InputType
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import com.elratia.android.R
import com.elratia.android.model.survey.Option
import com.elratia.android.model.survey.Question
import com.elratia.android.ui.home.power_outages.after_login.ParentScrollTouchListener
import lifecycle.Releasable
import lifecycle.registerLifecycleObserver
import app.ui.common.ActivityNavigator.findActivity
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

/**
 * persistMediaFile receives the question, the row position and the tapped rating from 1 to 5.
 * onCommentChanged receives the question, the position and the text.
 */
class QuestionAdapter(
    private val persistMediaFile: (Question, Int, Int) -> Unit,
    private val onOptionSelected: (Option, Int, String, Boolean) -> Unit,
    private val onOptionOtherChanged: (Option, Int, String, Boolean) -> Unit,
    private val onCommentChanged: (Question, Int, String) -> Unit
) : DiffListAdapter<Question>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    /** Each comment row's keyboard registration, for the question the row shows now. */
    private val commentRegistrations = HashMap<CommentViewHolder, Releasable>()

    // 1: classic rating question, 2: multiple choice question, 3: free text comment
    override fun getItemViewType(position: Int): Int =
        when (currentList[position].type) {
            "Optional" -> if (currentList[position].isMultiple) 2 else 1
            "Multiple" -> 2
            "Text" -> 3
            else -> 1
        }

    // View type 1, and any other unlisted value, gives the classic rating row.
    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ) = when (viewType) {
        2 -> MultipleChoiceViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_survey_multiple_choice_question_layout,
                parent,
                false
            )
        )
        3 -> CommentViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_survey_comments_and_suggestions_layout,
                parent,
                false
            )
        )
        else -> ClassicQuestionViewHolder(parent, inflater)
    }

    // Each holder kind matches a view type from createViewHolder, so the else branch is reached
    // only by holders of some other type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is MultipleChoiceViewHolder -> holder.bindMultipleChoice(position)
            is CommentViewHolder -> holder.bindComment(position)
            is ClassicQuestionViewHolder -> holder.bindClassic(position)
            else -> Unit
        }

    // A recycled rating row is fully reset: images, click targets and both caption texts are set
    // again for the new question.
    private fun ClassicQuestionViewHolder.bindClassic(position: Int) = binding.run {
        val currentQuestion = getItem(position)
        question = currentQuestion

        resetOptionImages()

        // For example, a selectedOption of 3 lights only opt3. Any value outside 1 to 5 leaves all
        // five images passive.
        when (currentQuestion.selectedOption) {
            1 -> opt1.setImageResource(R.drawable.survey_opt_1)
            2 -> opt2.setImageResource(R.drawable.survey_opt_2)
            3 -> opt3.setImageResource(R.drawable.survey_opt_3)
            4 -> opt4.setImageResource(R.drawable.survey_opt_4)
            5 -> opt5.setImageResource(R.drawable.survey_opt_5)
        }

        // adapterPosition is read when the tap happens, so a row that has moved since binding
        // reports where it is now, not the bound position.
        opt1.setSafeClickListener { persistMediaFile(currentQuestion, adapterPosition, 1) }
        opt2.setSafeClickListener { persistMediaFile(currentQuestion, adapterPosition, 2) }
        opt3.setSafeClickListener { persistMediaFile(currentQuestion, adapterPosition, 3) }
        opt4.setSafeClickListener { persistMediaFile(currentQuestion, adapterPosition, 4) }
        opt5.setSafeClickListener { persistMediaFile(currentQuestion, adapterPosition, 5) }

        badTitleText.text = root.context.getUiResource("M_SURVEY_CLASSIC_QUE_BAD_TITLE")
        goodTitleText.text = root.context.getUiResource("M_SURVEY_CLASSIC_QUE_GOOD_TITLE")

        executePendingBindings()
    }

    private fun MultipleChoiceViewHolder.bindMultipleChoice(position: Int) = binding.run {
        // Throws if a multiple-choice question has no options, so such questions must carry them.
        val currentOption = getItem(position).options!!
        option = currentOption
        // A fresh nested adapter is built on every bind and stored on the holder. It is filled
        // with this question's option descriptions.
        optionAdapter = OptionAdapter(onOptionSelected, onOptionOtherChanged).also {
            it.submitList(currentOption.descriptions)
        }

        optionRecycler.adapter = optionAdapter
        titleText.text = root.context.getUiResource("M_SURVEY_YOU_CAN_CHOICE_MULTIPLE_TITLE")

        executePendingBindings()
    }

    // Binds a comment row to its question and wires the character counter, the done action and
    // focus-loss reporting.
    private fun CommentViewHolder.bindComment(position: Int) = binding.run {
        val currentQuestion = getItem(position)

        question = currentQuestion

        // The watcher writes into this row's lengthView as the user types.
        val charCountWatcher = CharCountWatcher(this)

        inputView.addTextChangedListener(charCountWatcher)

        // The editor action path gets the same callback, question, holder and binding as the focus
        // path.
        inputView.setOnEditorActionListener(OtherTextEditorListener(onCommentChanged, currentQuestion, this@bindComment, this))
        inputView.setOnTouchListener(ParentScrollTouchListener(1))
        // Reports the comment text once the callback signals that focus is gone
        // The row's registration for the question it showed before is released first.
        commentRegistrations.remove(this@bindComment)?.release()
        // The new callback captures currentQuestion, so after a rebind only the question now shown
        // is reported when focus is lost.
        commentRegistrations[this@bindComment] =
            root.context.findActivity().registerLifecycleObserver(CommentCallback(onCommentChanged, currentQuestion, this@bindComment))

        inputView.hint = root.context.getUiResource("M_SURVEY_LAST_QUE_HINT")
        // The keyboard's action key sends DONE to the editor action listener set above.
        inputView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Multi-line input with sentence capitalisation
        inputView.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // Reads back the flags just set so that the text class is added to them rather than
        // replacing them.
        inputView.setRawInputType(inputView.inputType or InputType.TYPE_CLASS_TEXT) // a text field

        executePendingBindings()
    }
}
