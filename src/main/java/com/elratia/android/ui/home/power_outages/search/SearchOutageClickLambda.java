package com.elratia.android.ui.home.power_outages.search;

import android.view.View;

/**
 * Index 0 handles the report button click, and any other index observes the loading flag.
 */
public final class SearchOutageClickLambda implements lk.l_2 {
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
                mk.k_2.g(this$0, "this$0");
                mk.k_2.g(it, "it");
                lk.l_2 function1 = this$0.onResultSelected;
                // With no result listener set, the click does nothing.
                if (function1 != null) {
                    function1.invoke("report_btn");
                }
                return yj.v_2.a;
            default:
                Boolean isLoading = (Boolean) obj;
                CurrentOutagesFragment this$02 = this.owner;
                int i2 = CurrentOutagesFragment.INITIAL_VALUE;
                mk.k_2.g(this$02, "this$0");
                // Null loading values are ignored, leaving the indicator as it was.
                if (isLoading != null) {
                    this$02.toggleLoading(isLoading);
                }
                return yj.v_2.a;
        }
    }
}
