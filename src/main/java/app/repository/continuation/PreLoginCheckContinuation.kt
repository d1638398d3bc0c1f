/*
 * Suspending ServiceBundle extension that sends the pre-login check model unchanged to
 * accountApi.mobileLogin.
 */
package app.repository.continuation

import com.elratia.android.model.prelogin.PreLoginCheckRequestModel

suspend fun ServiceBundle.preLoginCheck(model: PreLoginCheckRequestModel) =
    accountApi.mobileLogin(model)
