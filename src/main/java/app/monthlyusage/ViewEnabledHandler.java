/*
 * Callback on the vehicle usage fragment. Kind 0 enables or disables the binding's action view and
 * dims it when disabled; any other kind toggles the loading indicator.
 */
package app.monthlyusage;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.FuelTypeBinding;
import app.sms.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEnabledHandler implements Function1 {
    public final VehicleUsageFragment fragment;
    // 0: enable or disable the action view, otherwise toggle loading
    public final int kind;

    public ViewEnabledHandler(VehicleUsageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ViewBinding viewBinding = baseFragment.binding;
                // The binding must still be present, so this must run while the fragment's view
                // exists; otherwise the null check throws.
                Intrinsics.checkNotNull(viewBinding);
                View view = ((FuelTypeBinding) viewBinding).actionView;
                view.setEnabled(booleanValue);
                // A disabled view drops to 30% opacity and an enabled one returns to full, so its
                // look tracks the enabled flag.
                if (!booleanValue) {
                    view.setAlpha(0.3f);
                } else {
                    view.setAlpha(1.0f);
                }
                return Unit.INSTANCE;
            default:
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // A null loading value is ignored rather than treated as false.
                if (isLoading != null) {
                    baseFragment.toggleLoading(isLoading.booleanValue());
                }
                return Unit.INSTANCE;
        }
    }
}
