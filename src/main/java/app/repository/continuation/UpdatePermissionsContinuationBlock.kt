package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.permissions.GetPermissionsModel
import kotlin.coroutines.Continuation

/**
 * Saves the customer's communication permissions.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * UpdatePermissionsContinuation(repository, …), with a trailing null continuation that is not
 * used.
 */
class UpdatePermissionsContinuation(
    private val repository: CustomerRepository,
    private val model: GetPermissionsModel,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<String> {
    override suspend fun invoke(): GenericResponse<String> = repository.updatePermissions(model)
}
