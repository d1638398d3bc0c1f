package app.calendar;

import com.elratia.android.model.PositiveWorldItem;
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment;

import java.util.ArrayList;

import app.more.PositiveWorldBottomSheet;
import functions.l_2;
import mk.k_2;
import yj.v_2;

/**
 * Kind 0 handles the slider list. Any other kind opens a bottom sheet for the tapped item.
 */
public final class UsefulInformationCallbacks implements l_2 {
    public final int kind;
    public final UsefulInformationFragment fragment;

    public UsefulInformationCallbacks(UsefulInformationFragment usefulInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = usefulInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UsefulInformationFragment usefulInformationFragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                int listClassInit = UsefulInformationFragment.CLASS_INIT;
                k_2.g(usefulInformationFragment, "this$0");
                // A null list leaves the loading state as it is. Only a non-null list ends
                // loading.
                if (arrayList != null) {
                    SliderAdapter sliderAdapter = usefulInformationFragment.adapter;
                    if (sliderAdapter != null) {
                        sliderAdapter.r(arrayList);
                        sliderAdapter.f();
                        usefulInformationFragment.showLoading(false);
                    } else {
                        // Reached only when the adapter was never set, and it throws.
                        k_2.n("adapter");
                        throw null;
                    }
                }
                return v_2.a;
            default:
                PositiveWorldItem positiveWorldItem = (PositiveWorldItem) obj;
                int itemClassInit = UsefulInformationFragment.CLASS_INIT;
                k_2.g(usefulInformationFragment, "this$0");
                k_2.g(positiveWorldItem, "it");
                // This changes the passed item itself, so the sheet and any other holder of the
                // item see it marked green.
                positiveWorldItem.setGreen(Boolean.TRUE);
                PositiveWorldBottomSheet positiveWorldBottomSheet = new PositiveWorldBottomSheet(positiveWorldItem);
                positiveWorldBottomSheet.setArguments(k1.d_2.a());
                positiveWorldBottomSheet.w(usefulInformationFragment.getChildFragmentManager(), "More Data");
                return v_2.a;
        }
    }
}
