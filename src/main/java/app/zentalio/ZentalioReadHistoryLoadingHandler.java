/*
 * Two callbacks for the read-history fragment picked by kind: kind 0 passes a non-null Boolean to
 * the toggleLoading of BaseFragment, and any other kind requests the call permission and ignores
 * its argument.
 */
package app.zentalio;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZentalioReadHistoryLoadingHandler implements Function1 {

    public final int kind;
    public final ZentalioReadHistoryFragment owner;

    public ZentalioReadHistoryLoadingHandler(ZentalioReadHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value leaves the loading indicator as it was.
                if (bool != null) {
                    owner.toggleLoading(bool);
                }
                return Unit.INSTANCE;
            default:
                owner.requestCallPermission();
                return Unit.INSTANCE;
        }
    }
}
