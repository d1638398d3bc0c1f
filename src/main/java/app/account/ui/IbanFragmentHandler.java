/*
 * Function1 serving IbanSelectionSheet callbacks, and actionId chooses the branch. Action 0
 * enables the continue button only when the received Iban is non-null. Action 1 calls
 * submitIban(true). Any other action clears the IBAN field and then dismisses the Dialog it is
 * given.
 */
package app.account.ui;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.ChildFormBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.customer_operations.Iban;

public final class IbanFragmentHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final IbanSelectionSheet ibanSheet;

    public IbanFragmentHandler(IbanSelectionSheet ibanSelectionSheet, int i) {
        this.actionId = i;
        this.ibanSheet = ibanSelectionSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        IbanSelectionSheet sheet = this.ibanSheet;
        return switch (this.actionId) {
            case 0 -> {
                Iban iban = (Iban) obj;
                ChildFormBinding binding = sheet.binding;
                // The sheet's binding must still be set; checkNotNull throws once it has become
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                AppCompatButton btnContinue = (AppCompatButton) binding.checkIncludeHouse;
                // The enabled state follows whether iban is non-null, so a null selection disables
                // the button again.
                ViewVisibilityUtils.setEnabledState(btnContinue, iban != null, 0.0F, null, 6);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                sheet.submitIban(true);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                Dialog dialog = (Dialog) obj;
                ChildFormBinding binding = sheet.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                EditText ibanEt = (EditText) binding.checkNoneOfThem;
                // The binding is checked again here because this branch can run at a different
                // time from action 0.
                IbanSelectionSheet.clearIbanInput(ibanEt);
                dialog.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
