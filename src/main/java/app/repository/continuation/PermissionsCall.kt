/*
 * Fetches permissions from infoApi as a suspend function value returning
 * GenericResponse<GetPermissionsModel>.
 */
package app.repository.continuation

import com.elratia.android.model.customer.permissions.GetPermissionsModel
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class PermissionsCall(private val repository: CustomerRepository, completion: Continuation<*>? = null) : suspend () -> GenericResponse<GetPermissionsModel> {
    /**
     * No arguments are sent; repository.infoApi is read at invoke time, not at construction.
     */
    override suspend fun invoke() = repository.infoApi.getPermissions()
}
