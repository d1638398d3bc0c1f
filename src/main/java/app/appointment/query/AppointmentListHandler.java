/*
 * Two one-argument observers for AppointmentListFragment, chosen by type. Type 0 fills the
 * active-appointments adapter and shows the empty card when there is nothing to list. Any other
 * type reacts to a cancel response. It shows a dedicated dialog for one error code or a generic
 * error popup otherwise, then clears the response values in the appointment view model so each
 * result is handled once.
 */
package app.appointment.query;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.databinding.FragmentBlAppointmentQueryResultsBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.appointment.AppointmentViewModel2;

import java.util.List;

/**
 * Type 0 expects a List and every other type a BaseResponseModel; the cast at the top of each
 * branch enforces this.
 */
public final class AppointmentListHandler implements kotlin.jvm.functions.Function1 {
    public final int type;

    public final AppointmentListFragment fragment;

    public AppointmentListHandler(AppointmentListFragment appointmentListFragment, int type) {
        this.type = type;
        this.fragment = appointmentListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Null and empty lists are treated alike.
                if (list != null && !list.isEmpty()) {
                    androidx.recyclerview.widget.ListAdapter adapter = listFragment.activeAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding);
                    CardView emptyActiveListCard = appointmentBinding.emptyActiveListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyActiveListCard, "emptyActiveListCard");
                    ViewVisibilityUtils.hide(emptyActiveListCard);
                } else {
                    androidx.recyclerview.widget.ListAdapter adapter2 = listFragment.activeAdapter;
                    if (adapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                        throw null;
                    }
                    // On the empty path an empty list is submitted, which clears rows left over
                    // from an earlier result. Unlike AppointmentUpdateHandler type 1, this branch
                    // does not change the RecyclerView's own visibility.
                    adapter2.submitList(kotlin.collections.EmptyList.INSTANCE);
                    FragmentBlAppointmentQueryResultsBinding appointmentBinding2 = listFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(appointmentBinding2);
                    CardView emptyActiveListCard2 = appointmentBinding2.emptyActiveListCard;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyActiveListCard2, "emptyActiveListCard");
                    ViewVisibilityUtils.show(emptyActiveListCard2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                AppointmentListFragment listFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // A null value is ignored, including the null this branch writes back below, so
                // the reset does not trigger another popup.
                if (baseResponseModel != null) {
                    // Only this exact error code gets the dedicated dialog. Any other value, null
                    // included, falls through to the generic popup.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(baseResponseModel.getError(), "ohm0050")) {
                        FragmentActivity fragmentActivityRequireActivity = listFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                        Context contextRequireContext = listFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        String uiResource2 = TextUtilsKt.getUiResource2(contextRequireContext, "M_APPOINTMENT_UPDATE_POPUP51_DESC");
                        Context contextRequireContext2 = listFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                        String uiResource22 = TextUtilsKt.getUiResource2(contextRequireContext2, "M_BUTTON_MAIN");
                        // The button's handler is AppointmentActionHandler type 5, which navigates
                        // home and dismisses the dialog.
                        DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, null, uiResource2, null, null, R.drawable.ic_warning_circle_orange, uiResource22, null, null, null, null, null, null, new AppointmentActionHandler(listFragment, 5), null, null, null, null, null, 515995);
                    } else {
                        FragmentActivity fragmentActivityRequireActivity2 = listFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(fragmentActivityRequireActivity2);
                    }
                    AppointmentViewModel2 appointmentViewModel2 = listFragment.getAppointmentViewModel();
                    // Both values are reset so a response delivered again does not show the popup
                    // a second time.
                    appointmentViewModel2.cancelMessage.setValue(null);
                    appointmentViewModel2.cancelResponse.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
