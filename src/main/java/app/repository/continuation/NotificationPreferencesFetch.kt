package app.repository.continuation

/**
 * This takes no arguments, so every invoke repeats an identical request.
 */
class NotificationPreferencesFetch(private val repository: CustomerRepository) :
  suspend () -> Response<NotificationPreferences> {
  override suspend fun invoke() = repository.infoApi.getNotificationPreferences()
}
