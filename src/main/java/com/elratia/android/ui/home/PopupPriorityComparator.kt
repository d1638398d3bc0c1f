/*
 * Orders popup responses by ascending priority, so for priorities 1 and 3 compare returns a
 * negative value and 1 sorts first.
 */
package com.elratia.android.ui.home

import com.elratia.android.model.popup.CheckPopupResponseModel
import java.util.Comparator

class PopupPriorityComparator<T> : Comparator<CheckPopupResponseModel> {
    override fun compare(first: CheckPopupResponseModel, second: CheckPopupResponseModel): Int {
        return compareValues(first.priority, second.priority)
    }

}
