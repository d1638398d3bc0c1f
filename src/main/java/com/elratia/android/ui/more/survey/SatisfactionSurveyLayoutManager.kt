package com.elratia.android.ui.more.survey

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Always returns false, regardless of the orientation passed in.
 */
class SatisfactionSurveyLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    override fun e(): Boolean {
        return false
    }
}
