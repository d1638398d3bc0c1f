/*
 * Callbacks for SaveNewTariffFragment, chosen by $r8$classId. With id 0 the callback takes the
 * clicked View, notifies the fragment's listener, then logs a "billing_tariff" analytics event
 * that records the direction of the tariff change. With any other id it takes a Dialog and opens a
 * bottom sheet with a fixed announcement page in the fragment's child fragment manager.
 */
package app.tariff;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.common.AnalyticsHelper;
import app.ui.common.DialogHelpersKt;
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;
import androidx.core.os.BundleKt;
import unnamed.WindowUtils;

public final /* synthetic */ class SaveNewTariffAction implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 selects the click branch; every other value runs the dialog branch, whose argument
     * must then be a Dialog.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SaveNewTariffFragment f$0;

    public /* synthetic */ SaveNewTariffAction(SaveNewTariffFragment saveNewTariffFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = saveNewTariffFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        SaveNewTariffFragment saveNewTariffFragment = this.f$0;
        switch (classId) {
            case 0:
                int defaultIndex = SaveNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // The listener runs before the analytics bundle is built, so a failure while
                // logging comes after the action has already been triggered.
                saveNewTariffFragment.listener.onAction();
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                // tariffPrices is read twice through d(); when a read yields null, that side of
                // the direction is passed to joinWithSeparator as null.
                EvlaVoPricesResponseModel currentPrices = saveNewTariffFragment.getViewModel().tariffPrices.d();
                String currentTariffType = currentPrices != null ? currentPrices.getCurrentTariffType() : null;
                EvlaVoPricesResponseModel nextPrices = saveNewTariffFragment.getViewModel().tariffPrices.d();
                // The current and next tariff types are joined with ">" and stored under the
                // "change_direction" key.
                String joinWithSeparator = WindowUtils.joinWithSeparator(currentTariffType, ">", nextPrices != null ? nextPrices.getNextTariffType() : null);
                pairs[0] = new kotlin.Pair<>("change_direction", joinWithSeparator);
                AnalyticsHelper.logEvent(BundleKt.bundleOf(pairs), "billing_tariff");
                return kotlin.Unit.INSTANCE;
            default:
                int defaultIndex2 = SaveNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveNewTariffFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                // The sheet is added to the child fragment manager, so it belongs to this fragment
                // rather than to the activity.
                FragmentManager childFragmentManager = saveNewTariffFragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogHelpersKt.showUrlBottomSheet(childFragmentManager, "EPDK DUYURUSU", "https://www.utility.example/tr/musteri-islemleri/duyurular/epdk-saat-degisikligi-duyurusu", (String) null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
