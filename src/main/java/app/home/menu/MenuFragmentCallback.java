/*
 * Wraps one HomeMenuFragment reaction as a Function1 chosen by classId. Branch 0 feeds a menu list
 * to the fragment's adapter, and every other value handles a dialog confirmation.
 */
package app.home.menu;

import android.app.Dialog;

import ui.menu.adapter.ExpandableMoreMenuAdapter;

import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MenuFragmentCallback implements Function1 {
    /**
     * 0 selects the menu list branch; any other value selects the dialog branch.
     */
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
                Intrinsics.checkNotNullParameter(homeMenuFragment, "this$0");
                // A null list is ignored. A missing adapter raises Kotlin's
                // UninitializedPropertyAccessException, so the adapter must be assigned before a
                // list arrives.
                if (list != null) {
                    ExpandableMoreMenuAdapter expandableMoreMenuAdapter = homeMenuFragment.adapter;
                    if (expandableMoreMenuAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else {
                        expandableMoreMenuAdapter.submitMenus(list);
                    }
                }
                return Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(homeMenuFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The fragment reacts to the confirmation before the dialog is dismissed.
                homeMenuFragment.onDialogConfirmed();
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
