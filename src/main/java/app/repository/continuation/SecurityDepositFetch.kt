package app.repository.continuation

class SecurityDepositFetch(private val repository: RepositoryHolder, private val premisesId: String) :
  suspend () -> Response<Boolean> {
  /**
   * premisesId is forwarded unchecked, so an empty id still sends a request.
   */
  override suspend fun invoke() = repository.securityDepositService.getSecurityDeposit(premisesId)
}
