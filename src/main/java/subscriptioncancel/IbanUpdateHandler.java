/*
 * Two callbacks for the cancellation fragment, picked by kind. Kind 0 shows a chosen IBAN, or
 * clears the fields when given null, then refreshes the deposit area. Any other kind takes a
 * Dialog, moves to the next step and dismisses it.
 */
package subscriptioncancel;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.elratia.android.model.customer_operations.Iban;

import app.databinding.FragmentCreateSubsCancelRequestBinding;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

public final class IbanUpdateHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final SubsCancelProcessFragment fragment;

    public IbanUpdateHandler(SubsCancelProcessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        SubsCancelProcessFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Shows the chosen IBAN (or clears the fields when none is chosen)
                    Iban iban = (Iban) o;
                    // binding is cast to FragmentCreateSubsCancelRequestBinding, so this kind works only while the
                    // fragment holds that binding.
                    FragmentCreateSubsCancelRequestBinding binding = (FragmentCreateSubsCancelRequestBinding) fragment.binding;
                    String accountName = null;
                    String ibanNumber;
                    String formattedIban;
                    // The assignment sits inside the condition, so formatIban runs only when both
                    // the IBAN and its number are present; otherwise the field is set empty.
                    if (iban != null && (ibanNumber = iban.getIban()) != null) {
                        formattedIban = TextUtilsKt.formatIban(ibanNumber);
                    } else {
                        formattedIban = null;
                    }
                    String empty = "";
                    String ibanText = formattedIban == null ? "" : formattedIban;
                    binding.selectedIban.setText(ibanText);
                    if (iban != null) {
                        accountName = iban.getIbanaccountname();
                    }
                    String accountNameText = accountName != null ? accountName : empty;
                    TextView accountNameView = binding.selectedIbanName;
                    accountNameView.setText(accountNameText);
                    // Visibility follows the text the view now holds, so an empty or missing
                    // account name hides the name row.
                    CharSequence text = accountNameView.getText();
                    ViewVisibilityUtils.setVisible(accountNameView, text.length() > 0);
                    TextView ibanButton = binding.ibanBtnText;
                    // The button reads as a change action once an IBAN is chosen, and shows the
                    // select label when none is.
                    if (iban != null) {
                        Context context = fragment.requireContext();
                        ibanButton.setText(TextUtilsKt.getLocalizedString(context, "M_BUTTON_CHANGE"));
                    } else {
                        Context context = fragment.requireContext();
                        ibanButton.setText(TextUtilsKt.getLocalizedString(context, "M_SUBS_CANCEL_REQUEST_DEP_IBAN_BTN"));
                    }
                    // Runs on every update, null included, so the deposit area is refreshed both
                    // when an IBAN is chosen and when it is cleared.
                    fragment.updateDepositVisibility();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog = (Dialog) o;
                    // Moves on first, then closes the dialog passed in.
                    fragment.navigateToNextStep();
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
