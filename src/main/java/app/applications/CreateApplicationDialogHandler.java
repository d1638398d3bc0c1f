/*
 * Handles two button clicks for a dialog owned by CreateApplicationFragment, holding both the
 * dialog and the fragment. caseIndex 0 closes the dialog and opens the help dialog for the
 * selected child. Any other value closes it and, for a logged-out session, sends the user to the
 * sign-in fragment with the selected child as JSON.
 */
package app.applications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.elratia.android.R;
import com.elratia.android.model.application.Child;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.google.gson.Gson;

import app.navigation.CommonUtils;

public final class CreateApplicationDialogHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int caseIndex;
    /**
     * The dialog is captured at construction, since the callback argument here is the clicked View
     * rather than the dialog.
     */
    public final Dialog dialog;
    public final CreateApplicationFragment fragment;

    public CreateApplicationDialogHandler(Dialog dialog, CreateApplicationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        int i = this.caseIndex;
        CreateApplicationFragment createApplicationFragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Dismissal comes first, so a missing selectedChild throws only after the dialog
                // is closed.
                dialog.dismiss();
                Child child = createApplicationFragment.selectedChild;
                if (child == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                    throw null;
                }
                // The title depends on an exact match of the child's description with this
                // literal; otherwise the help dialog gets an empty title.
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
            default:
                View view2 = (View) obj;
                int i3 = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                dialog.dismiss();
                // A logged-in session only closes the dialog and navigates nowhere.
                if (!createApplicationFragment.getSession().isLoggedIn()) {
                    NavController navControllerFindNavController = CommonUtils.findNavController(createApplicationFragment);
                    Gson gson = new Gson();
                    Child child4 = createApplicationFragment.selectedChild;
                    if (child4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedChild");
                        throw null;
                    }
                    // The child is serialized with Gson and put under the key xx, next to
                    // selected_tab 0, in the navigation arguments.
                    String strJ = gson.toJson(child4);
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_tab", 0);
                    // CommonUtils.lastValue is a shared static; it is set to the
                    // create-application route before navigating and overwrites any route stored
                    // earlier.
                    CommonUtils.lastValue = "route_create_application";
                    bundle.putString("xx", strJ);
                    // Navigation uses the sign-in action id with no NavOptions.
                    navControllerFindNavController.navigate(R.id.actiond_to_signFragment, bundle, null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
