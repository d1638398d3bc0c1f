package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.SignupSearchCustomerRequestModel
import kotlin.coroutines.Continuation

/**
 * Sign-up search customer request data
 */
class SignUpSearchCustomerFetch(
  private val repository: ServiceBundle, private val customerNumber: String,
  private val accountNumber: String, private val contractNumber: String,
  private val postcode: String, private val streetName: String, private val birthDate: String,
  private val phoneNumber: String, private val consent: Boolean, completion: Continuation<*>? = null) :
  suspend () -> GenericResponse<SignupSearchCustomerResponseModel> {
  /**
   * The arguments are positional and mostly Strings, so this order must match the request model's
   * constructor. A swap still compiles but sends the wrong fields.
   */
  override suspend fun invoke() = repository.permissionApi.searchCustomer(
      SignupSearchCustomerRequestModel(
          customerNumber, accountNumber, contractNumber, postcode, streetName, birthDate,
          phoneNumber, consent))
}
