/*
 * Builds a SignUpCompleteRequestModel from the subscription number then the selected definition
 * id, and submits it via permissionApi.
 */
package app.repository.continuation

import com.elratia.android.model.login.SignUpCompleteRequestModel

suspend fun signUpComplete(repository: ServiceBundle, subscriptionNumber: String, selectedDefId: String) =
    repository.permissionApi.completeSignUp(
        SignUpCompleteRequestModel(subscriptionNumber, selectedDefId)
    )
