/*
 * Handles four CreateApplicationFragment callbacks chosen by caseIndex. Case 0 sets the subject to
 * the discharge type and starts the maintenance check; case 1 takes a GenericResponse and branches
 * on getSubject(). When the matching maintenance flag is set, it publishes a MaintenanceMode to
 * LiveDataStore.maintenanceLiveData unless one is already there. Otherwise it opens the
 * subscription-create or discharge destination for a logged-in session, or a login popup with a
 * route key. Case 2 and default are dialog actions: sign-in navigation with the selected child, or
 * navigateNext.
 */
package app.applications;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.model.application.Child;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.maintenance.MaintenanceMode;
import com.elratia.android.model.maintenance.MaintenanceModeResponse;
import com.elratia.android.model.maintenance.MaintenanceModeType;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.google.gson.Gson;

import accountactions.ViewHelpersKt;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.TextUtilsKt;
import app.navigation.CommonUtils;
import app.state.LiveDataStore;

public final class CreateApplicationSubscriptionHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CreateApplicationFragment fragment;

    public CreateApplicationSubscriptionHandler(CreateApplicationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // str stays null throughout and supplies the second message part whenever splitPair
        // returns null.
        String str = null;
        CreateApplicationFragment createApplicationFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                createApplicationFragment.setSubject(createApplicationFragment.getDischargeType());
                createApplicationFragment.getCustomerViewModel().checkMaintenanceMode();
                return kotlin.Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                int i3 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                // A null response does nothing, and a subject matching neither type also falls
                // through to return Unit.
                if (genericResponse != null) {
                    String subject = createApplicationFragment.getSubject();
                    String str3 = "";
                    if (kotlin.jvm.internal.Intrinsics.areEqual(subject, createApplicationFragment.getSubsType())) {
                        // getResult() is cast to MaintenanceModeResponse; a true getSubscription()
                        // takes the MaintenanceMode path instead of navigating.
                        if (((MaintenanceModeResponse) genericResponse.getResult()).getSubscription()) {
                            androidx.lifecycle.MutableLiveData<MaintenanceMode> maintenanceLiveData = LiveDataStore.maintenanceLiveData;
                            // A MaintenanceMode already present is never replaced here.
                            if (maintenanceLiveData.getValue() == null) {
                                String subscriptionMessage = ((MaintenanceModeResponse) genericResponse.getResult()).getSubscriptionMessage();
                                // A null message becomes an empty string before splitPair; if
                                // splitPair returns null, both text parts of the MaintenanceMode
                                // are null.
                                kotlin.Pair pairSplitPair = TextUtilsKt.splitPair(subscriptionMessage != null ? subscriptionMessage : str3);
                                maintenanceLiveData.setValue(new MaintenanceMode(MaintenanceModeType.SUBSCRIPTION, pairSplitPair != null ? (String) pairSplitPair.getFirst() : null, pairSplitPair != null ? (String) pairSplitPair.getSecond() : str));
                            }
                        } else if (createApplicationFragment.getSession().isLoggedIn()) {
                            CommonUtils.findNavController(createApplicationFragment).navigate(DeepLinkRequestsKt.subsCreateRequest(), DeepLinkRequestsKt.defaultNavOptions());
                        } else {
                            createApplicationFragment.showLoginPopup("route_after_login_make_subscription");
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(subject, createApplicationFragment.getDischargeType())) {
                        // Same pattern for discharge, using getDischarge(), getDischargeMessage()
                        // and MaintenanceModeType.DISCHARGE.
                        if (((MaintenanceModeResponse) genericResponse.getResult()).getDischarge()) {
                            androidx.lifecycle.MutableLiveData<MaintenanceMode> maintenanceLiveData2 = LiveDataStore.maintenanceLiveData;
                            if (maintenanceLiveData2.getValue() == null) {
                                String dischargeMessage = ((MaintenanceModeResponse) genericResponse.getResult()).getDischargeMessage();
                                kotlin.Pair pairSplitPair2 = TextUtilsKt.splitPair(dischargeMessage != null ? dischargeMessage : str3);
                                maintenanceLiveData2.setValue(new MaintenanceMode(MaintenanceModeType.DISCHARGE, pairSplitPair2 != null ? (String) pairSplitPair2.getFirst() : null, pairSplitPair2 != null ? (String) pairSplitPair2.getSecond() : str));
                            }
                        } else if (createApplicationFragment.getSession().isLoggedIn()) {
                            NavController navControllerFindNavController = CommonUtils.findNavController(createApplicationFragment);
                            // The discharge target is a fixed URI, wrapped by newUriRequest and
                            // opened with the default nav options.
                            Uri uri = Uri.parse("enmobile://more.graph.subs-operations/cancel");
                            navControllerFindNavController.navigate(ViewHelpersKt.newUriRequest(uri, "uri", uri, null, null), DeepLinkRequestsKt.defaultNavOptions());
                        } else {
                            createApplicationFragment.showLoginPopup("route_after_login_subscription_discharge");
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Dialog dialog = (Dialog) obj;
                int i4 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Same as the sign-in action in CreateApplicationDialogHandler: close, then for a
                // logged-out session serialize selectedChild under xx, set CommonUtils.lastValue
                // and navigate to sign-in; when logged in, nothing else happens.
                dialog.dismiss();
                if (!createApplicationFragment.getSession().isLoggedIn()) {
                    NavController navControllerFindNavController2 = CommonUtils.findNavController(createApplicationFragment);
                    Gson gson = new Gson();
                    Child child = createApplicationFragment.selectedChild;
                    if (child == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                        throw null;
                    }
                    String strJ = gson.toJson(child);
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_tab", 0);
                    CommonUtils.lastValue = "route_create_application";
                    bundle.putString("xx", strJ);
                    navControllerFindNavController2.navigate(R.id.actiond_to_signFragment, bundle, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Dialog dialog2 = (Dialog) obj;
                int i5 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "dialog");
                // Any caseIndex above 2 lands here; the dialog is dismissed before navigateNext is
                // called.
                dialog2.dismiss();
                createApplicationFragment.navigateNext();
                return kotlin.Unit.INSTANCE;
        }
    }
}
