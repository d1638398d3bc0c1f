/*
 * Defers the notification-preferences fetch from the info API until invoked; its reply uses the
 * same list model type as invoice preferences.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import kotlin.coroutines.Continuation

class NotificationPreferencesFetch(private val repository: CustomerRepository, completion: Continuation<*>? = null) :
  suspend () -> GenericResponse<List<InvoicePreferencesModel>> {
  override suspend fun invoke() = repository.infoApi.getNotificationPreferences()
}
