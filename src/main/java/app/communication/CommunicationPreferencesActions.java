/*
 * Function1 callbacks for CommunicationPreferencesFragment, selected by the kind given at
 * construction. Kind 0 receives a possibly null String and, for any non-null value, asks the
 * fragment's view model to reload permissions; the string's content is not examined. Any other
 * kind receives a clicked View and shows a dialog. Its title is looked up from a resource key,
 * while its text key is passed on as is.
 */
package app.communication;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommunicationPreferencesActions implements Function1 {
    public final int kind;
    public final CommunicationPreferencesFragment fragment;

    public CommunicationPreferencesActions(CommunicationPreferencesFragment communicationPreferencesFragment, int kind) {
        this.kind = kind;
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CommunicationPreferencesFragment communicationPreferencesFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                int classInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                if (str != null) {
                    CommunicationPreferencesViewModel viewModel = communicationPreferencesFragment.getViewModel();
                    // getClass() here acts as a null check on the view model: a null one throws
                    // before getPermissions runs.
                    viewModel.getClass();
                    viewModel.getPermissions();
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                int infoClassInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // requireContext throws if the fragment is not attached, so this must only run
                // from a click while attached.
                ActionLauncher.showDialog(communicationPreferencesFragment.requireContext(), TextUtilsKt.getUiResource2(communicationPreferencesFragment.requireContext(), "M_COMMUNICATION_PREFERENCES_IN_GROUP_TITLE"), "M_COMMUNICATION_PREFERENCES_IN_GROUP_TEXT", false, false, null, true, true, null, false, null, null, null, null, 8088);
                return Unit.INSTANCE;
        }
    }
}
