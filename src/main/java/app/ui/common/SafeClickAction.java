package app.ui.common;

import android.view.View;

import androidx.lifecycle.z_2;

import app.map.ConnectivityHelper;

import functions.l_2;

import mk.k_2;

import yj.v_2;

public final class SafeClickAction implements l_2 {
    public final int caseId;
    public final l_2 listener;

    public SafeClickAction(int caseId, l_2 listener) {
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        l_2 listener = this.listener;
        // caseId 0 passes the clicked view to the listener. Any other value expects a Boolean and
        // forwards it to the listener.
        switch (caseId) {
            case 0:
                View view = (View) obj;
                k_2.g(listener, "$onSafeClick");
                k_2.g(view, "it");
                listener.invoke(view);
                return v_2.a;
            default:
                // In the default case a null argument throws on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z_2<Boolean> isConnected = ConnectivityHelper.isConnected;
                k_2.g(listener, "$callback");
                listener.invoke(Boolean.valueOf(booleanValue));
                return v_2.a;
        }
    }
}
