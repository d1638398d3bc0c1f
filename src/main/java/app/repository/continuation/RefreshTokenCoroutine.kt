/*
 * Sends the refresh request model to accountApi.refreshToken and returns its response unchanged.
 */
package app.repository.continuation

import com.elratia.android.model.login.RefreshTokenRequestModel

suspend fun refresh(repository: ServiceBundle, refreshRequestModel: RefreshTokenRequestModel) =
    repository.accountApi.refreshToken(refreshRequestModel)
