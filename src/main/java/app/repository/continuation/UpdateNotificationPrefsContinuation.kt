/*
 * Suspending CustomerRepository extension that passes the notification preference update model
 * directly to infoApi.updateNotificationPreferences.
 */
package app.repository.continuation

import com.elratia.android.model.notification.UpdateNotificationPrefRequestModel

suspend fun CustomerRepository.updateNotificationPreferences(model: UpdateNotificationPrefRequestModel) =
    infoApi.updateNotificationPreferences(model)
