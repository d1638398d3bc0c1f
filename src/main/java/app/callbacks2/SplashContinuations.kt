package app.callbacks2

import app.booking.BaseRepository
import app.repository.continuation.RepositoryServices
import app.repository.continuation.ServiceBundle
import com.elratia.android.model.login.RefreshTokenRequestModel

/**
 * The start screen's service calls (SplashViewModel, MainViewModel), each wrapped in
 * [BaseRepository.safeApiCall] so that failures come back as ApiResult values.
 */
suspend fun RepositoryServices.forceUpdateCall() =
    BaseRepository.safeApiCall { contractsApi.getForceUpdate() }

suspend fun RepositoryServices.getResourcesContinuation() =
    BaseRepository.safeApiCall { contractsApi.getResource() }

suspend fun RepositoryServices.authenticationVerifiedContinuation() =
    BaseRepository.safeApiCall { appointmentApi.isVerified() }

suspend fun ServiceBundle.refreshTokenCoroutine(request: RefreshTokenRequestModel) =
    BaseRepository.safeApiCall { accountApi.refreshToken(request) }
