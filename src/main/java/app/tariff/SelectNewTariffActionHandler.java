/*
 * Callbacks for SelectNewTariffFragment, chosen by $r8$classId. With id 0 the callback takes the
 * clicked View and copies the displayed installation number to the clipboard through the
 * fragment's activity. With any other id it takes a Dialog and opens a bottom sheet with a fixed
 * announcement page in the fragment's child fragment manager. SelectNewTariffClickAction builds
 * the id 1 variant and passes it to ActionLauncher.show with its tariff change dialog.
 */
package app.tariff;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.EvlaVoPricesBindingBase;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;

public final /* synthetic */ class SelectNewTariffActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 selects the copy branch; any other value runs the dialog branch, which then expects a
     * Dialog argument.
     */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // requireActivity throws IllegalStateException if the fragment is detached, so a
                // late click fails here instead of copying.
                FragmentActivity requireActivity = selectNewTariffFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Copies the installation number as it is currently shown in
                // installationNumberText. The binding must be a EvlaVoPricesBindingBase, or
                // the cast throws.
                androidx.viewbinding.ViewBinding viewBinding = selectNewTariffFragment.binding;
                // This throws NullPointerException when binding is null, for example once the
                // fragment's view has been torn down.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                TextUtilsKt.copyToClipboard(requireActivity, ((EvlaVoPricesBindingBase) viewBinding).installationNumberText.getText().toString());
                return kotlin.Unit.INSTANCE;
            default:
                int defaultIndex2 = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                // The Dialog argument is only null-checked and is not used further; the sheet goes
                // to the child fragment manager, so it is tied to this fragment.
                FragmentManager childFragmentManager = selectNewTariffFragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, "EPDK DUYURUSU", "https://www.utility.example/tr/musteri-islemleri/duyurular/epdk-saat-degisikligi-duyurusu", (app.account.ui.UrlBottomSheet.UrlDismissListener) null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
