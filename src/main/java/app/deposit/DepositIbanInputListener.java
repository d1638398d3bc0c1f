/*
 * Serves the installation-number input and the continue action on the deposit calculation screen,
 * as a function or as a LiveData observer, since onChanged forwards to invoke. The constructor
 * overload decides the mode: passing the fragment first gives mode 1, and passing the binding
 * first gives mode 0. Mode 0 takes the current text of the installation field, sets one of two
 * error messages depending on whether the text starts with "4", and refreshes the continue button.
 * Mode 1 reacts to a click by launching a coroutine in the view model that requests a deposit
 * calculation for the entered installation and the fragment's place code.
 */
package app.deposit;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elratia.android.databinding.FragmentDepositCalculationBinding;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositIbanInputListener implements Function1<Object, Unit>, androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final DepositCalculationFragment fragment;
    public final FragmentDepositCalculationBinding binding;

    /**
     * Fragment-first overload: always selects mode 1, the click handler that launches the
     * calculation request.
     */
    public DepositIbanInputListener(DepositCalculationFragment depositCalculationFragment, FragmentDepositCalculationBinding binding) {
        this.mode = 1;
        this.fragment = depositCalculationFragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object p0) {
        switch (mode) {
            case 0:
                String s = (String) p0;
                int i = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(s, "it");
                // A case-sensitive prefix test, although for a digit the flag makes no difference.
                // For example, "4123" matches and "1234" does not.
                boolean fourMatch = kotlin.text.StringsKt.startsWith(s, "4", false);
                InputTextView inputTextView = this.binding.etInstallment;
                // The choice rests only on the leading "4". For example, "4000000000" gets the
                // VALID_INSTALLATION text. "1234567890" gets updateErrorState(true) because it is
                // 10 characters long, and then the _4 text.
                if (fourMatch) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    inputTextView.setErrorText(TextUtilsKt.getUiResource2(requireContext, "M_APPOINTMENT_ERROR_VALID_INSTALLATION"));
                } else {
                    if (s.length() == 10) {
                        inputTextView.updateErrorState(true);
                    }
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    inputTextView.setErrorText(TextUtilsKt.getUiResource2(requireContext2, "M_APPOINTMENT_ERROR_VALID_INSTALLATION_4"));
                }
                // Runs after either branch, so the continue button is re-evaluated on every text
                // change.
                fragment.updateContinueButton();
                return Unit.INSTANCE;
            default:
                View view = (View) p0;
                int i2 = DepositCalculationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                String str = this.fragment.getPlaceCode();
                // Without a place code no request is made, and the click does nothing.
                if (str != null) {
                    DepositCalculationViewModel depositViewModel = this.fragment.getViewModel();
                    String text = this.binding.etInstallment.getText();
                    depositViewModel.getClass();
                    Intrinsics.checkNotNullParameter(text, "installation");
                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared, not when the fragment view goes away. The
                    // installation text and place code are read at click time and passed in.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(depositViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDepositCalculationCoroutine(depositViewModel, text, str, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Binding-first overload: always selects mode 0, the text-change handler.
     */
    public DepositIbanInputListener(FragmentDepositCalculationBinding binding, DepositCalculationFragment depositCalculationFragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = depositCalculationFragment;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
