/*
 * Editor-action listener for IBAN text fields in two bindings, and actionId chooses which. Action
 * 0 casts the binding to ChildFormBinding; on Done it hides the keyboard and clears focus from the
 * checkNoneOfThem field. Any other action casts to FormBinding2; on Done it only hides the
 * keyboard for the layoutHolder field.
 */
package app.account.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.ChildFormBinding;
import app.databinding.FormBinding2;
import app.ui.common.EditTextExtKt;
import app.ui.common.ViewVisibilityUtils;

public final class IbanEditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final androidx.viewbinding.ViewBinding binding;

    public IbanEditorActionListener(androidx.viewbinding.ViewBinding viewBinding, int i) {
        this.actionId = i;
        this.binding = viewBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        return switch (this.actionId) {
            case 0 -> {
                ChildFormBinding formBinding = (ChildFormBinding) viewBinding;
                if (i == EditorInfo.IME_ACTION_DONE) {
                    EditText ibanEt = (EditText) formBinding.checkNoneOfThem;
                    ViewVisibilityUtils.hideKeyboard(ibanEt);
                    ibanEt.clearFocus();
                }
                // Every branch returns true, so the editor action is reported as handled whether
                // or not it was Done.
                yield true;
            }
            default -> {
                FormBinding2 formBinding = (FormBinding2) viewBinding;
                if (i == EditorInfo.IME_ACTION_DONE) {
                    EditText etIbanName = (EditText) formBinding.layoutHolder;
                    ViewVisibilityUtils.hideKeyboard(etIbanName);
                }
                yield true;
            }
        };
    }
}
