/*
 * Shows the signed-in customer's active and past appointment lists. It works through one of two
 * shared view models, picked by whether the stored prefs mark the customer as corporate.
 * setupListeners creates the adapters, fills labels from UI resources, wires both buttons to
 * handler objects and starts the matching load. onResume makes the same corporate check, so it
 * subscribes to the record streams that load fills, plus the shared loading, cancel and result
 * streams. onPause removes every observer that onResume adds, so each resume registers one
 * observer per stream and none pile up.
 */
package app.appointment.query

import android.widget.Toast
import androidx.fragment.app.viewModels
import app.ui.click.AppointmentRecordAdapter
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.databinding.FragmentBlAppointmentQueryResultsBinding
import com.elratia.android.ui.appointment.AppointmentViewModel
import com.elratia.android.ui.appointment.AppointmentViewModel2
import com.elratia.android.ui.appointment.getAllRecords

/**
 * The base class receives BindingInflater to build the binding. onResume reads activeAdapter and
 * pastAdapter, so setupListeners must have run before it, or the lateinit access throws.
 */
class AppointmentListFragment :
    BaseBindingFragmentWithDefault<FragmentBlAppointmentQueryResultsBinding>(BindingInflater) {
    /**
     * Both view models are scoped to the fragment three levels up, so they are shared with other
     * fragments under that same ancestor. requireNotNull throws IllegalArgumentException if this
     * fragment has fewer than three ancestors.
     * For the list's Java callbacks (AppointmentActionHandler, AppointmentCallbackHandler,
     * AppointmentUpdateHandler, ClickDispatcher) the query screen's view model is
     * getQueryViewModel() and the appointment records' view model getAppointmentViewModel().
     */
    @get:JvmName("getQueryViewModel") val appointmentViewModel: AppointmentViewModel by viewModels(ownerProducer = { requireNotNull(parentFragment?.parentFragment?.parentFragment) })
    @get:JvmName("getAppointmentViewModel") val appointmentViewModel2: AppointmentViewModel2 by viewModels(ownerProducer = { requireNotNull(parentFragment?.parentFragment?.parentFragment) })
    /** The signed-in customer's stored keys (corporate or not, citizen and tax numbers). */
    private val prefs by lazy { AppointmentPrefs(this) }
    /**
     * Created in setupListeners with AppointmentCallbackHandler(this, 0) as its row action. The
     * loadingView observer clears its cancelable appointment whenever loading is not true.
     */
    lateinit var activeAdapter: AppointmentRecordAdapter
    /**
     * Assigned in both branches of setupListeners because the loadingView observer calls
     * setCancelEnabled on it for corporate and non-corporate customers alike.
     */
    lateinit var pastAdapter: AppointmentRecordAdapter
    /**
     * Must be assigned before any row action is clicked, or the lateinit access throws. Arguments
     * are passed in the order action ("create" or "change"), then the three query values.
     */
    lateinit var onAppointmentSelected: ((String, String, String, String) -> Unit)

    override fun setupViews() {
        // No initial setup needed here
    }

    override fun setupListeners() {
        activeAdapter = AppointmentRecordAdapter(
            onRecordAction = AppointmentCallbackHandler(this, 0)
        )
        binding.activeListRv.adapter = activeAdapter
        // An empty list shows no rows until the first Success result reaches the observer
        // registered in onResume.
        activeAdapter.submitList(emptyList())

        binding.labelPastAppointments.text =
            getUiResource(requireContext(), "M_MY_EXPIRED_APPOINTMENTS_HEADER")
        binding.labelActiveAppointments.text =
            getUiResource(requireContext(), "M_MY_ACTIVE_APPOINTMENTS_HEADER")
        binding.emptyPastListInfo.text =
            getUiResource(requireContext(), "M_MY_EXPIRED_APPOINTMENTS_EMPTY_DESCRIPTION")

        // The "{0}" placeholder is filled once, here, so a later change to phoneNumber does not
        // update this text until setupListeners runs again.
        binding.changePhoneInfo.text = getUiResource(
            requireContext(),
            "M_APPOINTMENT_LIST_DESCRIPTION"
        )
            .replace("{0}", appointmentViewModel.phoneNumber.value.toString())

        binding.changePhoneBtn.text = getUiResource(requireContext(), "M_BUTTON_CHANGE")
        binding.createAppointmentBtn.text =
            getUiResource(requireContext(), "M_APPOINTMENT_CREATE_BUTTON_TITLE")
        binding.emptyActiveListInfo.text =
            getUiResource(requireContext(), "M_APPOINTMENT_LIST_EMPTY_DESCRIPTION")

        // Each button forwards its lambda argument to a new handler object built with flag 0. The
        // change-phone button uses AppointmentUpdateHandler and the create button uses
        // AppointmentActionHandler.
        binding.changePhoneBtn.setSafeClickListener { activeAppointments ->
            AppointmentUpdateHandler(this, 0).invoke(activeAppointments)
        }

        binding.createAppointmentBtn.setSafeClickListener(onSafeClick = {
            AppointmentActionHandler(this, 0).invoke(it)
        })

        // Corporate customers get the change card and a separate past list
        if (prefs.isCorporate()) {
            // Loads both corporate lists using the encrypted "cit_num" and "tax_num" prefs.
            // Results arrive on activeAppointments and pastAppointments, which onResume observes.
            appointmentViewModel2.getAllRecords(
                prefs.getEncryptedPref(requireActivity(), "cit_num"),
                prefs.getEncryptedPref(requireActivity(), "tax_num")
            )
            // For corporate customers the active label and the whole past-records layout are
            // hidden, even though pastAdapter is still filled from pastAppointments.
            binding.changeCard.show()
            binding.labelActiveAppointments.hide()
            binding.pastRecordsLayout.hide()

            pastAdapter = AppointmentRecordAdapter(type = "past")
            binding.listPastAppointments.adapter = pastAdapter
            pastAdapter.submitList(emptyList())
        } else {
            // The non-corporate load. Its results arrive on activeRecords and pastRecords, which
            // the else branch of onResume observes.
            appointmentViewModel.getAppointmentRecords()
            // The past list is shown here as well and is observed on resume, so it needs its adapter.
            pastAdapter = AppointmentRecordAdapter(type = "past")
            binding.listPastAppointments.adapter = pastAdapter
            binding.changeCard.hide()
            binding.labelActiveAppointments.show()
            binding.pastRecordsLayout.show()
        }
    }

    /**
     * Removes, by viewLifecycleOwner, every stream that onResume observes in either branch. This
     * keeps the next onResume from adding a second observer to the same stream.
     */
    override fun onPause() {
        super.onPause()
        appointmentViewModel2.activeAppointments.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.pastAppointments.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.successMessage.removeObservers(viewLifecycleOwner)

        appointmentViewModel.activeRecords.removeObservers(viewLifecycleOwner)
        appointmentViewModel.pastRecords.removeObservers(viewLifecycleOwner)

        appointmentViewModel2.loadingView.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.loading.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.cancelMessageView.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.cancelResponseView.removeObservers(viewLifecycleOwner)
        appointmentViewModel.cancelMessage.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.statusMessage.removeObservers(viewLifecycleOwner)
        appointmentViewModel2.resultEvent.removeObservers(viewLifecycleOwner)
        appointmentViewModel.resultEvent.removeObservers(viewLifecycleOwner)

    }

    /**
     * Uses the same isCorporate check as setupListeners, so the streams observed here are the ones
     * the started load will post to.
     */
    override fun onResume() {
        super.onResume()
        if (prefs.isCorporate()) {
            appointmentViewModel2.activeAppointments.observe(viewLifecycleOwner) {
                when (it) {
                    is RequestResult.Success -> {
                        activeAdapter.submitList(it.data)
                    }

                    is RequestResult.Error -> {
                        // The error code replaces "{0}" in the loading-error text. For example, an
                        // errorCode of 500 puts "500" where the placeholder was.
                        Toast.makeText(
                            requireContext(),
                            getUiResource(requireContext(), "M_ERROR_CODE_LOADING_ERROR").replace(
                                "{0}",
                                it.errorCode.toString()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            appointmentViewModel2.pastAppointments.observe(viewLifecycleOwner) {
                when (it) {
                    is RequestResult.Success -> {
                        pastAdapter.submitList(it.data)
                    }

                    is RequestResult.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getUiResource(
                                requireContext(),
                                "M_ERROR_CODE_LOADING_ERROR"
                            ).replace(
                                "{0}",
                                it.errorCode.toString()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // A null or blank message falls back to the loading-error string resource. Any other
            // text is shown as it is.
            appointmentViewModel2.successMessage.observe(viewLifecycleOwner) {
                if (it.isNullOrBlank()
                ) requireContext().longToast(R.string.M_ERROR_CODE_LOADING_ERROR)
                else requireContext().longToast(it)
            }

        } else {
            appointmentViewModel.activeRecords.observe(viewLifecycleOwner) {
                when (it) {
                    is RequestResult.Success -> {
                        activeAdapter.submitList(it.data)
                    }

                    is RequestResult.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getUiResource(requireContext(), "M_ERROR_CODE_LOADING_ERROR").replace(
                                "{0}",
                                it.errorCode.toString()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            appointmentViewModel.pastRecords.observe(viewLifecycleOwner) {
                when (it) {
                    is RequestResult.Success -> {
                        pastAdapter.submitList(it.data)
                    }

                    is RequestResult.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getUiResource(requireContext(), "M_ERROR_CODE_LOADING_ERROR").replace(
                                "{0}",
                                it.errorCode.toString()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
        // Only the value true counts as loading: it disables the create button and the past list's
        // cancel. Both false and null enable them again and clear the active list's cancelable
        // appointment with "".
        appointmentViewModel2.loadingView.observe(viewLifecycleOwner) {
            binding.createAppointmentBtn.isEnabled = it != true
            pastAdapter.setCancelEnabled(it != true)
            if (it != true) {
                activeAdapter.setCancelableAppointment("")
            }
        }
        // A row's menu tap stores the record and its action ("cancel", "update", "details") and ends
        // loading; that emission opens the matching dialog. The cancel dialog resets loading to null.
        appointmentViewModel2.loading.observe(viewLifecycleOwner) { AppointmentActionHandler(this, 2).invoke(it) }
        // A non-blank message means the cancel failed. A null or blank message counts as success:
        // it disables the create button and replaces the active list with the empty card.
        appointmentViewModel2.cancelMessageView.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank().not()) {
                binding.root.longSnackbar(R.string.cancel_error)
            } else {
                binding.root.longSnackbar(R.string.cancel_success)
                binding.createAppointmentBtn.isEnabled = false
                binding.activeListRv.hide()
                binding.emptyActiveListCard.show()
            }
        }
        // An error model is posted only when the cancel failed. On failure the error is shown both as a toast and as a
        // snackbar.
        appointmentViewModel2.cancelResponseView.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.root.longSnackbar(R.string.cancel_success)
                binding.createAppointmentBtn.isEnabled = false
                binding.activeListRv.hide()
                binding.emptyActiveListCard.show()
            } else {
                requireContext().longToast(
                    getUiResource(
                        requireContext(),
                        R.string.M_ERROR_CODE_LOADING_ERROR
                    )
                )
                binding.root.longSnackbar(
                    getUiResource(requireContext(), R.string.M_ERROR_CODE_LOADING_ERROR)
                )
            }
        }
        // A null event means the update worked and shows the "updated" text. Any non-null value is
        // treated as an error.
        appointmentViewModel.resultEvent.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    binding.root stringSnackbar getUiResource(requireContext(), R.string.updated)
                }

                else -> {
                    binding.root.longSnackbar(R.string.M_ERROR_CODE_LOADING_ERROR)
                }
            }
        }
        // Observed whatever the corporate flag is. On success it reloads both corporate lists with
        // the same two encrypted keys as setupListeners, so the adapters refresh through the
        // active and past observers.
        appointmentViewModel2.resultEvent.observe(viewLifecycleOwner) {
            when (it) {
                is RequestResult.Success -> {
                    appointmentViewModel2.getAllRecords(
                        prefs.getEncryptedPref(requireActivity(), "cit_num"),
                        prefs.getEncryptedPref(requireActivity(), "tax_num")
                    )
                }

                is RequestResult.Error -> {
                    binding.root.longSnackbar(R.string.M_ERROR_CODE_LOADING_ERROR)
                }
            }
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Read by the shared dialog actions (app/di/DismissDialogAction), as MoreFragment.marker is. */
        const val marker = 0
    }
}
