/*
 * A Kotlin one-argument callback whose behaviour switchId picks. With 0, receiver is a
 * SenKoruStepview and argument a step index. With any other value, receiver is a
 * LastPeriodsFragment, argument a zero-based month index, and the invoke parameter is the Dialog
 * to close. Both paths return Unit.
 */
package app.stepview;

import android.app.Dialog;
import android.content.Context;

import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.ui.custom.stepview.SenKoruStepview;
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;

import com.elratia.android.databinding.CustomSenkoruStepviewBinding;

import app.ui.common.ViewExtensions;

public final class StepViewCallback implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final int argument;
    public final int switchId;

    public StepViewCallback(Object receiver, int argument, int switchId) {
        // Every switchId stores the same three fields; the value only matters later, in invoke.
        switch (switchId) {
            case 0:
                this.receiver = receiver;
                this.argument = argument;
                this.switchId = switchId;
                return;
            default:
                this.receiver = receiver;
                this.argument = argument;
                this.switchId = switchId;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0: {
                // Step clicked: notify the listener, select the step and hide the keyboard.
                SenKoruStepview stepview = (SenKoruStepview) this.receiver;
                kotlin.jvm.functions.Function1 listener = stepview.getStepClickCallback();
                if (listener != null) {
                    // The listener runs before setCurrentStep and receives the argument boxed as
                    // an Integer.
                    listener.invoke(this.argument);
                }
                stepview.setCurrentStep(this.argument);
                Context context = stepview.getContext();
                CustomSenkoruStepviewBinding binding = stepview.getBinding();
                // The keyboard is hidden through the binding's root view, so the binding must
                // already exist when a step is clicked.
                ViewExtensions.hideKeyboard(context, binding.getRoot());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Opens the monthly usage update screen for the chosen month of the selected year.
                LastPeriodsFragment fragment = (LastPeriodsFragment) this.receiver;
                // A parameter that is not a Dialog fails this cast with ClassCastException.
                Dialog dialog = (Dialog) p1;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                kotlin.Pair[] arguments = new kotlin.Pair[4];
                arguments[0] = new kotlin.Pair<>("whichPage", "update");
                // The month becomes one-based: argument 0 sends whichMonth 1, and argument 11
                // sends 12.
                Integer month = this.argument + 1;
                arguments[1] = new kotlin.Pair<>("whichMonth", month);
                // selectedYear is read when the click happens, not when this callback was built,
                // so it reflects the fragment's current choice.
                Integer year = fragment.selectedYear;
                arguments[2] = new kotlin.Pair<>("whichYear", year);
                arguments[3] = new kotlin.Pair<>("fromPage", "previous");
                navController.navigate(R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment,
                        androidx.core.os.BundleKt.bundleOf(arguments), null);
                // The dialog is dismissed only after navigate returns; if navigate throws, the
                // dialog stays open.
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
