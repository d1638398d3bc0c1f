/*
 * Callbacks for the read-history fragment picked by kind. Kind 0 receives the history list, hides
 * the empty layout, shows the data layout and hands the list to the fragment's adapter, the
 * reverse of the Boolean branch in ZentalioReadHistoryClickHandler. Any other kind opens the
 * how-to dialog using the fragment's activity and child fragment manager.
 */
package app.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.databinding.FragmentZentalioReadHistoryBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ZentalioReadHistoryResultHandler implements Function1 {

    public final int kind;
    public final ZentalioReadHistoryFragment owner;

    public ZentalioReadHistoryResultHandler(ZentalioReadHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ZentalioReadHistoryFragment owner = this.owner;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Any non-null list, even an empty one, switches to the data layout; only null
                // leaves the views as they are.
                if (list != null) {
                    ViewBinding binding = owner.binding;
                    android.view.View linearLayout = ((FragmentZentalioReadHistoryBinding) binding).emptyLayout;
                    ViewVisibilityUtils.hide(linearLayout);
                    ViewBinding binding2 = owner.binding;
                    android.view.View nestedScrollView = ((FragmentZentalioReadHistoryBinding) binding2).dataLayout;
                    ViewVisibilityUtils.show(nestedScrollView);
                    androidx.recyclerview.widget.ListAdapter adapter = owner.adapter;
                    // submitList lets the ListAdapter diff the new list against its current one
                    // instead of redrawing every row.
                    adapter.submitList(list);
                }
                return Unit.INSTANCE;
            default:
                FragmentActivity requireActivity = owner.requireActivity();
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                DialogHelpersKt.showZentalioHowTo(requireActivity, childFragmentManager);
                return Unit.INSTANCE;
        }
    }
}
