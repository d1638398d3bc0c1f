package app.home

import app.repository.continuation.RepositoryServices
import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import com.elratia.android.model.WelcomeScreenResponseModel
import com.elratia.android.model.base.BaseResponseModel

internal class WelcomeScreenPopupViewModel(
    val repository: RepositoryServices
) : BaseViewModel() {

    val popupMessage = SingleLiveEvent<String>()
    private val popupEvent = SingleLiveEvent<Any?>()
    val popupResult = SingleLiveEvent<BaseResponseModel>()
    val welcomePopups = SingleLiveEvent<WelcomeScreenResponseModel>()
    /**
     * This is the same LiveEvent instance, not a copy. A write through welcomePopups is seen by
     * observers of welcomePopupsView.
     */
    val welcomePopupsView: SingleLiveEvent<WelcomeScreenResponseModel> =
        welcomePopups

    val seenPopupResult = SingleLiveEvent<BaseResponseModel>()
    val seenWelcomePopups = SingleLiveEvent<WelcomeScreenResponseModel>()
    /**
     * Aliases seenWelcomePopups the same way.
     */
    val seenWelcomePopupsView: SingleLiveEvent<WelcomeScreenResponseModel> =
        seenWelcomePopups

}
