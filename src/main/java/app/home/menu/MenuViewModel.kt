/*
 * Holds the full menu and the search-filtered menu as live data, both null until assigned.
 */
package app.home.menu

import androidx.lifecycle.MutableLiveData
import app.sms.BaseViewModel
import com.elratia.android.model.MoreMenuModel

class MenuViewModel : BaseViewModel() {
    val menuList = MutableLiveData<ArrayList<MoreMenuModel>?>(null)

    val filteredMenuList = MutableLiveData<List<MoreMenuModel>?>(null)
}
