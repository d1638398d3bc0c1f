/*
 * Binds one password update request; invoking it forwards that request to the repository's
 * password API and returns the response.
 */
package app.repository.continuation

import com.elratia.android.model.login.CustomerPasswordUpdateRequestModel

class CustomerPasswordUpdateContinuation(private val repository: CustomerRepository, private val passwordUpdate: CustomerPasswordUpdateRequestModel) {
    suspend operator fun invoke() = repository.passwordApi.updatePassword(passwordUpdate)
}
