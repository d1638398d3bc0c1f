package app.home

import com.elratia.android.ui.home.HomeFragment

/**
 * The buttons of the home screen's confirmation popups; kind picks the action.
 */
class HomeFragmentDialogHandler(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (kind) {
            // The profile photo delete confirmation: yes deletes the photo.
            15 -> fragment.homeDataViewModel.deleteProfilePicture()
            // No: the popup closes itself, nothing else happens.
            else -> Unit
        }
    }
}
