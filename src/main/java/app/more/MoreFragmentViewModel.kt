package app.more

import androidx.lifecycle.MutableLiveData
import app.booking.TokenStore
import app.sms.BaseViewModel
import com.elratia.android.model.MoreMenuModel

internal class MoreFragmentViewModel(private val sessionManager: TokenStore) : BaseViewModel() {
    internal val searchResults = MutableLiveData<ArrayList<MoreMenuModel>>(null)

    internal val menuList = MutableLiveData<List<MoreMenuModel>?>(null)

    /**
     * Read from the token store on every access, never cached.
     */
    val isGuest: Boolean
        get() = !this.sessionManager.isLoggedIn
}
