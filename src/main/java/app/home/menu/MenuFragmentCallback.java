package app.home.menu;

import android.app.Dialog;

import ui.menu.adapter.ExpandableMoreMenuAdapter;

import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;

import java.util.List;

import functions.l_2;

import mk.k_2;

import yj.v_2;

/**
 * Serves two fragment callbacks, chosen by classId. 0 passes a menu list to the adapter. Any other
 * value confirms and then dismisses the dialog.
 */
public final class MenuFragmentCallback implements l_2 {
    public final int classId;
    public final HomeMenuFragment fragment;

    public MenuFragmentCallback(HomeMenuFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        HomeMenuFragment homeMenuFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                k_2.g(homeMenuFragment, "this$0");
                // A null list is skipped, and the callback still returns normally.
                if (list != null) {
                    ExpandableMoreMenuAdapter expandableMoreMenuAdapter = homeMenuFragment.adapter;
                    // The adapter must be set before this runs. Otherwise k_2.n is called and a
                    // NullPointerException follows.
                    if (expandableMoreMenuAdapter == null) {
                        k_2.n("adapter");
                        throw null;
                    } else {
                        expandableMoreMenuAdapter.submitMenus(list);
                    }
                }
                return v_2.a;
            default:
                Dialog dialog = (Dialog) obj;
                k_2.g(homeMenuFragment, "this$0");
                k_2.g(dialog, "dialog");
                // The fragment's confirm handler runs before the dialog closes.
                homeMenuFragment.onDialogConfirmed();
                dialog.dismiss();
                return v_2.a;
        }
    }
}
