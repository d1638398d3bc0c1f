/*
 * Suspending CustomerRepository extension that sends a GetPermissionsModel to
 * infoApi.updatePermissions as the update payload.
 */
package app.repository.continuation

import com.elratia.android.model.customer.permissions.GetPermissionsModel

suspend fun CustomerRepository.updatePermissions(model: GetPermissionsModel) =
    infoApi.updatePermissions(model)
