/*
 * Callback taking the Dialog it is invoked with. It navigates from the SenKoruMainFragment to the
 * detail information screen for the stored month, then dismisses that dialog. The year argument is
 * read from the fragment's selectedYear each time invoke runs, not when the object is built, so a
 * year changed after construction is still picked up.
 */
package app.calendar;

import android.app.Dialog;

import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class DetailNavigationAction implements Function1 {
    public final SenKoruMainFragment fragment;
    public final int month;

    public DetailNavigationAction(SenKoruMainFragment senKoruMainFragment, int month) {
        this.fragment = senKoruMainFragment;
        this.month = month;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
        SenKoruMainFragment senKoruMainFragment = this.fragment;
        Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(senKoruMainFragment);
        Pair[] pairs = new Pair[3];
        // detailYear is an offset from 2023, not a calendar year: a selectedYear of 2025 passes 2.
        Integer detailYear = senKoruMainFragment.selectedYear - 2023;
        pairs[0] = new Pair<>("detailYear", detailYear);
        Integer detailMonth = this.month;
        pairs[1] = new Pair<>("detailMonth", detailMonth);
        Boolean navigateToMonths = Boolean.TRUE;
        pairs[2] = new Pair<>("navigateToMonths", navigateToMonths);
        navController.navigate(R.id.action_senKoruMainFragment_to_detailInformationParentFragment, androidx.core.os.BundleKt.bundleOf(pairs), null);
        // The dialog is dismissed only after navigate returns, so if navigate throws, the dialog
        // stays open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
