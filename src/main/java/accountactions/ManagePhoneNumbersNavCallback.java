/*
 * Packs two ManagePhoneNumbersFragment actions into one Function1, selected by callbackType. Type
 * 0 closes a dialog and navigates back. Any other value handles a view click by opening the
 * phone-number editor with false and no number.
 */
package accountactions;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

public final class ManagePhoneNumbersNavCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the dialog-close-and-back branch; any other value selects the editor-opening click
     * branch.
     */
    public final int callbackType;
    public final ManagePhoneNumbersFragment fragment;

    public ManagePhoneNumbersNavCallback(ManagePhoneNumbersFragment managePhoneNumbersFragment, int i) {
        this.callbackType = i;
        this.fragment = managePhoneNumbersFragment;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.callbackType;
        ManagePhoneNumbersFragment managePhoneNumbersFragment = this.fragment;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before navigateUp, so it does not outlive the screen
                // being popped.
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(managePhoneNumbersFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View view = (View) it;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Passes false with a null number, unlike entry points that supply an existing
                // number to edit.
                managePhoneNumbersFragment.openPhoneNumberEditor(false, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
