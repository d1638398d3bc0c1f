/*
 * Orders menu items by ascending id; compareValues puts null ids first.
 */
package app.home.menu

import com.elratia.android.model.MoreMenuModel

class MenuIdComparator : Comparator<MoreMenuModel> {
    override fun compare(o1: MoreMenuModel, o2: MoreMenuModel): Int {
        return compareValues(o1.id, o2.id)
    }
}
