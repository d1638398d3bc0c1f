package app.calendar

import androidx.lifecycle.Observer
import app.sms.BaseFragment
import app.consumer.applications.ApplyInfoFragment
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel

/**
 * One-argument callback shared by a few screens; caseIndex picks the branch and target is cast to
 * the type that branch expects, so a wrong pairing throws ClassCastException. It serves both as a
 * Kotlin function (click listeners, ApiResult handlers) and as a LiveData observer.
 */
class CallbackDispatcher(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(it: Any?) {
        when (caseIndex) {
            // Error result of the detail information request: the response goes to baseResponse
            // and the loader is cleared, as the other outcome branches of the request do.
            5 -> {
                val viewModel = target as DetailInformationViewModel
                val response = it as BaseResponseModel
                viewModel.baseResponse.value = response
                viewModel.loadingState.value = false
            }

            // Loading state of the discharge maintenance screen (DischargeMaintenanceModeFragment;
            // only its BaseFragment loading dialog is used). A null value leaves the dialog as it is.
            13 -> {
                val fragment = target as BaseFragment<*>
                val loading = it as Boolean?
                if (loading != null) {
                    if (loading) fragment.showLoadingDialog() else fragment.dismissDialog()
                }
            }

            // Loading state of the subscription maintenance screen
            // (SubscriptionMaintenanceModeFragment); same rule as case 13.
            16 -> {
                val fragment = target as BaseFragment<*>
                val loading = it as Boolean?
                if (loading != null) {
                    if (loading) fragment.showLoadingDialog() else fragment.dismissDialog()
                }
            }

            // Cancel button of the independent consumer phone step: hands the cancel to the
            // parent's step listener, as the other steps' cancel buttons do.
            29 -> {
                val fragment = target as ApplyInfoFragment
                fragment.listener.onCancelClicked()
            }

            else -> throw IllegalArgumentException("CallbackDispatcher: no case $caseIndex")
        }
    }
}
