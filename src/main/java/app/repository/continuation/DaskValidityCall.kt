/*
 * Checks one number as a suspend function value; every invoke sends that same number through
 * subscriptionService.getDaskCheck.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import okhttp3.ResponseBody

class DaskValidityCall(private val repository: RepositoryHolder, private val number: String) : suspend () -> GenericResponse<ResponseBody> {
    override suspend fun invoke() = repository.subscriptionService.getDaskCheck(number)
}
