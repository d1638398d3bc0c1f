/*
 * Reacts to the payment mode radio group on the user data screen. Picking the primary or secondary
 * option posts a UI task with the binding, records the choice on AppointmentQueryFragment, and
 * clears both input fields.
 */
package app.appointment.query;

import android.widget.RadioGroup;

import app.tasks.TaskRunnable;
import app.tasks.TaskRunnable2;
import app.databinding.FragmentBlAppointmentQueryUserDataBinding;

public final class PaymentModeListener implements RadioGroup.OnCheckedChangeListener {
    public final FragmentBlAppointmentQueryUserDataBinding binding;
    public final AppointmentQueryFragment fragment;

    public PaymentModeListener(FragmentBlAppointmentQueryUserDataBinding paymentModeBinding, AppointmentQueryFragment appointmentQueryFragment) {
        this.binding = paymentModeBinding;
        this.fragment = appointmentQueryFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FragmentBlAppointmentQueryUserDataBinding binding = this.binding;
        AppointmentQueryFragment fragment = this.fragment;
        if (checkedId == binding.radioPrimary.getId()) {
            // runOnUiThread runs at once when already on the UI thread; requireActivity throws if
            // the fragment is detached.
            fragment.requireActivity().runOnUiThread(new TaskRunnable(binding, 15));
            fragment.isPrimarySelected = true;
        } else if (checkedId == binding.radioSecondary.getId()) {
            fragment.requireActivity().runOnUiThread(new TaskRunnable2(binding, 19));
            fragment.isPrimarySelected = false;
        }
        // Runs for every checked id, including one matching neither button, in which case
        // isPrimarySelected keeps its old value.
        binding.inputPrimary.setInputText("");
        binding.inputSecondary.setInputText("");
    }
}
