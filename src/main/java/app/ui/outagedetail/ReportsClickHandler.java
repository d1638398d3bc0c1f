/*
 * Two callbacks for the reports fragment, chosen by kind. Kind 0 takes a clicked View and
 * navigates up. Any other kind takes a Boolean and toggles the fragment's loading state.
 */
package app.ui.outagedetail;

import android.view.View;

import app.navigation.CommonUtils;
import app.sms.BaseFragment;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsClickHandler implements Function1<Object, Unit> {

    public final MyOutageReportsFragment fragment;
    /**
     * 0 selects the navigate-up handler; every other value selects the loading toggle.
     */
    public final int kind;

    public ReportsClickHandler(MyOutageReportsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int kind = this.kind;
        BaseFragment instance = this.fragment;
        switch (kind) {
            case 0: {
                View it = (View) obj;
                int companionValue = MyOutageReportsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Navigates up through the fragment's navigation controller; the View itself is
                // only null-checked.
                CommonUtils.findNavController(instance).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int companionValue = MyOutageReportsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                // A null Boolean leaves the loading state unchanged.
                if (bool != null) {
                    instance.toggleLoading(bool);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
