package app.tasks;

import app.databinding.FragmentBlAppointmentQueryUserDataBinding;

/**
 * Shows the second child (index 1) of the appointment query's identity switcher.
 */
public final class SwitcherRunnable implements Runnable {
    public final FragmentBlAppointmentQueryUserDataBinding binding;

    public SwitcherRunnable(FragmentBlAppointmentQueryUserDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        binding.switcher.setDisplayedChild(1);
    }
}
