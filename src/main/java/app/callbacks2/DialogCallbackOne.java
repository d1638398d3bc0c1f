/*
 * Packs many one-argument callbacks into one Function1 class, with the behaviour picked by an
 * index fixed at construction. Most indices cast the argument to Dialog and dismiss it, index 1
 * posts "Error" to the shared errorLiveData, and a few indices return without touching the
 * argument. Every path returns Unit.INSTANCE, so the result carries no data.
 */
package app.callbacks2;

import android.app.Dialog;

import app.state.LiveDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackOne implements Function1<Object, Unit> {
    // Selects which callback this instance runs
    public final int caseIndex;
    @Override
    public final Unit invoke(Object value) {
        // Each dismissing index casts first, so a non-Dialog argument throws ClassCastException
        // and null throws NullPointerException. The no-op indices 4, 6 to 10, 13 and 19 accept
        // anything, including null.
        switch (caseIndex) {
            case 0: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            // The argument is ignored, so null or any type is accepted here.
            case 1: LiveDataStore.errorLiveData.setValue("Error"); return Unit.INSTANCE;
            case 2: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 3: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 12: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 15: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 16: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 17: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 18: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 21: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 22: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 23: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 24: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 25: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 26: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 27: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 28: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            // Any index outside 0 to 28, such as -1 or 29, lands here and dismisses just like the
            // listed dismissing cases.
            default: ((Dialog) value).dismiss(); return Unit.INSTANCE;
        }
    }
    public DialogCallbackOne(int i) { this.caseIndex = i; }

}
