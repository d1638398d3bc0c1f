/*
 * Builds a search-filtered copy of a two-level menu and publishes it to the view model. A parent
 * whose normalized name contains the query is kept with all its sub-items; otherwise only its
 * matching sub-items are kept, and a parent with none is dropped.
 */
package app.home.menu

import app.ui.common.replaceTurkishChars
import com.elratia.android.model.MoreMenuModel

fun filterMenuList(
        menuList: List<MoreMenuModel>, query: String,
        viewModel: MenuViewModel
) {
        val filteredList = mutableListOf<MoreMenuModel>()

        menuList.forEach { parent ->
            val parentName = parent.menuName.replaceTurkishChars()
            // An empty query matches every name, so every parent is kept whole and expanded.
            val parentMatches = parentName.contains(query, ignoreCase = true)

            if (parentMatches) {
                val newParent = parent.copy()
                newParent.expanded = true
                filteredList.add(newParent)
            } else {
                val matchingSubs = parent.subMenuList
                    ?.filter { sub ->
                        sub.menuName
                            .replaceTurkishChars()
                            .contains(query, ignoreCase = true)
                    }

                if (!matchingSubs.isNullOrEmpty()) {
                    // Copying leaves the input items unchanged while the result holds only the
                    // matching sub-items.
                    val newParent = parent.copy(subMenuList = ArrayList(matchingSubs))
                    newParent.expanded = true
                    filteredList.add(newParent)
                }
            }
        }
        viewModel.filteredMenuList.value = filteredList
    }
