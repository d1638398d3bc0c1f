package app.calendar;

import android.app.Dialog;

import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;

import androidx.navigation.c_2;
import functions.l_2;
import mk.k_2;
import yj.g_2;
import yj.v_2;

/**
 * Handles a month chosen in a dialog. It navigates to the detail screen and only then dismisses
 * the dialog.
 */
public final class DetailNavigationAction implements l_2 {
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
        k_2.g(senKoruMainFragment, "this$0");
        k_2.g(dialog, "dialog");
        c_2 navController = qa.b_2.p(senKoruMainFragment);
        g_2[] pairs = new g_2[3];
        // The year is sent as an offset from 2023. For example, selectedYear 2025 gives detailYear
        // 2, and years before 2023 give a negative value.
        Integer detailYear = senKoruMainFragment.selectedYear - 2023;
        pairs[0] = new g_2<>("detailYear", detailYear);
        Integer detailMonth = this.month;
        pairs[1] = new g_2<>("detailMonth", detailMonth);
        Boolean navigateToMonths = Boolean.TRUE;
        pairs[2] = new g_2<>("navigateToMonths", navigateToMonths);
        navController.n(R.id.action_senKoruMainFragment_to_detailInformationParentFragment, k1.d_2.b(pairs), null);
        dialog.dismiss();
        return v_2.a;
    }
}
