package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.callbacks2.DialogCallbackOne
import app.payment.DialogDismissHandler
import app.ui.common.ActivityNavigator.getFileExtension
import app.ui.common.ActivityNavigator.getFileName
import app.ui.common.ActivityNavigator.getMimeType
import app.ui.common.createFileFromUri
import app.ui.common.localizedText
import app.ui.common.showPopup
import com.elratia.android.R
import com.elratia.android.model.subscription.AttachItem
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The document picker's result on step one: the picked file goes onto the
 * selected document's card and is uploaded with the installation, document id, tariff and group.
 */
class SubscriptionFilePickedCallback(private val target: MakeSubscriptionFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        // Loading is hidden for every result, including a cancelled pick, before the result code
        // is checked.
        target.toggleLoading(false)
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val pos = target.viewModel.selectedAttachItem.value
            val pos1 = target.viewModel.selectedAttachPosition.value
            val uri = activityResult.data?.data!!
            val uri2 = target.viewModel.attachmentUris.value
            // The entry for this attachment id is created on first use. Picking a URI already in
            // that list shows the duplicate popup and returns before any file is copied or uploaded.
            if (uri2 != null) {
                if (uri2[pos!!.attachmentId] == null) {
                    uri2[pos.attachmentId!!] = arrayListOf()
                }
                if (uri2[pos.attachmentId]!!.contains(uri)) {
                    showPopup(target.requireActivity(),
                        message = localizedText(target.requireContext(), "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_DESC"),
                        iconId = R.drawable.ic_warning_circle_orange,
                        leftButtonText = localizedText(target.requireContext(), "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_BTN"),
                        callBack = { DialogCallbackOne(23).invoke(it) })
                    return
                }
            }
            val mime_uri = getMimeType(target.requireActivity(), uri) ?: ""
            val extension = getFileExtension(target.requireActivity(), uri)
            if (extension.contains("pdf", false) || extension.contains("png", false) ||
                extension.contains("jpg", false) || extension.contains("jpeg", false)
            ) {
                // Only the exact extension "pdf" keeps the pdf type; png, jpg and jpeg files are all
                // stored with type "png".
                val type = if (extension == "pdf") "pdf" else "png"
                val fileName = getFileName(target.requireActivity(), uri).orEmpty()
                val file = createFileFromUri(target.requireActivity(), type, uri, fileName.substringBeforeLast("."))
                // Accept only non-empty files of at most 8 MB.
                if (file.length().toFloat() / 1000000F <= 8F && file.length() > 0L) {
                    target.viewModel.attachmentUris.value!![pos!!.attachmentId!!]!!.add(uri)
                    val attachItem = AttachItem(file, uri, type, pos.attachmentId ?: "", null, null)
                    // The adapter row is updated only for a non-negative index; the upload below
                    // runs either way.
                    if (pos1!! >= 0) {
                        target.adapter.currentList[pos1].attachedFiles?.add(attachItem)
                        target.adapter.notifyDataSetChanged()
                    }
                    val x = target.viewModel
                    // Missing view-model values are sent as empty form fields, not left out.
                    val create = MultipartBody.Builder().apply {
                        setType(MultipartBody.FORM)
                        addFormDataPart("file", file.name, file.asRequestBody(mime_uri.toMediaTypeOrNull()))
                        addFormDataPart("InstallationNumber", x.installationNumber.value ?: "")
                        addFormDataPart("AttachmentId", x.selectedAttachItem.value?.attachmentId ?: "")
                        addFormDataPart("ZtarifeValue", x.contractDetail.value ?: "")
                        addFormDataPart("ZSozIstGrupValue", x.selectedCode.value ?: "")
                    }.build()
                    x.viewModelScope.launch { fileUpload(x, create) }
                } else {
                    showPopup(target.requireActivity(),
                        message = localizedText(target.requireContext(), "M_SUBS_PROCESS_CARD_POPUP_DESC_FILE_SIZE"),
                        iconId = R.drawable.ic_warning_circle_orange,
                        leftButtonText = localizedText(target.requireContext(), "BUTTON_CLOSE"),
                        callBack = { DialogDismissHandler(5).invoke(it) })
                }
            } else {
                showPopup(target.requireActivity(),
                    message = localizedText(target.requireContext(), "M_SUBS_PROCESS_CARD_POPUP_DESC_INVALID_FILE"),
                    iconId = R.drawable.ic_warning_circle_orange,
                    leftButtonText = localizedText(target.requireContext(), "BUTTON_CLOSE"),
                    callBack = { DialogCallbackOne(25).invoke(it) })
            }
        }
    }
}
