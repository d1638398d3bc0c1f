/*
 * A Kotlin one-argument callback for the save-new-tariff screen, whose action switchId picks and
 * which ignores its parameter. With 0, it shows a dialog with localized title, info and button
 * text and passes it a SaveNewTariffDialogCallback built with switch 1. With any other value, it
 * copies the binding's info text to the clipboard. Both paths return Unit.
 */
package app.tariff;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;

import com.elratia.android.databinding.FragmentSaveNewTariffBinding;

import app.ui.common.TextUtilsKt;
import app.ui.common.DialogUtils;

public final class SaveNewTariffClickListener implements kotlin.jvm.functions.Function1 {
    public final int switchId;
    public final SaveNewTariffFragment fragment;

    public SaveNewTariffClickListener(SaveNewTariffFragment fragment, int switchId) {
        // Both branches store the same fields; switchId only steers invoke.
        switch (switchId) {
            case 0:
                this.fragment = fragment;
                this.switchId = switchId;
                return;
            default:
                this.fragment = fragment;
                this.switchId = switchId;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0: {
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is not attached, so this callback must fire only while it is.
                FragmentActivity activity = this.fragment.requireActivity();
                Context titleContext = this.fragment.requireContext();
                String title = TextUtilsKt.getLocalizedString(titleContext, "M_TARIFF_CHANGE_DIALOG_TITLE");
                Context infoContext = this.fragment.requireContext();
                String info = TextUtilsKt.getLocalizedString(infoContext, "M_TARIFF_CHANGE_DIALOG_INFO");
                Context buttonContext = this.fragment.requireContext();
                // 7288 marks which of the dialog's optional parameters keep their default values.
                DialogUtils.showDialog(activity, title, info, true, false, null, false, false,
                        TextUtilsKt.getLocalizedString(buttonContext, "M_TARIFF_CHANGE_DIALOG_BUTTON"), true,
                        new SaveNewTariffDialogCallback(this.fragment, 1), null, null, null,
                        7288);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                // The binding is cast to FragmentSaveNewTariffBinding, so the fragment must hold
                // that binding type or the cast throws.
                androidx.viewbinding.ViewBinding binding = this.fragment.binding;
                // The text is read at click time, so the clipboard gets whatever infoText
                // currently shows.
                TextUtilsKt.copyToClipboard(activity, ((FragmentSaveNewTariffBinding) binding).infoText.getText().toString());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
