package app.tariff;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.EvlaVoPricesBindingBase;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;

/**
 * Two callbacks of SelectNewTariffFragment. Id 0 expects a View and every other id expects a
 * Dialog; a mismatched argument fails the cast.
 */
public final /* synthetic */ class SelectNewTariffActionHandler implements lk.l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SelectNewTariffFragment f$0;

    public /* synthetic */ SelectNewTariffActionHandler(SelectNewTariffFragment selectNewTariffFragment, int classId) {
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
                mk.k_2.g(selectNewTariffFragment, "this$0");
                mk.k_2.g((View) obj, "it");
                FragmentActivity requireActivity = selectNewTariffFragment.requireActivity();
                mk.k_2.f(requireActivity, "requireActivity(...)");
                // Copies the installation number as it is currently shown in
                // installationNumberText. The binding must be a EvlaVoPricesBindingBase, or
                // the cast throws.
                r3.a_2 viewBinding = selectNewTariffFragment.binding;
                mk.k_2.d(viewBinding);
                TextUtilsKt.copyToClipboard(requireActivity, ((EvlaVoPricesBindingBase) viewBinding).installationNumberText.getText().toString());
                return yj.v_2.a;
            default:
                // Opens the same announcement sheet as the dialog branch of SaveNewTariffAction,
                // in this fragment's child fragment manager.
                int defaultIndex2 = SelectNewTariffFragment.DEFAULT_INDEX;
                mk.k_2.g(selectNewTariffFragment, "this$0");
                mk.k_2.g((Dialog) obj, "it");
                FragmentManager childFragmentManager = selectNewTariffFragment.getChildFragmentManager();
                mk.k_2.f(childFragmentManager, "getChildFragmentManager(...)");
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, "EPDK DUYURUSU", "https://www.utility.example/tr/musteri-islemleri/duyurular/epdk-saat-degisikligi-duyurusu", (String) null);
                return yj.v_2.a;
        }
    }
}
