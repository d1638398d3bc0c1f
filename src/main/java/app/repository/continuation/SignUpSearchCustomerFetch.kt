/*
 * Collects sign-up identity fields and, when invoked, sends them as one request model to the
 * permission API's customer search.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.SignupSearchCustomerRequestModel
import kotlin.coroutines.Continuation

/**
 * Sign-up search customer request data
 */
class SignUpSearchCustomerFetch(
  private val repository: ServiceBundle, private val tckn: String,
  private val firstName: String, private val lastName: String,
  private val birthDate: String, private val contractNumber: String, private val mobilePhone: String?,
  private val email: String?, private val acceptedTerms: Boolean, completion: Continuation<*>? = null) :
  suspend () -> GenericResponse<SignupSearchCustomerResponseModel> {
  /**
   * Phone and email may be null and pass through as given; the eight values are positional, so
   * their order must stay aligned with the model's constructor.
   */
  override suspend fun invoke() = repository.permissionApi.searchCustomer(
      SignupSearchCustomerRequestModel(
          tckn, firstName, lastName, birthDate, contractNumber, mobilePhone,
          email, acceptedTerms))
}
