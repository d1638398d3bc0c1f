/*
 * Click callback bound to a ConfirmationZentalioFragment; the int code fixed at construction picks
 * the action when invoke receives the tapped View. Code 0 follows the global action
 * R.id.action_global_selectReadableCounterFragment. Any other code opens the GDPR dialog for
 * PdfType.ISG, but only while the isgCheck box is checked. Both branches return Unit.INSTANCE.
 */
package app.zentalio;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import app.databinding.ConfirmationZentalioBinding;
import app.navigation.CommonUtils;
import com.elratia.android.R;
import com.elratia.android.model.PdfType;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationZentalioClickHandler implements Function1 {
    /**
     * Branch selector: 0 means forward navigation, and every other value means the ISG checkbox
     * handler.
     */
    public final int getActionCd;
    public final ConfirmationZentalioFragment getFragment;

    public ConfirmationZentalioClickHandler(ConfirmationZentalioFragment confirmationZentalioFragment, int i) {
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
                // Null arguments and null nav options mean the destination gets no bundle and the
                // navigation graph's own settings for this action apply.
                CommonUtils.findNavController(confirmationZentalioFragment).navigate(R.id.action_global_selectReadableCounterFragment, null, null);
                return Unit.INSTANCE;
            default:
                int i2 = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewBinding binding = confirmationZentalioFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Tapping while the box is unchecked does nothing here; a null binding makes
                // checkNotNull throw NullPointerException before the box is read.
                if (((ConfirmationZentalioBinding) binding).isgCheck.isChecked()) {
                    confirmationZentalioFragment.showGdprDialog(PdfType.ISG);
                }
                return Unit.INSTANCE;
        }
    }
}
