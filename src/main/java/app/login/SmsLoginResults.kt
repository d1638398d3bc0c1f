package app.login

import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.TokenResponseModel

/**
 * The device definition step of the SMS screen: the customer's SMS code registers this device.
 */
object FetchDevice {
    sealed class DeviceResult {
        /** The service answered; its return code tells whether the device is defined. */
        data class Success(val baseResponse: BaseResponseModel?) : DeviceResult()

        data class Error(val message: String?) : DeviceResult()
    }
}

/**
 * Sends the SMS code of [request] to register this device for the customer.
 */
internal suspend fun FetchDevice(viewModel: LoginViewModel, request: LoginRequestModel) {
    viewModel.fetchDevice(request)
}

/**
 * The SMS code check of the password flows: a verified code gives a token.
 */
object FetchVerifySmsCodeCoroutine {
    @Suppress("ClassName")
    sealed class result {
        data class Success(val token: TokenResponseModel?) : result()

        data class Error(val message: String?) : result()
    }
}

/**
 * Verifies the SMS code of [request].
 */
internal suspend fun FetchVerifySmsCodeCoroutine(viewModel: LoginViewModel, request: LoginRequestModel) {
    viewModel.fetchVerifySmsCode(request)
}
