/*
 * A general callback whose two stored objects mean different things in each mode. Mode 0 holds an
 * optional two-argument action and a SecurityDepositRecord; on a view click it calls the action
 * with that record and "pay". Mode 1 holds a button and an email input; on each text change it
 * enables the button only when the input validates and is not empty. Any other mode holds a
 * HandlerContext and a Runnable, and when given a Throwable it removes that Runnable.
 */
package app.deposit;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.customer_operations.SecurityDepositRecord;
import com.elratia.android.ui.custom.input_view.InputTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiPurposeCallback(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function2 onAction = (Function2) this.first;
                SecurityDepositRecord record = (SecurityDepositRecord) this.second;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(record, "$item");
                Intrinsics.checkNotNullParameter(view, "it");
                // With a null action, the click does nothing.
                if (onAction != null) {
                    onAction.invoke(record, "pay");
                }
                return Unit.INSTANCE;
            case 1:
                AppCompatButton appCompatButton = (AppCompatButton) this.first;
                InputTextView inputTextView = (InputTextView) this.second;
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(appCompatButton, "$sendEmailButton");
                Intrinsics.checkNotNullParameter(inputTextView, "$emailEt");
                Intrinsics.checkNotNullParameter(s, "it");
                boolean validate = inputTextView.validate();
                // This first pass sets the enabled state from validate(). The check below can only
                // turn it off again, so if validate() returns true on an empty field, the button
                // still ends up disabled.
                ViewVisibilityUtils.setEnabledState(appCompatButton, validate, 0.0f, null, 6);
                String text = inputTextView.getText();
                if (text == null || text.length() == 0) {
                    ViewVisibilityUtils.setEnabledState(appCompatButton, false, 0.0f, null, 6);
                }
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.android.HandlerContext handlerOwner = (kotlinx.coroutines.android.HandlerContext) this.first;
                Runnable errorRunnable = (Runnable) this.second;
                Throwable it = (Throwable) obj;
                // The throwable itself is not read. errorRunnable is removed through
                // removeCallbacks whatever the failure was.
                handlerOwner.c.removeCallbacks(errorRunnable);
                return Unit.INSTANCE;
        }
    }
}
