/*
 * Sorts menus by ascending id through compareValues, which places null ids first.
 */
package app.more

import com.elratia.android.model.MoreMenuModel

// Orders menus by their id.
public class MenuIdComparator<T> : Comparator<MoreMenuModel> {
    public override fun compare(a: MoreMenuModel, b: MoreMenuModel): Int {
        return compareValues(a.id, b.id)
    }
}
