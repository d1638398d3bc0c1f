/*
 * Routes one checked-change listener to five kinds of screen update, picking the branch from the
 * kind given at construction and casting the stored target to the matching fragment or Chip. The
 * caller must pair each kind with the right target type, because a mismatch throws
 * ClassCastException on the first toggle.
 */
package app.zentalio;

import android.widget.CompoundButton;

import com.elratia.android.model.customer.permissions.GetPermissionsModel;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;
import com.google.android.material.chip.Chip;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged: 0 to 4 are fragment updates, and any other value
     * takes the Chip path.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ConfirmationZentalioFragment) target).updateContinueButton();
                return;
            case 1:
                ((EArchiveBillPermissionFragment) target).updateApproveButtonState();
                return;
            case 2:
                // Kind 2 reacts only when the button becomes checked; unchecking leaves the next
                // button as it was.
                if (isChecked) {
                    ((MakeSubscriptionFragment) target).updateNextButtonState();
                    return;
                }
                return;
            case 3:
                ((WelraDexDetailFragment) target).updateSelectedLayouts(true);
                ((WelraDexDetailFragment) target).updateUpdatedItem();
                ((WelraDexDetailFragment) target).updateSaveButton();
                // The three updates run in this order, so the save button state is set after the
                // selected layouts and the updated item.
                return;
            case 4:
                // Only user-driven toggles (untagged buttons) are sent and logged
                if (compoundButton.getTag() == null) {
                    ((CommunicationPreferencesFragment) target).getViewModel().updatePermissions(new GetPermissionsModel(null, null, null, null, null, Boolean.valueOf(isChecked)));
                    // The update above sets only the last of the six model fields, from isChecked,
                    // and leaves the other five null. The analytics event then carries one pair: a
                    // switch turned on logs permission_toggle as Push - On under
                    // electronic_permission.
                    Pair[] pairArr = new Pair[1];
                    String str;
                    if (isChecked) {
                        str = "On";
                    } else {
                        str = "Off";
                    }
                    String concat = "Push - ".concat(str);
                    pairArr[0] = new Pair("permission_toggle", concat);
                    app.ui.common.AnalyticsHelper.logEvent(BundleKt.bundleOf(pairArr), "electronic_permission");
                    return;
                }
                return;
            // Every kind above 4 treats the target as a Chip.
            // The chip's own checked-change lambda is private in the library: run through reflection.
            default:
                // Any reflection failure, including an exception thrown inside the invoked method,
                // is rethrown as IllegalStateException, so the toggle fails loudly rather than
                // being dropped.
                try { java.lang.reflect.Method chipLambda = Chip.class.getDeclaredMethod("lambda$new$0", CompoundButton.class, boolean.class); chipLambda.setAccessible(true); chipLambda.invoke((Chip) target, compoundButton, isChecked); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                return;
        }
    }
}
