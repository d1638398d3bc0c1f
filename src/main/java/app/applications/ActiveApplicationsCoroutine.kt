package app.applications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ApplicationsViewModel.getActiveApplicationsList(
    page: Int,
    pageListCount: Int,
    userType: Int
) {
    viewModelScope.launch {
        safeCall {
            // isParent is always true here. page and pageListCount pass straight through as
            // pageIndex and pageSize.
            applicationRepository.ticketPreLoginApi.getByPartnerNo(
                activeTicketsOnly = true,
                pageNumber = page,
                pageSize = pageListCount,
                serviceTicketType = userType
            )
        }.also {
            it.onSuccess {
                when (it.error) {
                    null -> {
                        serviceTicketsResult.value = it.result

                    }
                    else -> SystemMessageDto(
                        message = it.errorDescription
                    ).also { systemMessage.value = it }
                }
            }
            it.onError {
                systemMessage.value = SystemMessageDto(
                    message = it.errorDescription
                )
            }
            it.onNetworkError {
                systemMessage.value = SystemMessageDto(
                    message = it
                )
            }
            it.onHttpError { msg, _ ->
                systemMessage.value = SystemMessageDto(
                    message = msg
                )
            }
            // Unlike the other calls here, this one handles token expiry. Each branch flips a
            // boolean instead of setting true, so every expiry changes the value, even a repeated
            // one.
            it.onTokenExpired {
                // With auto-login allowed isTokenExpired is toggled, otherwise sessionExpire.
                if (InternalInfoProvider.preference.autoLoginAllowed.value)
                    isTokenExpired.value = isTokenExpired.value.not()
                else
                    sessionExpire.value = sessionExpire.value.not()
            }
        }
    }
}
