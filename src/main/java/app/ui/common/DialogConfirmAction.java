/*
 * Click handler that passes its dialog to an optional action after checking that the dialog and
 * the clicked View are non-null. All six branches of the switch on caseId are alike, so the stored
 * caseId has no effect on the outcome and the View is never used past its check.
 */
package app.ui.common;

import android.app.Dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogConfirmAction implements Function1<Object, Unit> {
    /**
     * Chosen at construction; values 0 to 4 and any other int all reach identical code.
     */
    public final int caseId;
    /**
     * Nullable; when absent, the click performs only the argument checks.
     */
    public final Function1 action;
    public final Dialog dialog;

    public DialogConfirmAction(Function1 action, Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        int caseId = this.caseId;
        Function1 action = this.action;
        Dialog dialog = this.dialog;
        // Every branch requires the argument to be a View, else the cast throws, and requires both
        // values non-null before calling the action.
        switch (caseId) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view, "it");
                if (action != null) {
                    // The action gets the dialog rather than the view, and this class never closes
                    // the dialog on its own.
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view2, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view3, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view4, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view5, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
            default:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(view6, "it");
                if (action != null) {
                    action.invoke(dialog);
                }
                return Unit.INSTANCE;
        }
    }
}
