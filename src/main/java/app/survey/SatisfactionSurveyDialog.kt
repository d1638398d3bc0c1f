package app.survey

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.common.getUiResource2
import com.elratia.android.model.survey.Question
import com.elratia.android.model.survey.SurveyListItem
import com.elratia.android.model.survey.send.SendSurveyRequestModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The satisfaction survey of a form type (after a payment, an application, the app itself): its
 * questions are loaded from the survey service and the answers are sent back. The opened listener
 * is told whether the survey was sent; the closed listener runs when the sheet closes.
 */
class SatisfactionSurveyDialog : BottomSheetDialogFragment() {

    companion object {
        /** Questions rated 1 to 5 when they offer no options of their own. */
        const val MAX_POINT = 5

        /** At most six answers fit the survey request. */
        const val MAX_QUESTIONS = 6

        @JvmStatic
        fun onClosed(dialog: SatisfactionSurveyDialog) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCurrentPointChanged(dialog: SatisfactionSurveyDialog, question: Question, point: Int?) {
            question.selectedOption = point ?: 0
            dialog.updateContinueButton()
        }

        @JvmStatic
        fun onCloseClicked(button: AppCompatButton?, dialog: SatisfactionSurveyDialog, sheet: Dialog?, view: View?) {
            sheet?.dismiss()
            dialog.dismiss()
        }
    }

    // The sheet is no Hilt fragment of its own: the view model comes from the host activity's
    // factory (the app's DI), kept in this sheet's store.
    private val viewModel: SurveyViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private var formType: String = ""
    private var openedListener: Function1<*, *>? = null
    private var closedListener: Function0<*>? = null

    var bottomSheetDialog: BottomSheetDialog? = null

    /** The survey as loaded, with the answers given so far stored on its questions. */
    private var survey: SurveyListItem? = null
    private val selectedOptions = HashMap<Int, MutableSet<String>>()
    private val comments = HashMap<Int, String>()
    private var sent = false

    private lateinit var questionsLayout: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var sendButton: Button

    val progressDialog: Dialog by lazy {
        Dialog(requireContext()).apply {
            setCancelable(false)
            setContentView(ProgressBar(requireContext()))
        }
    }

    fun setFormType(formType: String) {
        this.formType = formType
    }

    fun setOpenedListener(listener: Function1<*, *>?) {
        openedListener = listener
    }

    fun setClosedListener(listener: Function0<*>?) {
        closedListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { bottomSheetDialog = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleView = TextView(context).apply { textSize = 18f }
        questionsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        sendButton = Button(context).apply {
            text = context.getUiResource2("BUTTON_SEND")
            setOnClickListener { send() }
        }
        val close = Button(context).apply {
            text = context.getUiResource2("BUTTON_CLOSE")
            setOnClickListener { dismiss() }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(questionsLayout)
            addView(sendButton)
            addView(close)
        }
        return ScrollView(context).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.surveyItem.observe(viewLifecycleOwner) { item -> item?.let { showSurvey(it) } }
        viewModel.sendSurveyResponse.observe(viewLifecycleOwner) { onSurveySent() }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading == true) progressDialog.show() else progressDialog.dismiss()
        }
        updateContinueButton()
        viewModel.getSurvey(formType)
    }

    private fun showSurvey(item: SurveyListItem) {
        survey = item
        titleView.text = item.title
        questionsLayout.removeAllViews()
        item.questions.take(MAX_QUESTIONS).forEachIndexed { index, question -> addQuestion(index, question) }
        updateContinueButton()
    }

    private fun addQuestion(index: Int, question: Question) {
        val context = requireContext()
        questionsLayout.addView(TextView(context).apply { text = question.title ?: question.description })
        val options = question.options?.descriptions.orEmpty()
        when {
            question.type == "Text" -> questionsLayout.addView(EditText(context).apply {
                doAfterTextChanged { comments[index] = it?.toString().orEmpty(); updateContinueButton() }
            })
            options.isNotEmpty() -> options.forEach { option ->
                questionsLayout.addView(CheckBox(context).apply {
                    text = option.title
                    tag = index
                    setOnCheckedChangeListener { _, checked ->
                        val chosen = selectedOptions.getOrPut(index) { linkedSetOf() }
                        if (!question.isMultiple && checked) {
                            chosen.clear()
                            // A single-choice question keeps only the last option ticked.
                            (parent as? ViewGroup)?.let { group ->
                                for (i in 0 until group.childCount) {
                                    val box = group.getChildAt(i)
                                    if (box is CheckBox && box !== this && box.tag == index) box.isChecked = false
                                }
                            }
                        }
                        if (checked) chosen.add(option.title) else chosen.remove(option.title)
                        option.isSelected = checked
                        updateContinueButton()
                    }
                })
            }
            else -> questionsLayout.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                for (point in 1..MAX_POINT) {
                    addView(Button(context).apply {
                        text = point.toString()
                        setOnClickListener {
                            onCurrentPointChanged(this@SatisfactionSurveyDialog, question, point)
                            for (i in 0 until (parent as ViewGroup).childCount) {
                                (parent as ViewGroup).getChildAt(i).isSelected = i == point - 1
                            }
                        }
                    })
                }
            })
        }
    }

    private fun isAnswered(index: Int, question: Question): Boolean = when {
        question.type == "Text" -> true
        !question.options?.descriptions.isNullOrEmpty() -> !selectedOptions[index].isNullOrEmpty()
        else -> question.selectedOption > 0
    }

    /**
     * Send is enabled once every question that asks for a choice or a point has one.
     */
    fun updateContinueButton() {
        if (!::sendButton.isInitialized) return
        val questions = survey?.questions.orEmpty().take(MAX_QUESTIONS)
        val ready = questions.isNotEmpty() && questions.withIndex().all { (i, q) -> isAnswered(i, q) }
        sendButton.isEnabled = ready
        sendButton.alpha = if (ready) 1f else 0.5f
    }

    private fun answer(index: Int): Triple<String?, String?, String?> {
        val question = survey?.questions?.getOrNull(index) ?: return Triple(null, null, null)
        val options = selectedOptions[index]?.joinToString(",")
        val value = when {
            question.type == "Text" -> null
            options != null -> options
            else -> question.selectedOption.takeIf { it > 0 }?.toString()
        }
        return Triple(value, options, comments[index])
    }

    private fun send() {
        val answers = (0 until MAX_QUESTIONS).map { answer(it) }
        viewModel.sendSurvey(
            SendSurveyRequestModel(
                formType = formType,
                answer1 = answers[0].first, answer1Options = answers[0].second, answer1Comment = answers[0].third,
                answer2 = answers[1].first, answer2Options = answers[1].second, answer2Comment = answers[1].third,
                answer3 = answers[2].first, answer3Options = answers[2].second, answer3Comment = answers[2].third,
                answer4 = answers[3].first, answer4Options = answers[3].second, answer4Comment = answers[3].third,
                answer5 = answers[4].first, answer5Options = answers[4].second, answer5Comment = answers[4].third,
                answer6 = answers[5].first, answer6Options = answers[5].second, answer6Comment = answers[5].third,
                comment = comments.values.joinToString(" ").ifEmpty { null },
                platform = "Android"
            )
        )
    }

    /**
     * The answers were received: the opened listener hears it and the sheet closes.
     */
    fun onSurveySent() {
        sent = true
        @Suppress("UNCHECKED_CAST")
        (openedListener as? Function1<Boolean, Any?>)?.invoke(true)
        dismiss()
    }

    override fun onDestroyView() {
        if (progressDialog.isShowing) progressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (!sent) {
            @Suppress("UNCHECKED_CAST")
            (openedListener as? Function1<Boolean, Any?>)?.invoke(false)
        }
        closedListener?.invoke()
        super.onDestroy()
    }
}
