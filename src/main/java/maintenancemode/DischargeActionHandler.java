/*
 * Acts as a Kotlin one-argument function for the discharge maintenance screen, with the action id
 * fixed at construction choosing what the argument means. With id 0 the argument is a clicked
 * View, and the fragment is asked to request call permission. With any other id the argument is a
 * maintenance-status response. That response decides whether to publish an all-services
 * maintenance message and open the maintenance screen, go home, or leave the screen as it is.
 */
package maintenancemode;

import android.view.View;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.maintenance.MaintenanceMode;
import com.elratia.android.model.maintenance.MaintenanceModeResponse;
import com.elratia.android.model.maintenance.MaintenanceModeType;
import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.TextUtilsKt;

import app.state.LiveDataStore;

import kotlin.Pair;
import kotlin.Unit;

public final class DischargeActionHandler implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * Never reassigned; 0 selects the click branch, and every other value selects the response
     * branch.
     */
    public final int actionId;
    public final DischargeMaintenanceModeFragment fragment;

    public DischargeActionHandler(DischargeMaintenanceModeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // 0: click on the action button, otherwise: maintenance status result
    @Override
    public final Unit invoke(Object value) {
        switch (this.actionId) {
            case 0:
                // The cast throws ClassCastException if a handler built with id 0 is given
                // anything but a View.
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.requestCallPermission();
                return Unit.INSTANCE;
            default:
                GenericResponse<MaintenanceModeResponse> response = (GenericResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null response changes nothing and still returns Unit.
                if (response != null) {
                    if (response.getResult().getAllServices()) {
                        String allServicesMessage = response.getResult().getAllServicesMessage();
                        // A missing message becomes an empty string, so splitPair is never handed
                        // null.
                        if (allServicesMessage == null) {
                            allServicesMessage = "";
                        }
                        Pair splitPair = TextUtilsKt.splitPair(allServicesMessage);
                        // When splitPair returns null, both text parts of the published
                        // MaintenanceMode are null; otherwise they are its first and second
                        // values. The shared store is written before navigation starts.
                        LiveDataStore.maintenanceLiveData.setValue(new MaintenanceMode(MaintenanceModeType.DEFAULT, splitPair != null ? (String) splitPair.getFirst() : null, splitPair != null ? (String) splitPair.getSecond() : null));
                        // All-services maintenance wins over the discharge flag, which is not read
                        // on this path.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(DeepLinkRequestsKt.maintenanceRequest(), DeepLinkRequestsKt.homeNavOptions());
                    } else if (!response.getResult().getDischarge()) {
                        // Reached only when all services are up and getDischarge() is false; when
                        // it is true no navigation happens.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
