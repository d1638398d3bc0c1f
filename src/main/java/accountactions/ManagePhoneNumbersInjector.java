/*
 * Hilt entry interface; HiltManagePhoneNumbersBaseFragment casts its component to this type to
 * inject the fragment.
 */
package accountactions;

import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

public interface ManagePhoneNumbersInjector {
    void injectManagePhoneNumbers(ManagePhoneNumbersFragment managePhoneNumbersFragment);
}
