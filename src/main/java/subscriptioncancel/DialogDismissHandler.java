package subscriptioncancel;

import android.app.Dialog;

import app.map.MapManager;

import functions.l_2;
import yj.v_2;

/**
 * One callback type whose kind picks the action. Every known kind returns v_2.a; a kind outside
 * 0..18 returns the argument unchanged.
 */
public final class DialogDismissHandler implements l_2 {

    public final int kind;

    public DialogDismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 1:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 2:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 3:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 4:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 5:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 6:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 7:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 8:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 9:
                ((Dialog) obj).dismiss();
                return v_2.a;
            // Kinds 10, 15 and 16 ignore the argument and leave any dialog open.
            case 10:
                return v_2.a;
            case 11:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 12:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 13:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 14:
                ((Dialog) obj).dismiss();
                return v_2.a;
            case 15:
                return v_2.a;
            case 16:
                return v_2.a;
            case 17:
                ((Dialog) obj).dismiss();
                return v_2.a;
            // Kind 18 ignores the argument and notifies MapManager.listener before calling
            // release, not after.
            case 18:
                MapManager.listener.onSuccess();
                MapManager.release();
                return v_2.a;
            // Unknown kinds pass the argument straight back.
            default:
                return obj;
        }
    }
}
