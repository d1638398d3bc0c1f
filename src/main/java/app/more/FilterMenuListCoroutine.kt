package app.more

import app.ui.common.replaceTurkishChars
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel
import kotlinx.coroutines.CoroutineScope

// Keeps the menus whose name, or some of whose sub menu names, match the query
// and posts expanded copies of them to the view model.
internal class FilterMenuListCoroutine(
    private val menuList: List<MoreMenuModel>,
    private val searchQuery: String,
    private val viewModel: MoreFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val filteredMenu = ArrayList<MoreMenuModel>()
        for (menu in menuList) {
            // The menu name is passed through replaceTurkishChars, as filterMenu did the query.
            if (menu.menuName.replaceTurkishChars().contains(searchQuery, true)) {
                // A name match keeps all sub menus; the copy is expanded so the source menu stays
                // unchanged.
                val model = menu.copy()
                model.expanded = true
                filteredMenu.add(model)
                continue
            }
            val subMenuList = menu.subMenuList
            if (subMenuList != null) {
                val filteredSubs = ArrayList<SubMoreMenuModel>()
                for (subMenu in subMenuList) {
                    if (subMenu.menuName.replaceTurkishChars().contains(searchQuery, true)) {
                        filteredSubs.add(subMenu)
                    }
                }
                // Menus with no matching sub menus are dropped entirely.
                if (!filteredSubs.isEmpty()) {
                    val model = menu.copy(subMenuList = filteredSubs)
                    model.expanded = true
                    filteredMenu.add(model)
                }
            }
        }
        // An empty result is still posted, so a query matching nothing empties the list.
        viewModel.menuList.setValue(filteredMenu)
    }
}
