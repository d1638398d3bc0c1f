/*
 * Acts as a callback taking one untyped argument, and actionId picks what the argument must be and
 * what happens. Action 0 switches the appointment screen from its empty cards to the lists. Action
 * 1 runs after a cancel: it drops the selected appointment from the active list and shows a
 * success dialog whose buttons carry further callbacks. Any other id navigates home and closes the
 * dialog it is given. Action 1 reads and writes the fragment's view models and clears the cancel
 * result last.
 */
package app.appointment.query

import android.app.Dialog
import app.navigation.CommonUtils
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.appointment.AppointmentRecord

class AppointmentListAction(val fragment: AppointmentListFragment, val actionId: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                // A null or empty string leaves the empty cards in place. Only a non-empty value
                // hides both cards and shows both lists.
                val listState = p1 as String? ?: ""
                if (listState.isNotEmpty()) {
                    fragment.binding.emptyPastListCard.hide()
                    fragment.binding.emptyActiveListCard.hide()
                    fragment.binding.listPastAppointments.show()
                    fragment.binding.activeListRv.show()
                }
            }

            1 -> {
                // If the argument is null, action 1 returns here, so the list is not changed and
                // no dialog is shown.
                p1 as String? ?: return

                // The active list is copied from whichever view model matches the login state. The
                // copy is changed and assigned back as a new value, so the LiveData's observers
                // are notified.
                val updatedList = ArrayList<AppointmentRecord>()

                if (fragment.sessionManager.isLoggedIn()) {
                    updatedList.addAll(fragment.appointmentViewModel.activeAppointments.value as Collection<AppointmentRecord>)
                } else {
                    updatedList.addAll(fragment.queryViewModel.activeAppointments.value as Collection<AppointmentRecord>)
                }

                // remove drops the first element equal to the selected appointment. For example,
                // active [A, B, C] with B selected becomes [A, C] and is published. With no
                // selection, the list is not reassigned.
                fragment.appointmentViewModel.selectedAppointment.value?.let {
                    updatedList.remove(it)
                    if (fragment.sessionManager.isLoggedIn()) {
                        fragment.appointmentViewModel.activeAppointments.value = updatedList
                    } else {
                        fragment.queryViewModel.activeAppointments.value = updatedList
                    }
                }

                fragment.requireActivity().createCustomDialog(
                    title = getUiResource(
                        fragment.requireContext(),
                        "M_APPOINTMENT_CANCEL_SUCCESSPOPUP_TITLE"
                    ),
                    message = getUiResource(
                        fragment.requireContext(),
                        "M_APPOINTMENT_CANCEL_SUCCESSPOPUP_DESCRIPTION"
                    ),
                    iconRes = R.drawable.ic_success_orange_circle,
                    yesOrOkButtonText = getUiResource(
                        fragment.requireContext(),
                        "M_APPOINTMENT_CANCEL_SUCCESSPOPUP_APPOINTMENTBUTTON_TITLE"
                    ),
                    noOrCancelButtonText = getUiResource(
                        fragment.requireContext(),
                        "M_BUTTON_MAIN"
                    ),
                    pastAppointmentButtonAction = AppointmentActionHandler(
                        fragment,
                        4
                    ),
                    newAppointmentButtonAction = AppointmentListAction(
                        fragment,
                        2
                    )
                )
                // The handled cancel result is cleared after the dialog is built, so the same
                // values do not stay in the view model.
                fragment.appointmentViewModel.apply {
                    cancelMessage.value = null
                    cancelResponse.value = null
                }
            }

            else -> {
                // Here the argument must be a Dialog, and the cast throws otherwise. Navigation to
                // home happens first, and then the dialog is dismissed.
                p1 as Dialog
                CommonUtils.findNavController(fragment).navigate(
                    homeNavigateRequest(),
                    homeNavOptions()
                )
                p1.dismiss()
            }
        }
    }

}
