/*
 * Acts as a Kotlin one-argument function for the payment maintenance screen, with the action id
 * chosen at construction deciding how the argument is read. With id 0 the argument is a clicked
 * View, and a bottom sheet with a fixed payment-channels link is shown. With any other id the
 * argument is a maintenance-status response. It either publishes an all-services maintenance
 * message and opens the maintenance screen, goes home once payments report false, or leaves the
 * screen alone.
 */
package maintenancemode;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.maintenance.MaintenanceMode;
import com.elratia.android.model.maintenance.MaintenanceModeResponse;
import com.elratia.android.model.maintenance.MaintenanceModeType;
import com.elratia.android.ui.maintenance_mode.PaymentMaintenanceModeFragment;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import app.state.LiveDataStore;

import kotlin.Pair;
import kotlin.Unit;

public final class PaymentActionHandler implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * Fixed for the handler's life; 0 means button click, and any other value means status result.
     */
    public final int actionId;
    public final PaymentMaintenanceModeFragment fragment;

    public PaymentActionHandler(PaymentMaintenanceModeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // 0: click on the payment channels button, otherwise: maintenance status result
    @Override
    public final Unit invoke(Object value) {
        switch (this.actionId) {
            case 0:
                // Passing something other than a View with id 0 throws ClassCastException.
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // requireContext throws IllegalStateException when the fragment has no context, so
                // clicks are only handled while it is attached.
                Context context = this.fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The sheet goes on the child fragment manager, so it belongs to this fragment.
                // Its arguments are the localized text for the payment-channels key, the fixed
                // link, and null.
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, TextUtilsKt.getUiResource2(context, "M_PAYMENT_MAINTENANCE_MODE_PAYMENT_CHANNELS_BTN"), "https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari", null);
                return Unit.INSTANCE;
            default:
                GenericResponse<MaintenanceModeResponse> response = (GenericResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null response leaves everything as it is.
                if (response != null) {
                    if (response.getResult().getAllServices()) {
                        String allServicesMessage = response.getResult().getAllServicesMessage();
                        // A null message becomes an empty string before splitting.
                        if (allServicesMessage == null) {
                            allServicesMessage = "";
                        }
                        Pair splitPair = TextUtilsKt.splitPair(allServicesMessage);
                        // A null result from splitPair gives null for both text parts; otherwise
                        // its first and second values are used. The shared store is written before
                        // navigating.
                        LiveDataStore.maintenanceLiveData.setValue(new MaintenanceMode(MaintenanceModeType.DEFAULT, splitPair != null ? (String) splitPair.getFirst() : null, splitPair != null ? (String) splitPair.getSecond() : null));
                        // All-services maintenance takes priority; getPayment() is not consulted
                        // here.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(DeepLinkRequestsKt.maintenanceRequest(), DeepLinkRequestsKt.homeNavOptions());
                    } else if (!response.getResult().getPayment()) {
                        // Runs only when all services are up and getPayment() is false; a true
                        // value triggers no navigation.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
