/*
 * Groups five API clients into one BaseRepository subclass so callers can reach any of them
 * through a single holder.
 */
package app.repository.continuation

import api.InvoiceStatusApi
import api.OtherPaymentApi
import api.PaymentApi
import api.PaymentOtherDefinitionApi
import api.ReceiptApi
import app.booking.BaseRepository

class RepositoryBundle(
    val operationsSource: PaymentApi, val depositSource: InvoiceStatusApi,
    val preferencesSource: OtherPaymentApi, val subscriptionSource: PaymentOtherDefinitionApi,
    val readSource: ReceiptApi
) : BaseRepository()
