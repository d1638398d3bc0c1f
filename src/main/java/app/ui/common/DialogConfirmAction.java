package app.ui.common;

import android.app.Dialog;

import android.view.View;

import functions.l_2;

import mk.k_2;

import yj.v_2;

/**
 * Every caseId, unknown ones included, behaves the same: a non-null action receives the dialog.
 * Nothing here closes the dialog.
 */
public final class DialogConfirmAction implements l_2 {
    public final int caseId;
    public final l_2 action;
    public final Dialog dialog;

    /**
     * Note the argument order: action, then dialog, then caseId.
     */
    public DialogConfirmAction(l_2 action, Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        l_2 action = this.action;
        Dialog dialog = this.dialog;
        // All branches are identical. Changing one branch alone makes the result depend on caseId,
        // and a null action turns the click into a no-op.
        switch (caseId) {
            case 0:
                View view = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
            case 1:
                View view2 = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view2, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
            case 2:
                View view3 = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view3, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
            case 3:
                View view4 = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view4, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
            case 4:
                View view5 = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view5, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
            default:
                View view6 = (View) obj;
                k_2.g(dialog, "$dialog");
                k_2.g(view6, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return v_2.a;
        }
    }
}
