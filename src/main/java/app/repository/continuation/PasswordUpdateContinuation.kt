/*
 * Suspending ServiceBundle extension that passes the request model unchanged to
 * verificationApi.updatePassword.
 */
package app.repository.continuation

import com.elratia.android.model.login.PasswordUpdateRequestModel

suspend fun ServiceBundle.passwordUpdate(model: PasswordUpdateRequestModel) =
    verificationApi.updatePassword(model)
