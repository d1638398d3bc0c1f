package maintenancemode;

import android.view.View;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.maintenance.MaintenanceMode;
import com.elratia.android.model.maintenance.MaintenanceModeResponse;
import com.elratia.android.model.maintenance.MaintenanceModeType;
import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.TextUtilsKt;

import app.state.LiveDataStore;

import yj.g_2;
import yj.v_2;

public final class SubscriptionActionHandler implements lk.l_2 {
    public final int actionId;
    public final SubscriptionMaintenanceModeFragment fragment;

    public SubscriptionActionHandler(SubscriptionMaintenanceModeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // 0: click on the action button, otherwise: maintenance status result
    @Override
    public final Object invoke(Object value) {
        // actionId 0 expects the clicked View. Any other id expects a GenericResponse, so a wrong
        // pairing fails at the cast.
        switch (this.actionId) {
            case 0:
                View view = (View) value;
                mk.k_2.g(this.fragment, "this$0");
                mk.k_2.g(view, "it");
                this.fragment.requestCallPermission();
                return v_2.a;
            default:
                GenericResponse<MaintenanceModeResponse> response = (GenericResponse) value;
                mk.k_2.g(this.fragment, "this$0");
                // A null response changes nothing, and every path returns v_2.a.
                if (response != null) {
                    // The all-services flag wins over getSubscription(). While subscription is
                    // still true, the fragment stays where it is.
                    if (response.getResult().getAllServices()) {
                        String allServicesMessage = response.getResult().getAllServicesMessage();
                        // An absent message becomes empty so splitPair always gets a string. A
                        // null pair leaves both MaintenanceMode texts null.
                        if (allServicesMessage == null) {
                            allServicesMessage = "";
                        }
                        g_2 splitPair = TextUtilsKt.splitPair(allServicesMessage);
                        LiveDataStore.maintenanceLiveData.k(new MaintenanceMode(MaintenanceModeType.DEFAULT, splitPair != null ? (String) splitPair.a : null, splitPair != null ? (String) splitPair.b : null));
                        qa.b_2.p(this.fragment).p(DeepLinkRequestsKt.maintenanceRequest(), DeepLinkRequestsKt.homeNavOptions());
                    } else if (!response.getResult().getSubscription()) {
                        qa.b_2.p(this.fragment).p(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                    }
                }
                return v_2.a;
        }
    }
}
