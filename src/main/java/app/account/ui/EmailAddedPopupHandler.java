/*
 * One Function1 serves several EmailEntryDialogFragment callbacks, and actionId chooses the
 * branch. Action 0 takes a CustomerInfoItemModel and shows a success dialog built from localized
 * keys. Its text depends on whether validation was sent for the first mail address, and the dialog
 * is given a new handler with action 2. Action 1 forwards a View and action 2 forwards a Dialog to
 * static methods of the fragment.
 */
package app.account.ui;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.customer.info.PhoneNumber;

public final class EmailAddedPopupHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final EmailEntryDialogFragment emailFragment;

    public EmailAddedPopupHandler(EmailEntryDialogFragment emailEntryDialogFragment, int i) {
        this.actionId = i;
        this.emailFragment = emailEntryDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailEntryDialogFragment fragment = this.emailFragment;
        // Any actionId other than 0 and 1 takes the default branch, so 2 and every higher value
        // reach the Dialog method.
        return switch (this.actionId) {
            case 0 -> {
                CustomerInfoItemModel model = (CustomerInfoItemModel) obj;
                if (model != null) {
                    // Only the first entry of getMailAddresses() is read; if it is null, no popup
                    // appears.
                    PhoneNumber number = (PhoneNumber) model.getMailAddresses().get(0);
                    if (number != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_TITLE");
                        // The description uses the VALIDATE_DESC key when getValidationSent() is
                        // true and the plain DESC key otherwise.
                        String description = TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                number.getValidationSent()
                                ? "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_VALIDATE_DESC"
                                : "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_DESC");
                        String okText = TextUtilsKt.getLocalizedString(fragment.requireContext(), "BUTTON_OK");
                        // The handler built here with action 2 is the branch that expects a Dialog
                        // argument.
                        DialogHelpersKt.createCustomDialog(activity, title, description, null, null,
                                com.elratia.android.R.drawable.ic_success_orange_circle,
                                okText, null, null, null, null, null, null, new EmailAddedPopupHandler(fragment, 2),
                                null, null, null, null, null, 515994);
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> EmailEntryDialogFragment.setupObservers$lambda$11$lambda$10(fragment, (View) obj);
            default -> EmailEntryDialogFragment.setupObservers$lambda$11$lambda$10$lambda$9(fragment, (Dialog) obj);
        };
    }
}
