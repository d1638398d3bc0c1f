package app.monthlyusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.databinding.DialogCloseBinding
import com.elratia.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet opened from a usage step's info button: shows the given title and message, closed by its
 * close button.
 */
class ImportantInfoDialog(
    var importantTitle: String,
    var importantMessage: String,
    var importantType: ImportantType
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor (the phone turned, or the
     * process came back); onCreate takes the title, message and type back from the saved state.
     */
    constructor() : this("", "", ImportantType.AIR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState ?: return
        importantTitle = savedInstanceState.getString("importantTitle", importantTitle)
        importantMessage = savedInstanceState.getString("importantMessage", importantMessage)
        importantType = ImportantType.valueOf(savedInstanceState.getString("importantType", importantType.name))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("importantTitle", importantTitle)
        outState.putString("importantMessage", importantMessage)
        outState.putString("importantType", importantType.name)
    }

    /** The usage step the sheet is shown for. */
    enum class ImportantType {
        AIR
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_info_box_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = DialogCloseBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.toolbar)!!)
        toolbar.title.text = importantTitle
        ViewBindings.findChildViewById<TextView>(view, R.id.describtion_tv)?.text = importantMessage
        toolbar.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
