@file:JvmName("SurveyBottomSheetKt")

package app.ui.common

import androidx.fragment.app.Fragment
import app.home.PopupCallback
import app.survey.SatisfactionSurveyDialog
import com.elratia.android.ui.appointment.create.FragmentSupplier

fun Fragment.showSurveyBottomSheet(
    formType: String,
    openedListener: PopupCallback? = null,
    closedListener: FragmentSupplier? = null
) {
    // Uses childFragmentManager, so the sheet belongs to this fragment; both listeners may be
    // null.
    SatisfactionSurveyDialog().apply {
        setFormType(formType)
        setOpenedListener(openedListener)
        setClosedListener(closedListener)
    }.show(childFragmentManager, "surveyBottomSheetFragment-tag")
}
