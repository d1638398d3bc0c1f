/*
 * Four one-argument observers and click handlers for AppointmentListFragment, chosen by type. Type
 * 0 reports a change request with the current query values. Type 1 swaps the active list with its
 * empty card. Type 2 shows the empty card after an operation response and then clears that
 * response. Any other type merges the query progress flag with the appointment progress flag into
 * the fragment's spinner. It pairs with AppointmentActionHandler, whose types 0, 1 and 3 do the
 * same jobs for create, the past list and the other progress flag.
 */
package app.appointment.query;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentBlAppointmentQueryResultsBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.base.BaseResponseModel;

import java.util.List;

/**
 * The argument type differs per branch: a View, a List, a BaseResponseModel, and otherwise a
 * Boolean.
 */
public final class AppointmentUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final int type;

    public final AppointmentListFragment fragment;

    public AppointmentUpdateHandler(AppointmentListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                View view = (View) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Does nothing when no selection callback is set.
                kotlin.jvm.functions.Function4 function4 = listFragment.onAppointmentSelected;
                if (function4 != null) {
                    // Same as the create click, but with the action name "change". Unset query
                    // values arrive as the text "null".
                    function4.invoke("change", String.valueOf(listFragment.getQueryViewModel().primaryQueryValue.getValue()), String.valueOf(listFragment.getQueryViewModel().secondaryQueryValue.getValue()), String.valueOf(listFragment.getQueryViewModel().tertiaryQueryValue.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // A null or empty list hides the RecyclerView and shows the empty card. The
                // adapter keeps its previous rows while hidden.
                if (list != null && !list.isEmpty()) {
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding);
                    CardView emptyActiveListCard = appointmentBinding.emptyActiveListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyActiveListCard, "emptyActiveListCard");
                    ViewVisibilityUtils.hide(emptyActiveListCard);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding2 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding2);
                    RecyclerView activeListRv = appointmentBinding2.activeListRv;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeListRv, "activeListRv");
                    ViewVisibilityUtils.show(activeListRv);
                    // Throws if the adapter has not been assigned yet, rather than losing the
                    // list.
                    androidx.recyclerview.widget.ListAdapter adapter = listFragment.activeAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                } else {
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding3 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding3);
                    CardView emptyActiveListCard2 = appointmentBinding3.emptyActiveListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyActiveListCard2, "emptyActiveListCard");
                    ViewVisibilityUtils.show(emptyActiveListCard2);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding4 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding4);
                    RecyclerView activeListRv2 = appointmentBinding4.activeListRv;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeListRv2, "activeListRv");
                    ViewVisibilityUtils.hide(activeListRv2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Any non-null response, success or error, shows the empty active card; its
                // content is not inspected.
                if (baseResponseModel != null) {
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding5 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding5);
                    CardView emptyActiveListCard3 = appointmentBinding5.emptyActiveListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyActiveListCard3, "emptyActiveListCard");
                    ViewVisibilityUtils.show(emptyActiveListCard3);
                    // Cleared so the same response is not handled again. The null written here is
                    // skipped by the check above.
                    listFragment.getQueryViewModel().operationResponse.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                if (bool != null) {
                    // The incoming flag comes from the query model. The appointment model's
                    // progress flag is read here and counts as false when it was never set.
                    boolean booleanValue = bool.booleanValue();
                    Boolean appointmentLoading = listFragment.getAppointmentViewModel().showProgress.getValue();
                    boolean booleanValue2 = appointmentLoading != null ? appointmentLoading.booleanValue() : false;
                    // The spinner hides only when both flags are false. For example, false here
                    // with true on the appointment side keeps it visible.
                    if (!booleanValue && !booleanValue2) {
                        listFragment.toggleLoading(false);
                    } else {
                        listFragment.toggleLoading(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
