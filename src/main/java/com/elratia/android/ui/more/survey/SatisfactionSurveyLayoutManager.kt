/*
 * Lays items out in a line in the given orientation, never reversed, and always refuses vertical
 * scrolling.
 */
package com.elratia.android.ui.more.survey

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context

class SatisfactionSurveyLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
