/*
 * Click callbacks for SelectNewTariffFragment, chosen by $r8$classId. Id 0 only notifies the
 * fragment's listener. Any other id opens a dialog whose title, info text and button label are
 * looked up by resource key. It passes a SelectNewTariffActionHandler with id 1 to
 * ActionLauncher.show, and that handler opens the announcement bottom sheet when it is given a
 * Dialog.
 */
package app.tariff;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;
import com.elratia.android.ui.appointment.AppointmentHelpers;

public final /* synthetic */ class SelectNewTariffClickAction implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 selects the listener branch; every other value opens the dialog.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SelectNewTariffFragment f$0;

    public /* synthetic */ SelectNewTariffClickAction(SelectNewTariffFragment selectNewTariffFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = selectNewTariffFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        SelectNewTariffFragment selectNewTariffFragment = this.f$0;
        switch (classId) {
            case 0:
                int defaultIndex = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // The listener field is read at click time, so it must be set before the view can
                // be clicked.
                selectNewTariffFragment.listener.onAction();
                return kotlin.Unit.INSTANCE;
            default:
                int defaultIndex2 = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                FragmentActivity requireActivity = selectNewTariffFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Each text is resolved separately through getTariffFragmentString from the
                // fragment and one resource key: the title, then the info, then the button label.
                String tariffFragmentString = AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_TITLE");
                String tariffFragmentString2 = AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_INFO");
                // The handler is created anew on each click and holds the same fragment, so its
                // dialog callback acts on this screen.
                ActionLauncher.show(requireActivity, tariffFragmentString, tariffFragmentString2, true, false, null, false, false, AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_BUTTON"), true, new SelectNewTariffActionHandler(selectNewTariffFragment, 1), null, null, null, 7288);
                return kotlin.Unit.INSTANCE;
        }
    }
}
