/*
 * Editor action listener for the IBAN form: on the done action it asks the form's etName field to
 * take focus through postRequestFocus.
 */
package app.deposit;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.FormBinding;
import app.ui.common.EditTextExtKt;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final FormBinding binding;

    public ImeDoneListener(FormBinding formBinding) {
        this.binding = formBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
        FormBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            EditText editText = this_with.etName;
            Intrinsics.checkNotNullExpressionValue(editText, "etIbanName");
            // Focus goes through postRequestFocus, not a direct call made during this callback.
            EditTextExtKt.postRequestFocus(editText);
        }
        // Returns true for every action code, so the event is always reported as handled,
        // including actions other than done that this code ignores.
        return true;
    }
}
