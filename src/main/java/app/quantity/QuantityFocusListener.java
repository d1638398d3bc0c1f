/*
 * Puts a zero back into a quantity field that the user leaves empty, acting as a focus listener
 * paired with CustomQuantityControl. It reads the text through the control's own lateinit binding,
 * which must be assigned before focus can change, and writes through the binding passed at
 * construction.
 */
package app.quantity;

import android.view.View;
import android.widget.EditText;

import app.databinding.MultiLayoutBinding2;

import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityFocusListener implements View.OnFocusChangeListener {
    public final CustomQuantityControl quantityControl;
    public final MultiLayoutBinding2 binding;

    public QuantityFocusListener(CustomQuantityControl quantityControl, MultiLayoutBinding2 binding) {
        this.quantityControl = quantityControl;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int ignored = CustomQuantityControl.DEFAULT_VALUE;
        CustomQuantityControl control = quantityControl;
        Intrinsics.checkNotNullParameter(control, "this$0");
        MultiLayoutBinding2 viewBinding = binding;
        Intrinsics.checkNotNullParameter(viewBinding, "$this_apply");
        // An empty field falls back to "0" once it loses focus.
        if (!hasFocus) {
            MultiLayoutBinding2 controlBinding = control.binding;
            if (controlBinding == null) {
                // A binding that was never assigned throws UninitializedPropertyAccessException
                // here instead of letting the check go on.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (((EditText) controlBinding.fourthView).getText().toString().length() == 0) {
                EditText editText = (EditText) viewBinding.fourthView;
                editText.setText("0");
                MultiLayoutBinding2 controlBinding2 = control.binding;
                if (controlBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editText.setSelection(((EditText) controlBinding2.fourthView).getText().length());
            }
        }
    }
}
