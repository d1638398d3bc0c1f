package app.repository.continuation

class PermissionsCall(private val repository: CustomerRepository) {
    /**
     * No argument is passed, so the request is the same for every instance.
     */
    suspend fun invoke() = repository.infoApi.getPermissions()
}
