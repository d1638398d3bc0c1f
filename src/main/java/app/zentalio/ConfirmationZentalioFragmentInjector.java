package app.zentalio;

import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;

/**
 * HiltBaseFragment.onAttach casts to this type and injects ConfirmationZentalioFragment once.
 */
public interface ConfirmationZentalioFragmentInjector {
    void inject(ConfirmationZentalioFragment confirmationZentalioFragment);
}
