package app.appointment.query

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.common.fromHtml
import app.ui.common.setSafeClickListener
import com.elratia.android.R

/**
 * Lists the papers to bring to an appointment: one section per header, each with its description
 * and image label where the lists have one, then the important note. onResult gets false when the
 * dialog is closed.
 */
class AppointmentNecessaryDetailsDialog : DialogFragment() {

    var onResult: ((Boolean) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_appointment_necessary_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.title).text = args.getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.info_title).text = args.getString(ARG_INFO_TITLE)
        view.findViewById<TextView>(R.id.explanation).text = args.getString(ARG_EXPLANATION).orEmpty().fromHtml()
        view.findViewById<TextView>(R.id.important_note).text = args.getString(ARG_NOTE)
        view.findViewById<TextView>(R.id.important_note_desc).text = args.getString(ARG_NOTE_DESC).orEmpty().fromHtml()
        view.findViewById<TextView>(R.id.important_note_info_label).text = args.getString(ARG_NOTE_INFO_LABEL)
        view.findViewById<TextView>(R.id.important_note_info).text = args.getString(ARG_NOTE_INFO).orEmpty().fromHtml()

        val headers = args.getStringArrayList(ARG_HEADERS).orEmpty()
        val descriptions = args.getStringArrayList(ARG_DESCRIPTIONS).orEmpty()
        val imageLabels = args.getStringArrayList(ARG_IMAGE_LABELS).orEmpty()
        val papers = view.findViewById<LinearLayout>(R.id.papers_layout)
        headers.forEachIndexed { index, header ->
            papers.addView(TextView(requireContext()).apply { text = header.fromHtml() })
            descriptions.getOrNull(index)?.let { papers.addView(TextView(requireContext()).apply { text = it.fromHtml() }) }
            imageLabels.getOrNull(index)?.let { papers.addView(TextView(requireContext()).apply { text = it }) }
        }

        view.findViewById<View>(R.id.close_btn).setSafeClickListener {
            onResult?.invoke(false)
            dismiss()
        }
    }

    companion object {
        private const val ARG_HEADERS = "headers"
        private const val ARG_DESCRIPTIONS = "descriptions"
        private const val ARG_IMAGE_LABELS = "imageLabels"
        private const val ARG_TITLE = "title"
        private const val ARG_INFO_TITLE = "infoTitle"
        private const val ARG_EXPLANATION = "explanation"
        private const val ARG_NOTE = "note"
        private const val ARG_NOTE_DESC = "noteDesc"
        private const val ARG_NOTE_INFO = "noteInfo"
        private const val ARG_NOTE_INFO_LABEL = "noteInfoLabel"

        fun newInstance(
            headers: ArrayList<String>,
            descriptions: ArrayList<String>,
            imageLabels: ArrayList<String>,
            title: String,
            infoTitle: String,
            explanation: String,
            note: String,
            noteDesc: String,
            noteInfo: String,
            noteInfoLabel: String,
            onResult: (Boolean) -> Unit
        ): AppointmentNecessaryDetailsDialog = AppointmentNecessaryDetailsDialog().apply {
            this.onResult = onResult
            arguments = Bundle().apply {
                putStringArrayList(ARG_HEADERS, headers)
                putStringArrayList(ARG_DESCRIPTIONS, descriptions)
                putStringArrayList(ARG_IMAGE_LABELS, imageLabels)
                putString(ARG_TITLE, title)
                putString(ARG_INFO_TITLE, infoTitle)
                putString(ARG_EXPLANATION, explanation)
                putString(ARG_NOTE, note)
                putString(ARG_NOTE_DESC, noteDesc)
                putString(ARG_NOTE_INFO, noteInfo)
                putString(ARG_NOTE_INFO_LABEL, noteInfoLabel)
            }
        }
    }
}
