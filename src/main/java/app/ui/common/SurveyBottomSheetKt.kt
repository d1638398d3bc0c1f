@file:JvmName("SurveyBottomSheetKt")

package app.ui.common

import androidx.fragment.app.Fragment
import app.survey.SatisfactionSurveyDialog

fun Fragment.showSurveyBottomSheet(
    formType: String,
    openedListener: Function1<*, *>? = null,
    closedListener: Function0<*>? = null
) {
    // Uses childFragmentManager, so the sheet belongs to this fragment; both listeners may be
    // null.
    SatisfactionSurveyDialog().apply {
        setFormType(formType)
        setOpenedListener(openedListener)
        setClosedListener(closedListener)
    }.show(childFragmentManager, "surveyBottomSheetFragment-tag")
}

/**
 * [showSurveyBottomSheet] as the Java callers call it: the fragment, the form type and both
 * listeners, then the mask of the arguments left at their defaults (both listeners default to
 * null, so passing null is the same). The opened listener is told whether the survey was sent.
 */
@JvmName("showSurveyBottomSheet")
fun showSurveyBottomSheetWithMask(
    fragment: Fragment,
    formType: String,
    openedListener: Function1<*, *>?,
    closedListener: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) {
    fragment.showSurveyBottomSheet(formType, openedListener, closedListener)
}
