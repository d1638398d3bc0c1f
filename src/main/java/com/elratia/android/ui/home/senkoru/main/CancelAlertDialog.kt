package com.elratia.android.ui.home.senkoru.main

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.ui.common.getUiResource2
import app.ui.common.showPopup
import com.elratia.android.model.base.BaseResponseModel

/**
 * The cancel alert of the SenKoru screens: the response's own description, or the CMS text under
 * [messageKey] when it has none, with a confirm and a cancel button whose labels are the CMS texts
 * under [confirmKey] and [cancelKey]. Each button closes the popup, then runs its callback.
 */
fun Fragment.showCancelAlertDialog(
    response: BaseResponseModel?,
    messageKey: String,
    cancelKey: String,
    confirmKey: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit
): Dialog = showPopup(
    requireActivity(),
    description = response?.errorDescription ?: getUiResource2(requireContext(), messageKey),
    positiveButtonText = getUiResource2(requireContext(), confirmKey),
    negativeButtonText = getUiResource2(requireContext(), cancelKey),
    onPositiveClick = { dialog ->
        dialog.dismiss()
        confirmCallback()
    },
    onNegativeClick = { dialog ->
        dialog.dismiss()
        cancelCallback()
    }
)
