package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.SignUpCompleteResponseModel

/**
 * Completes an online membership with the code sent by SMS.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SignUpCompleteCoroutine(repository, …).
 */
class SignUpCompleteCoroutine(
    private val repository: ServiceBundle,
    private val citizenNumber: String,
    private val smsCode: String
) : suspend () -> GenericResponse<SignUpCompleteResponseModel> {
    override suspend fun invoke(): GenericResponse<SignUpCompleteResponseModel> =
        signUpComplete(repository, citizenNumber, smsCode)
}
