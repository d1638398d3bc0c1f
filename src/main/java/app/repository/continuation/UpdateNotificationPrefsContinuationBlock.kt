package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.notification.UpdateNotificationPrefRequestModel
import kotlin.coroutines.Continuation

/**
 * Saves the customer's notification preferences.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * UpdateNotificationPrefsContinuation(repository, …), with a trailing null continuation that is
 * not used.
 */
class UpdateNotificationPrefsContinuation(
    private val repository: CustomerRepository,
    private val model: UpdateNotificationPrefRequestModel,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<String> {
    override suspend fun invoke(): GenericResponse<String> = repository.updateNotificationPreferences(model)
}
