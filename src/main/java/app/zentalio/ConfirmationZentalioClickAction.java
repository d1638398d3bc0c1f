/*
 * Click callback bound to a ConfirmationZentalioFragment; the int code given at construction picks
 * the action when invoke receives the tapped View. Code 0 pops the fragment's navigation back
 * stack one level with navigateUp. Any other code opens the GDPR dialog for PdfType.KVKK, but only
 * while the kvkkCheck box is checked. Both branches return Unit.INSTANCE, as a Kotlin Function1
 * must.
 */
package app.zentalio;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import app.databinding.ConfirmationZentalioBinding;
import app.navigation.CommonUtils;
import com.elratia.android.model.PdfType;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationZentalioClickAction implements Function1 {
    /**
     * Branch selector read on every invoke: 0 means back navigation, and every other value means
     * the KVKK checkbox handler.
     */
    public final int getActionCd;
    /**
     * Fragment whose navigation controller and view binding both branches act on.
     */
    public final ConfirmationZentalioFragment getFragment;

    public ConfirmationZentalioClickAction(ConfirmationZentalioFragment confirmationZentalioFragment, int i) {
        this.getActionCd = i;
        this.getFragment = confirmationZentalioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmationZentalioFragment confirmationZentalioFragment = this.getFragment;
        switch (this.getActionCd) {
            case 0:
                int i = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CommonUtils.findNavController(confirmationZentalioFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                int i2 = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewBinding binding = confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The box state is read when the tap arrives, so an unchecked box does nothing; a
                // null binding makes checkNotNull throw NullPointerException, so this branch needs
                // the fragment's view to exist.
                if (((ConfirmationZentalioBinding) binding).kvkkCheck.isChecked()) {
                    confirmationZentalioFragment.showGdprDialog(PdfType.KVKK);
                }
                return Unit.INSTANCE;
        }
    }
}
