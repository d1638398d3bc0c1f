/*
 * Fills a completion screen with texts found by resource key, picks a description and an optional
 * tip from the appointment type, and sends two buttons to two destinations. After setup, a
 * main-looper handler also navigates to a third destination on its own, and onPause clears that
 * handler's queue so the jump is dropped once the screen pauses.
 */
package com.elratia.android.ui.appointment.create

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import com.elratia.android.databinding.FragmentAppointmentCreateCompletedBinding
import com.elratia.android.model.appointment.AppointmentType
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class AppointmentCreateCompletedFragment :
  AppointmentCreateCompletedBaseFragment<FragmentAppointmentCreateCompletedBinding>(
    FragmentAppointmentCreateCompletedBinding::inflate
  ) {
  val navArgs: AppointmentViewHolder by navArgs()
  /**
   * Kept so onPause can cancel the delayed navigation; stays null until setupListeners posts it.
   */
  private var handler: Handler? = null

  override fun setupViews() {
  }

  override fun setupListeners() {
    binding.title.text = requireContext().getUiResource("M_APPOINTMENT_COMPLETED_SUCCESSPOPUP_TITLE")
    binding.btnOrange.text = requireContext().getUiResource("M_APPOINTMENT_COMPLETED_CHECKBTN_TITLE")
    binding.btnWhite.text = requireContext().getUiResource("M_BUTTON_MAIN")

    // A null type falls into the else branch below, like any id other than 2.
    val appointmentType: AppointmentType? = navArgs.appointment.appointmentType
    val detailText: String
    val tipText: String?
    // Type id 2 is a petition appointment, which shows its own texts and a tip
    if (appointmentType?.id == 2) {
      detailText = requireContext().getUiResource(
        "M_PETITION_APPOINTMENT_COMPLETED_SUCCESSPOPUP_DESC1"
      )
      tipText = requireContext().getUiResource(
        "M_PETITION_APPOINTMENT_COMPLETED_SUCCESSPOPUP_DESC_TIP"
      )
    } else {
      // Two description paragraphs are joined with a blank line between them.
      detailText = requireContext().getUiResource(
        "M_APPOINTMENT_COMPLETED_SUCCESSPOPUP_DESC1"
      ).plus("\n\n").plus(
        requireContext().getUiResource(
          "M_APPOINTMENT_COMPLETED_SUCCESSPOPUP_DESC2"
        )
      )
      tipText = null
    }
    binding.description.text = detailText
    binding.descriptionTip.apply {
      text = tipText
      // Hides the tip for non-petition types, where it is null, and also when the lookup returns
      // an empty text.
      if (tipText.isNullOrEmpty()) {
        visibility = View.GONE
      } else {
        visibility = View.VISIBLE
      }
    }
    binding.btnOrange.setSafeClickListener {
      navigate(
        AppointmentCreateCompletedFragmentDirections.navToOnlineAppointmentListFragment()
      )
    }

    binding.btnWhite.setSafeClickListener {
      navigate(
        AppointmentCreateCompletedFragmentDirections.navToAppointmentMainFragment()
      )
    }

    // Moves on by itself after two seconds
    try {
      handler = Handler(Looper.getMainLooper())
      handler?.postDelayed(Runnable {
        // Runs 2000 ms after posting unless onPause removes it first.
        navigate(AppointmentCreateCompletedFragmentDirections.navToAppointmentListFragment())
      }, 2000)
    } catch (_: Exception) {
    }
  }

  override fun onPause() {
    super.onPause()
    // A null token removes every pending callback and message on this handler, including the
    // delayed navigation.
    handler?.removeCallbacksAndMessages(null)
  }
}
