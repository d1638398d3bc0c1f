/*
 * Handles three CreateApplicationFragment callbacks selected by caseIndex: a click that sets the
 * subject to the subscription type and starts the maintenance check, a Boolean observer that
 * toggles the hidden layout, and a dialog action that closes the dialog and opens the help dialog
 * for the selected child.
 */
package app.applications;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.model.application.Child;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;

public final class CreateApplicationClickHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CreateApplicationFragment fragment;

    public CreateApplicationClickHandler(CreateApplicationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CreateApplicationFragment createApplicationFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The subject is set before checkMaintenanceMode because the GenericResponse
                // branch in CreateApplicationSubscriptionHandler chooses subscription or discharge
                // handling by comparing getSubject() with the two types.
                createApplicationFragment.setSubject(createApplicationFragment.getSubsType());
                createApplicationFragment.getCustomerViewModel().checkMaintenanceMode();
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                // A null value leaves the layout as it is.
                if (bool != null) {
                    createApplicationFragment.setHiddenLayoutVisible(bool);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                int i4 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // selectedChild behaves as a late-initialized property: reading it while null
                // throws UninitializedPropertyAccessException, and by then the dialog is already
                // dismissed.
                Child child = createApplicationFragment.selectedChild;
                if (child == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                    throw null;
                }
                // Only an exact match of the description with this literal gives the help dialog
                // the literal title; every other child gets an empty title, and both pass the
                // child's external URL.
                if (kotlin.jvm.internal.Intrinsics.areEqual(child.getDescription(), "Mesajım Var")) {
                    Child child2 = createApplicationFragment.selectedChild;
                    if (child2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                        throw null;
                    }
                    createApplicationFragment.showHelpDialog("SIKÇA SORULAN SORULAR", child2.getExternalUrl());
                } else {
                    Child child3 = createApplicationFragment.selectedChild;
                    if (child3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                        throw null;
                    }
                    createApplicationFragment.showHelpDialog("", child3.getExternalUrl());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
