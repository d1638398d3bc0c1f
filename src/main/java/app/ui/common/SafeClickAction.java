/*
 * Adapter that forwards its argument to a non-null listener, the caseId deciding whether that
 * argument is a clicked View or a Boolean.
 */
package app.ui.common;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.map.ConnectivityHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SafeClickAction implements Function1<Object, Unit> {
    public final int caseId;
    public final Function1 listener;

    public SafeClickAction(int caseId, Function1 listener) {
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(Object obj) {
        int caseId = this.caseId;
        Function1 listener = this.listener;
        // Case 0 passes the clicked View through unchanged; any other caseId unboxes the argument
        // as a Boolean and hands the listener the same value boxed again. A null or non-Boolean
        // argument fails at the cast or the unboxing.
        switch (caseId) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(listener, "$onSafeClick");
                Intrinsics.checkNotNullParameter(view, "it");
                listener.invoke(view);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableLiveData<Boolean> isConnected = ConnectivityHelper.isConnected;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                listener.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
