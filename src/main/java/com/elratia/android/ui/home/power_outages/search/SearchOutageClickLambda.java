/*
 * Two callbacks for the current-outages screen, chosen by index: index 0 forwards a click to the
 * fragment's onResultSelected listener with the key report_btn, and any other index passes loading
 * updates to toggleLoading.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.view.View;

public final class SearchOutageClickLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final CurrentOutagesFragment owner;

    public SearchOutageClickLambda(CurrentOutagesFragment currentOutagesFragment, int i) {
        this.index = i;
        this.owner = currentOutagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View it = (View) obj;
                CurrentOutagesFragment this$0 = this.owner;
                int i = CurrentOutagesFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The listener is optional, so when none is set the click is dropped.
                kotlin.jvm.functions.Function1 function1 = this$0.onResultSelected;
                if (function1 != null) {
                    // report_btn is the key that tells the listener which action was taken.
                    function1.invoke("report_btn");
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean isLoading = (Boolean) obj;
                CurrentOutagesFragment this$02 = this.owner;
                int i2 = CurrentOutagesFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Null loading values are skipped, so toggleLoading only ever receives a real
                // Boolean.
                if (isLoading != null) {
                    this$02.toggleLoading(isLoading);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
