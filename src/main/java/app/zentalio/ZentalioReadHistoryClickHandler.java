/*
 * Callbacks for the read-history fragment picked by kind: kind 0 reacts to a Boolean by hiding the
 * data layout and showing the empty layout, and every other kind navigates to the confirmation
 * screen through the global action.
 */
package app.zentalio;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.databinding.FragmentZentalioReadHistoryBinding;
import app.navigation.CommonUtils;
import app.sms.BaseFragment;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZentalioReadHistoryClickHandler implements Function1 {

    public final int kind;
    public final ZentalioReadHistoryFragment owner;

    public ZentalioReadHistoryClickHandler(ZentalioReadHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Typed as BaseFragment to reach the shared binding field, which then has to be cast to
        // the history binding to reach its views.
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Only the null check matters; the Boolean's value is not read, so false also
                // shows the empty layout.
                if (bool != null) {
                    ViewBinding binding = owner.binding;
                    android.view.View nestedScrollView = ((FragmentZentalioReadHistoryBinding) binding).dataLayout;
                    ViewVisibilityUtils.hide(nestedScrollView);
                    ViewBinding binding2 = owner.binding;
                    android.view.View linearLayout = ((FragmentZentalioReadHistoryBinding) binding2).emptyLayout;
                    ViewVisibilityUtils.show(linearLayout);
                }
                return Unit.INSTANCE;
            default:
                // obj is ignored here, and navigate is called with no arguments and no options.
                CommonUtils.findNavController(owner).navigate(com.elratia.android.R.id.action_global_confirmationZentalioFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
