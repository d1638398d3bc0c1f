/*
 * Callbacks for SelectNewTariffFragment, chosen by $r8$classId. Id 0 receives a nullable Boolean,
 * such as an observed loading value, and passes only non-null values to toggleLoading. Any other
 * id handles a click by opening the same tariff change dialog as SelectNewTariffClickAction. The
 * only difference is the callback it passes: a SelectNewTariffHandler with id 2.
 */
package app.tariff;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;
import com.elratia.android.ui.appointment.AppointmentHelpers;

public final /* synthetic */ class SelectNewTariffDialogAction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the loading branch; any other value expects a View and opens the dialog.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SelectNewTariffFragment f$0;

    public /* synthetic */ SelectNewTariffDialogAction(SelectNewTariffFragment selectNewTariffFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = selectNewTariffFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        SelectNewTariffFragment selectNewTariffFragment = this.f$0;
        switch (classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                int defaultIndex = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                // A null value is skipped, so toggleLoading only ever receives true or false and a
                // null emission leaves loading as this callback found it.
                if (bool != null) {
                    selectNewTariffFragment.toggleLoading(bool);
                }
                return kotlin.Unit.INSTANCE;
            default:
                int defaultIndex2 = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // requireActivity throws IllegalStateException if the click arrives after the
                // fragment has been detached.
                FragmentActivity requireActivity = selectNewTariffFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String tariffFragmentString = AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_TITLE");
                String tariffFragmentString2 = AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_INFO");
                // The texts are resolved by the same keys, in the same order, as in
                // SelectNewTariffClickAction.
                ActionLauncher.show(requireActivity, tariffFragmentString, tariffFragmentString2, true, false, null, false, false, AppointmentHelpers.getTariffFragmentString(selectNewTariffFragment, "requireContext(...)", "M_TARIFF_CHANGE_DIALOG_BUTTON"), true, new SelectNewTariffHandler(selectNewTariffFragment, 2), null, null, null, 7288);
                return kotlin.Unit.INSTANCE;
        }
    }
}
