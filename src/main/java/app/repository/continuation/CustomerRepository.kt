/*
 * Groups ten API clients as public properties of one repository, and continuation classes in this
 * package read them directly, for example passwordApi, ticketPreLoginApi, ticketCoordinateApi and
 * tariffApi.
 */
package app.repository.continuation

import api.ContractApi
import api.CustomerAccountApi
import api.AutomaticPaymentApi
import api.InstallationApi
import api.OutageApi
import api.PasswordApi2
import api.PreLoginOutageApi
import api.ServiceTicketApi
import api.SurveyApi
import api.EvlaVoApi
import app.booking.ApiResult
import app.booking.BaseRepository
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.info.CustomerInfoItemModel

class CustomerRepository(
    val passwordApi: PasswordApi2,
    val infoApi: CustomerAccountApi,
    val outageApi: ContractApi,
    val paymentApi: InstallationApi,
    val ticketPreLoginApi: ServiceTicketApi,
    val contractApi: AutomaticPaymentApi,
    val tariffApi: EvlaVoApi,
    val serviceApi: OutageApi,
    val ticketCoordinateApi: PreLoginOutageApi,
    val sessionApi: SurveyApi
) : BaseRepository() {

    /**
     * Runs the raw getCustomerInfo call inside the inherited safeApiCall, so callers get an
     * ApiResult around the GenericResponse instead of the bare response.
     */
    suspend fun customerInfo(): ApiResult<GenericResponse<CustomerInfoItemModel>> =
        safeApiCall { infoApi.getCustomerInfo() }
}
