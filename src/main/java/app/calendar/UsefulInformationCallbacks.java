/*
 * Function1 callbacks for UsefulInformationFragment, with the branch picked by the kind given at
 * construction. Kind 0 receives a possibly null ArrayList; when one arrives, it passes it to the
 * fragment's SliderAdapter and calls showLoading(false), while a null list leaves loading as it
 * is. Any other kind receives a tapped PositiveWorldItem, marks it green and opens a
 * PositiveWorldBottomSheet for it.
 */
package app.calendar;

import com.elratia.android.model.PositiveWorldItem;
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment;

import java.util.ArrayList;

import app.more.PositiveWorldBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UsefulInformationCallbacks implements Function1 {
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
                Intrinsics.checkNotNullParameter(usefulInformationFragment, "this$0");
                if (arrayList != null) {
                    SliderAdapter sliderAdapter = usefulInformationFragment.adapter;
                    if (sliderAdapter != null) {
                        // r and f run in this order and showLoading(false) only after both; an
                        // unassigned adapter throws instead of reaching them.
                        sliderAdapter.r(arrayList);
                        sliderAdapter.f();
                        usefulInformationFragment.showLoading(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                PositiveWorldItem positiveWorldItem = (PositiveWorldItem) obj;
                int itemClassInit = UsefulInformationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(usefulInformationFragment, "this$0");
                Intrinsics.checkNotNullParameter(positiveWorldItem, "it");
                // setGreen changes the passed item itself, before the sheet is built from it, so
                // anything else holding the item sees the change.
                positiveWorldItem.setGreen(Boolean.TRUE);
                PositiveWorldBottomSheet positiveWorldBottomSheet = new PositiveWorldBottomSheet(positiveWorldItem);
                positiveWorldBottomSheet.setArguments(androidx.core.os.BundleKt.bundleOf());
                // Shown on the child FragmentManager under the tag "More Data", with an empty
                // argument bundle set just before.
                positiveWorldBottomSheet.w(usefulInformationFragment.getChildFragmentManager(), "More Data");
                return Unit.INSTANCE;
        }
    }
}
