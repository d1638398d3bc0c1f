/*
 * Uploads one sign-up file for a customer through the customer repository and hands the call's
 * result to a separate handler for each outcome kind on NECRegisterViewModel. The class wraps the
 * same call as a suspend block that takes a CoroutineScope, so it can be passed to launch.
 */
package app.register

import com.elratia.android.ui.appointment.AppointmentCallback2
import app.booking.BaseRepository.Companion.safeApiCall
import okhttp3.MultipartBody
import app.repository.continuation.SignUpFileUploadCoroutine

suspend fun NECRegisterViewModel.signUpFileUpload(
    customerId: String,
    fileType: String?,
    filePart: MultipartBody?
) {
    // executeCall returns the wrapped result, and apply then registers one handler per outcome
    // kind on it.
    executeCall {
        safeApiCall(
            SignUpFileUploadCoroutine(
                customerRepository,
                customerId,
                fileType,
                filePart,
                null
            )
        )
    }.apply {
        onSuccess(NonCustomerUploadHandler(this@signUpFileUpload, 1))
        onError(NonCustomerMembershipHandler(this@signUpFileUpload, 1))
        onNetworkError(NonCustomerSmsHandler(this@signUpFileUpload, 0))
        onHttpError(AppointmentCallback2(this@signUpFileUpload, 21))
        // An expired token goes to the upload handler as well, with a different code than success.
        onTokenExpired(NonCustomerUploadHandler(this@signUpFileUpload, 2))
    }
}

/**
 * The upload as a coroutine block, launched in the view model's scope once the sign-up is
 * complete (SignUpResultHandler), with a trailing null continuation that is not used.
 */
class SignUpFileUpload(
    private val viewModel: NECRegisterViewModel,
    private val customerId: String,
    private val fileType: String?,
    private val filePart: MultipartBody?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given; the upload runs in whichever coroutine launched this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signUpFileUpload(customerId, fileType, filePart)
}
