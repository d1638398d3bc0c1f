/*
 * Key listener for one box of a CodeView that moves backspace across boxes. It finds boxes by view
 * id and treats the box whose id is one lower as the previous box.
 */
package app.inpututil;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elratia.android.ui.custom.code_view.CodeView;

import kotlin.jvm.internal.Intrinsics;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final CodeView codeView;
    public final EditText editText;

    public BackspaceKeyListener(CodeView codeView, EditText editText) {
        this.codeView = codeView;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i10 = CodeView.INITIAL_VALUE;
        CodeView codeView2 = this.codeView;
        Intrinsics.checkNotNullParameter(codeView2, "this$0");
        EditText editText2 = this.editText;
        Intrinsics.checkNotNullParameter(editText2, "$editText");
        int id2 = editText2.getId();
        // A null KeyEvent throws a NullPointerException here.
        Intrinsics.checkNotNull(keyEvent);
        // Backspace pressed: clear the current box, or clear and focus the previous one if it is already empty
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 67) {
            // A box whose id is not positive, such as one with no id, gets no special handling.
            if (id2 > 0) {
                EditText editText3 = (EditText) codeView2.findViewById(id2);
                // When the CodeView holds no view with this id, nothing is cleared and focus does
                // not move.
                if (String.valueOf(editText3 != null ? editText3.getText() : null).length() > 0) {
                    if (editText3 != null) {
                        editText3.setText("");
                    }
                } else {
                    // Example: backspace in an empty box with id 5 clears box 4, focuses it and
                    // puts the cursor at its start.
                    EditText editText4 = (EditText) codeView2.findViewById(id2 - 1);
                    if (editText4 != null) {
                        editText4.setText("");
                    }
                    if (editText4 != null) {
                        editText4.requestFocus();
                    }
                    if (editText4 != null) {
                        editText4.setSelection(0);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still runs its own handling
        // of the key.
        return false;
    }
}
