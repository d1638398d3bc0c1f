/*
 * Holds the events that CheckPopupsRoutine and CheckSeenPopupsRoutine fill: one set for fetched
 * popups and one for the closed-popup report. repository is exposed for their continuations.
 */
package app.home

import app.repository.continuation.RepositoryServices
import app.booking.SingleLiveEvent as LiveEvent
import app.sms.BaseViewModel
import com.elratia.android.model.WelcomeScreenResponseModel
import com.elratia.android.model.base.BaseResponseModel

internal class WelcomeScreenPopupViewModel(
    val repository: RepositoryServices
) : BaseViewModel() {

    val popupMessage = LiveEvent<String>()
    private val popupEvent = LiveEvent<Any?>()
    val popupResult = LiveEvent<BaseResponseModel>()
    val welcomePopups = LiveEvent<WelcomeScreenResponseModel>()
    /**
     * The View properties refer to the very same objects as their sources, so values written by
     * the routines appear on them.
     */
    val welcomePopupsView: LiveEvent<WelcomeScreenResponseModel> =
        welcomePopups

    val seenPopupResult = LiveEvent<BaseResponseModel>()
    val seenWelcomePopups = LiveEvent<WelcomeScreenResponseModel>()
    val seenWelcomePopupsView: LiveEvent<WelcomeScreenResponseModel> =
        seenWelcomePopups

}
