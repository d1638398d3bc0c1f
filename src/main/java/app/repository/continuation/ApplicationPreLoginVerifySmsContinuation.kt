package app.repository.continuation

internal class ApplicationPreLoginVerifySmsContinuation(
    private val repository: CustomerRepository,
    private val phone: String,
    private val code: String
) {
    /**
     * Phone and code are forwarded unchecked; nothing here compares them.
     */
    suspend fun execute() = repository.ticketPreLoginApi.getBySmsCode(phone, code)
}
