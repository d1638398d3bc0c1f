/*
 * One Kotlin callback object for AfterLoginOutageMainParentFragment. Type 0 forwards a non-null
 * loading flag to toggleLoading, and any other type opens the outage reports screen.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import app.navigation.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AfterLoginOutageMainClickHandler implements Function1 {
    public final int type;
    public final AfterLoginOutageMainParentFragment owner;

    public AfterLoginOutageMainClickHandler(AfterLoginOutageMainParentFragment afterLoginOutageMainParentFragment, int type) {
        this.type = type;
        this.owner = afterLoginOutageMainParentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        AfterLoginOutageMainParentFragment afterLoginOutageMainParentFragment = this.owner;
        // type 0 observes the loading state, any other type opens the outage reports
        switch (type) {
            case 0:
                {
                    Boolean loading = (Boolean) obj;
                    // A null value leaves the loading state as it was.
                    if (loading != null) {
                        afterLoginOutageMainParentFragment.toggleLoading(loading);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Navigates with no arguments and no navigation options.
                    CommonUtils.findNavController(afterLoginOutageMainParentFragment).navigate(com.elratia.android.R.id.action_global_outageReportsFragment, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
