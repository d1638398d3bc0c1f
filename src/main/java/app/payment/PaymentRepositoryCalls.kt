package app.payment

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.AggregatorRepository
import app.repository.continuation.RepositoryServices
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentProcessModel
import com.elratia.android.model.maintenance.MaintenanceModeResponse

/** Whether the payment services are under maintenance, as the payment transactions screen asks it. */
suspend fun RepositoryServices.checkMaintenanceMode(): ApiResult<GenericResponse<MaintenanceModeResponse>> =
    BaseRepository.safeApiCall { contractsApi.getMaintenanceMode() }

/** The payment process (unpaid invoices) of the given contract account. */
suspend fun AggregatorRepository.getMyPaymentProcess(
    contractAccountNumber: String
): ApiResult<GenericResponse<PaymentProcessModel>> =
    BaseRepository.safeApiCall { billApi.getUnpaidInvoices(contractAccountNumber) }

/** Deletes the other person's contract account definitions named in [requestBody]. */
suspend fun app.repository.continuation.RepositoryBundle.deleteOtherUnpaidInvoices(
    requestBody: com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody
): GenericResponse<Boolean> = subscriptionSource.deleteOtherPaymentInvoice(requestBody)

/** Updates the other person's contract account definition (its label). */
suspend fun app.repository.continuation.RepositoryBundle.updateOtherDefinition(
    model: com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel
): ApiResult<GenericResponse<com.elratia.android.model.customer_operations.PaymentOtherDefinitionResponseModel>> =
    BaseRepository.safeApiCall { subscriptionSource.updateOtherPaymentDefinition(model) }
