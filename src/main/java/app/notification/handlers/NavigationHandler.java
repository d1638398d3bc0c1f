/*
 * Callback that closes over an adapter or fragment plus a row or month index, with the constructor
 * type picking the branch. Types 0 and 1 handle taps in list adapters: the first forwards a
 * notification to the adapter's click callback, the second toggles a contract account's membership
 * in the adapter's list. Both then redraw only the row at the captured index. Types 2 and 3 run
 * from a dialog: they navigate to a monthly detail or monthly update screen and then dismiss the
 * dialog. The index is fixed when the handler is built, so each row or month needs its own
 * instance.
 */
package app.notification.handlers;

import android.app.Dialog;

import app.navigation.CommonUtils;
import app.monthlyusage.ContractAccountAdapter;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NavigationHandler implements Function1 {
    public final int type;
    public final Object target;
    public final int index;

    public NavigationHandler(Object target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override public final Object invoke(Object obj) {  final Object capturedThis = this.target; int capturedIndex = this.index; switch (type) { case 0: {
                NotificationAdapter this$0 = (NotificationAdapter) capturedThis;
                ElratiaNotification it = (ElratiaNotification) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The click goes to the adapter's onItemClick first and the row is redrawn
                // afterwards, so whatever the callback changed on the notification shows in that
                // row.
                this$0.onItemClick.invoke(it);
                this$0.notifyItemChanged(capturedIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                ContractAccountAdapter this$02 = (ContractAccountAdapter) capturedThis;
                ElectricMultipleContractAccount it2 = (ElectricMultipleContractAccount) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Membership toggle: an account already in the list is removed and an absent one
                // is added, so a second tap on the same row undoes the first.
                ArrayList arrayList = this$02.getAccountList();
                if (arrayList.contains(it2)) {
                    arrayList.remove(it2);
                } else {
                    arrayList.add(it2);
                }
                this$02.notifyItemChanged(capturedIndex);
                return Unit.INSTANCE;
            }
            case 2: {
                LastPeriodsFragment this$03 = (LastPeriodsFragment) capturedThis;
                Dialog it3 = (Dialog) obj;
                int i = LastPeriodsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it3, "dialog");
                NavController findNavController = CommonUtils.findNavController(this$03);
                int i2 = this$03.selectedYear;
                // detailYear is selectedYear minus 2023, and detailMonth is the captured index
                // unchanged. The update branch below instead passes index plus one as whichMonth,
                // so index 0 gives detailMonth 0 here but whichMonth 1 there.
                findNavController.navigate(com.elratia.android.R.id.action_senKoruMainFragment_to_detailInformationParentFragment, BundleKt.bundleOf(new Pair("detailYear", Integer.valueOf(i2 - 2023)), new Pair("detailMonth", Integer.valueOf(capturedIndex)), new Pair("navigateToMonths", Boolean.TRUE)), null);
                // The dialog is dismissed only after navigate returns, so a failing navigate
                // leaves it open.
                it3.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                SenKoruMainFragment this$04 = (SenKoruMainFragment) capturedThis;
                Dialog it4 = (Dialog) obj;
                int i3 = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it4, "dialog");
                NavController findNavController2 = CommonUtils.findNavController(this$04);
                int i4 = this$04.selectedYear;
                // Unlike the detail branch, this one passes selectedYear as whichYear without any
                // offset, together with the fixed page key "update".
                findNavController2.navigate(com.elratia.android.R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment, BundleKt.bundleOf(new Pair("whichPage", "update"), new Pair("whichMonth", Integer.valueOf(capturedIndex + 1)), new Pair("whichYear", Integer.valueOf(i4))), null);
                it4.dismiss();
                return Unit.INSTANCE;
            }
        } }
}
