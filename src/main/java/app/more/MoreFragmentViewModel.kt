package app.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.TokenStore
import app.sms.BaseViewModel
import app.ui.common.replaceTurkishChars
import com.elratia.android.model.MoreMenuModel
import kotlinx.coroutines.launch

internal class MoreFragmentViewModel(val sessionManager: TokenStore) : BaseViewModel() {
    internal val searchResults = MutableLiveData<ArrayList<MoreMenuModel>>(null)
    // Starts with an empty menu (onResume builds the real one): a null value would reach the adapter, which takes a list.
    init { searchResults.value = ArrayList() }

    internal val menuList = MutableLiveData<List<MoreMenuModel>?>(null)

    /**
     * Read from the token store on every access, never cached.
     */
    val isGuest: Boolean
        get() = !this.sessionManager.isLoggedIn()

    /**
     * Filters the full menu held in searchResults by query (normalized like the menu names) and posts the result to menuList.
     */
    fun filterMenu(query: String) {
        viewModelScope.launch(block = FilterMenuListCoroutine(searchResults.value.orEmpty(), query.trim().replaceTurkishChars(), this))
    }
}
