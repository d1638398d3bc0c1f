package app.callbacks2

import androidx.fragment.app.Fragment
import app.ui.common.showSurveyBottomSheet

/** The satisfaction survey sheet of [formType], opened in the fragment's child manager. */
internal fun showSurveyBottomSheet(fragment: Fragment, formType: String) = fragment.showSurveyBottomSheet(formType)
