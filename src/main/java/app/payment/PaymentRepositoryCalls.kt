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
