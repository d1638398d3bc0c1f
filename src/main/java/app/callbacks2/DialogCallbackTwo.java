/*
 * Groups one-argument callbacks into one Function1, with the behaviour fixed by the constructor's
 * index. Most indices dismiss the Dialog argument, and indices 6, 12 and 15 do nothing. Index 4
 * sets the static CommonUtils.welcomeScreenLoaded flag, so its effect outlives this callback
 * instance.
 */
package app.callbacks2;

import android.app.Dialog;

import app.navigation.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackTwo implements Function1<Object, Unit> {
    // Selects which callback this instance runs
    public final int caseIndex;
    @Override
    public final Unit invoke(Object value) {
        switch (caseIndex) {

            case 0: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 1: ((Dialog) value).dismiss(); return Unit.INSTANCE;

            case 2: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 3: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            // Only a non-null argument sets the flag. The argument is never cast, so any type
            // works, and null leaves the flag unchanged but still returns Unit.
            case 4:
                if (value != null) {
                    CommonUtils.welcomeScreenLoaded = true;
                }
                return Unit.INSTANCE;
            case 5: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 8: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 9: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 10: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 11: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            // There is no case 13, so index 13 reaches the default branch and dismisses the dialog
            // like the indices around it.
            case 14: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 15: return Unit.INSTANCE;
            case 16: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 17: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 18: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 19: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 20: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 21: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 22: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 23: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 24: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 25: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 26: ((Dialog) value).dismiss(); return Unit.INSTANCE;

            case 27: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 28: ((Dialog) value).dismiss(); return Unit.INSTANCE;

            default: ((Dialog) value).dismiss(); return Unit.INSTANCE;
        }
    }
    /**
     * The index is stored once and read on every invoke call. Any value without its own case, such
     * as 13 or 99, selects the default dismissal.
     */
    public DialogCallbackTwo(int i) { this.caseIndex = i; }

}
