/*
 * One-argument callback bound to an ApplyInstallationFragment. Kind 0 receives a page of salables
 * and updates the view model and the selection screen; any other kind receives a loading flag. The
 * list branch signals the step through the fragment's ActionButtonClickListener and records
 * hasMoreItems. It disables continue during a search, hides the empty views, and shows the data
 * and list layouts. Finally it replaces or extends the view model's salables depending on
 * pageNumber. The fragment's binding must be non-null whenever a list arrives, because each access
 * is checked.
 */
package app.consumer.applications;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentIcApplyInstallationSelectionBinding;
import app.logging.DebugLog;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.QueryType;
import com.elratia.android.model.interfaces.ActionButtonClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalableListCallback implements Function1 {
    public final ApplyInstallationFragment fragment;

    /**
     * 0 selects the salables-page branch, and every other value selects the loading-flag branch.
     */
    public final int kind;


    public SalableListCallback(ApplyInstallationFragment fragment, int outerHash) {
        kind = outerHash;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        ApplyInstallationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list is skipped entirely, leaving the views and the view model as they
                // were.
                if (list != null) {
                    ActionButtonClickListener listener = fragment.actionButtonClickListener;
                    listener.onContinueClicked("show_step");
                    // hasMoreItems depends only on this page's size: a page of 2 items sets it to
                    // true, and a page of 3 or more sets it to false.
                    fragment.getViewModel().hasMoreItems.setValue(list.size() < 3);
                    // Only search queries disable the button here. Other query types leave its
                    // enabled state as it was.
                    if (fragment.getViewModel().queryType.getValue() == QueryType.TYPE_SEARCH) {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        AppCompatButton appCompatButton = ((FragmentIcApplyInstallationSelectionBinding) binding).continueBtn;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                        ViewVisibilityUtils.setEnabledState(appCompatButton, false, 0.0f, null, 6);
                    }
                    listener.onContinueClicked("show_step");
                    ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    TextView emptySearch = ((FragmentIcApplyInstallationSelectionBinding) binding1).emptySearch;
                    Intrinsics.checkNotNullExpressionValue(emptySearch, "emptySearch");
                    ViewVisibilityUtils.hide(emptySearch);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ConstraintLayout constraintLayout = ((FragmentIcApplyInstallationSelectionBinding) binding2).emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "emptyLayout");
                    ViewVisibilityUtils.hide(constraintLayout);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    LinearLayout linearLayout = ((FragmentIcApplyInstallationSelectionBinding) binding3).dataLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "dataLayout");
                    ViewVisibilityUtils.show(linearLayout);
                    ViewBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    LinearLayout linearLayout2 = ((FragmentIcApplyInstallationSelectionBinding) binding4).listLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "listLayout");
                    ViewVisibilityUtils.show(linearLayout2);
                    // The first page replaces the list, later pages are appended to it
                    Integer num = fragment.getViewModel().pageNumber.getValue();
                    // For example, pageNumber 2 appends the page to the held list, and a null
                    // pageNumber also takes this append path.
                    if (num == null || num.intValue() != 1) {
                        ArrayList arrayList = fragment.getViewModel().salables.getValue();
                        // If no list is held yet, the page is not stored and salables is set to
                        // null again.
                        if (arrayList != null) {
                            arrayList.addAll(list);
                        }
                        fragment.getViewModel().salables.setValue(arrayList);
                    } else {
                        fragment.getViewModel().salables.setValue(list);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag is ignored. Otherwise the value is logged and passed to
                // toggleLoading.
                if (bool != null) {
                    boolean booleanValue = bool;
                    DebugLog.log("loading " + booleanValue);
                    fragment.toggleLoading(booleanValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
