/*
 * Bundles one-argument callbacks into a single Function1 whose behaviour is chosen by the index
 * passed to the constructor. Most indices dismiss the Dialog they receive. Index 1 pushes a
 * GenericResponse result into the shared tokenLiveData, index 2 posts "Error" to errorLiveData,
 * and indices 3, 8 to 11, 14 and 21 do nothing. Both LiveData writes use setValue, which Android's
 * LiveData requires to be called on the main thread.
 */
package app.callbacks2;

import android.app.Dialog;

import com.elratia.android.model.base.GenericResponse;

import app.state.LiveDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackThree implements Function1<Object, Unit> {
    // Selects which callback this instance runs
    public final int caseIndex;
    @Override
    public final Unit invoke(Object value) {
        // caseIndex is final, so one instance always runs the same branch, and each behaviour
        // needs its own instance.
        switch (caseIndex) {

            case 0: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            // Forwards the response's result into the shared tokenLiveData. Any argument other
            // than a GenericResponse throws ClassCastException, and null throws
            // NullPointerException.
            case 1: ((androidx.lifecycle.MutableLiveData) LiveDataStore.tokenLiveData).setValue(((GenericResponse) value).getResult()); return Unit.INSTANCE;
            // The argument is ignored, so this index accepts null or any object, unlike the
            // dismissing indices that cast it to Dialog.
            case 2: LiveDataStore.errorLiveData.setValue("Error"); return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 5: ((Dialog) value).dismiss(); return Unit.INSTANCE;

            case 6: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 7: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 13: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 16: ((Dialog) value).dismiss(); return Unit.INSTANCE;

            case 17: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 18: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 19: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 20: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 21: return Unit.INSTANCE;
            case 22: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 23: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 24: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 25: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 26: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 27: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            case 28: ((Dialog) value).dismiss(); return Unit.INSTANCE;
            // Indices below 0 or above 28 fall here, so an unexpected index such as 40 still
            // dismisses and still needs a Dialog argument.
            default: ((Dialog) value).dismiss(); return Unit.INSTANCE;
        }
    }
    public DialogCallbackThree(int i) { this.caseIndex = i; }

}
