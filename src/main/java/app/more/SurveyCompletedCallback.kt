package app.more

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.ui.common.getUiResource
import com.elratia.android.R
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.ui.more.MoreFragment
import unnamed.WindowUtils

// Callback of MoreFragment: mode 0 hands the menu list to the adapter, any other mode shows the survey completed dialog.
internal class SurveyCompletedCallback(
    private val fragment: MoreFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // A null list does nothing.
                val menuList = value as ArrayList<MoreMenuModel>?
                menuList?.let {
                    fragment.adapter.submitMenus(it)
                }
            }
            else -> {
                // Only a non-null response opens the dialog; its content is never read.
                val response = value as BaseResponseModel?
                response?.let {
                    val dialog = Dialog(fragment.requireActivity(), R.style.Theme_Dialog)

                    // Android requires requestFeature before setContentView; called later it
                    // throws.
                    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window?.let { window -> WindowUtils.styleWindow(0, window) }
                    // Back press and outside touches are ignored, so the button is the only way
                    // out.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.survey_complete_dialog)

                    val okButton = dialog.findViewById<View>(R.id.ok_btn) as AppCompatButton
                    val title = dialog.findViewById<View>(com.obsalio.nmfcm.R.id.title) as TextView
                    val desc = dialog.findViewById<View>(R.id.desc) as TextView

                    title.text = fragment.requireContext().getUiResource("M_SURVEY_COMPLETED_POPUP_TITLE")
                    desc.text = fragment.requireContext().getUiResource("M_SURVEY_COMPLETED_POPUP_DESC")
                    okButton.text = fragment.requireContext().getUiResource("M_SURVEY_COMPLETED_POPUP_BUTTON")

                    okButton.setOnClickListener(DismissClickListener(dialog, 0))

                    // Applied after the content is set so the dialog spans the full width and
                    // wraps its height.
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.window?.setGravity(Gravity.CENTER)

                    dialog.show()
                }
            }
        }
    }
}
