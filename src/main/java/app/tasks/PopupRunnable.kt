/*
 * Runs one of three posted actions picked by kind: it turns an IntentSender send failure into an
 * activity result, reports an aborted capture sequence, or shows a home-screen popup dialog for
 * one entry of a popup list. The constructor's index means something different for each kind: the
 * request code, the capture sequence id, or the list position. Any kind other than 0 or 1 takes
 * the popup path, which casts target to HomeFragment and payload to the popup list.
 */
package app.tasks

import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.home.HomeFragmentCallback
import app.home.PopupCallback
import app.ui.common.DialogConfirmAction
import app.ui.common.DialogDismissAction
import app.ui.common.fromHtml2
import app.ui.common.setSafeClickListener
import androidx.activity.ComponentActivity
import com.elratia.android.R
import com.elratia.android.model.popup.CheckPopupResponseModel
import com.elratia.android.ui.home.HomeFragment
import java.util.Locale
import unnamed.WindowUtils

class PopupRunnable(
    private val index: Int,
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : Runnable {
    /**
     * Fixes kind at 0, so running this instance turns the given send failure into a result for
     * that request code.
     */
    constructor(target: androidx.activity.result.ActivityResultRegistry, index: Int, payload: IntentSender.SendIntentException) : this(
        index,
        0,
        target,
        payload
    )

    override fun run() {
        when (kind) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED. The action and extra names are the ones the
     * StartIntentSenderForResult contract defines, so the exception travels with the cancelled
     * result to whatever callback is registered for the code.
     */
    private fun run0() {
        val registry = target as androidx.activity.result.ActivityResultRegistry
        val exception = payload as IntentSender.SendIntentException
        registry.dispatchResult(
            index, 0,
            Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra(
                    "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                    exception
                )
        )
    }

    private fun run1() {
        val callbackHolder = target as CameraCaptureSession.CaptureCallback
        val session = payload as CameraCaptureSession
        // index is passed on as the capture sequence id.
        callbackHolder.onCaptureSequenceAborted(session, index)
    }

    private fun run2() {
        val fragment = target as HomeFragment
        val list = payload as List<CheckPopupResponseModel>
        // index must be a valid position in the list, or get throws IndexOutOfBoundsException
        // before any dialog is built.
        val popupModel = list[index]

        val context = fragment.requireContext()
        // Uppercasing with the Turkish locale maps i to dotted İ rather than plain I.
        val title = popupModel.title.uppercase(Locale("tr"))
        val name = popupModel.content


        // The confirm callback wraps both the fragment and this popup model, while the dismiss
        // callback wraps only the fragment.
        val title1  = PopupCallback(fragment, popupModel, 0)
        val callback2 = HomeFragmentCallback(fragment, 17)

        // custom dialog
        val dialog = Dialog(context, R.style.Theme_Dialog)
        // requestFeature has to run before setContentView, because Android throws once the
        // window's content has been set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { WindowUtils.configure(0, it) }
        // The back key and touches outside the dialog do not close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.go_popup_generic_layout)
        val title2 = "pop_up"
        val bundle = androidx.core.os.bundleOf(
            "title" to title,
            "name" to name
        )


        // The pop_up event is logged with the title and content before the dialog is shown.
        app.ui.common.AnalyticsHelper.logEvent(bundle, title2)

        val titleText = dialog.findViewById<View>(R.id.dialog_title) as TextView
        val descText = dialog.findViewById<View>(R.id.dialog_description) as TextView
        val confirmBtn = dialog.findViewById<View>(R.id.go_survey_btn) as AppCompatButton
        val dismissBtn = dialog.findViewById<View>(R.id.close_btn) as AppCompatButton

        titleText.text = title
        // The content is rendered as HTML through fromHtml2, while the title is set as plain text.
        descText.text = name.fromHtml2()
        confirmBtn.setSafeClickListener(DialogConfirmAction(title1, dialog, 4))
        dismissBtn.setSafeClickListener(DialogDismissAction(callback2, dialog, 4))

        // The window size is set after setContentView, so the dialog is shown full width, as tall
        // as its content, and centered.
        dialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()

    }
}
