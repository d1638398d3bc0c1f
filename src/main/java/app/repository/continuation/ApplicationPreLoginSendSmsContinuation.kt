package app.repository.continuation

internal class ApplicationPreLoginSendSmsContinuation(
    private val repository: CustomerRepository,
    private val phone: String,
    private val code: String,
    private val otpType: Int
) {
    /**
     * Phone, code and otpType are forwarded as given, with no checks here.
     */
    suspend fun execute() = repository.ticketPreLoginApi.sendSms(phone, code, otpType)
}
