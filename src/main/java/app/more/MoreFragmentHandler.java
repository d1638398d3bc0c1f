/*
 * Kotlin one-argument callback bound to MoreFragment; its kind picks one of four reactions. Kind 0
 * takes a menu item id, maps it to a route string and shows a dialog with a lock icon and login
 * and close buttons, passing the route to the positive action. Kind 1 shows a warning dialog with
 * a response's error text, and kind 2 opens the survey bottom sheet when a survey item arrives.
 * Any other kind notifies the fragment and dismisses a dialog. Dialog texts are looked up by key
 * through TextUtilsKt.getUiResource with the fragment's context, and every branch returns Unit.
 */
package app.more;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.survey.SurveyListItem;
import com.elratia.android.ui.more.MoreFragment;

import app.callbacks2.DispatchLambda;

import app.register.DialogDismissHandler;

import app.ui.common.DialogHelpersKt;
import app.ui.common.SurveyBottomSheetKt;
import app.ui.common.TextUtilsKt;

public final class MoreFragmentHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MoreFragment fragment;

    public MoreFragmentHandler(MoreFragment moreFragment, int kind) {
        this.kind = kind;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String description;
        Integer lockIcon = Integer.valueOf(R.drawable.ic_lock_orange_circle);
        // The route starts empty, so an id that matches no case still opens the dialog, with an
        // empty route.
        String route = "";
        MoreFragment moreFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0's argument must be an Integer menu id; any other type fails the cast with
                // ClassCastException.
                Integer num = (Integer) obj;
                int stableForRoute = MoreFragment.marker;
                // Unboxing throws NullPointerException if the argument is null, before the
                // fragment check runs.
                int intValue = num.intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Ids 207, 208, 800 and 801 are tested first; the rest go to a switch over 100 to
                // 104 and then, through its default, to a switch over 201 to 205. For example, 203
                // fails the four tests, misses 100 to 104 and lands on route_my_bills, while 105
                // or 206 matches nothing and keeps the empty route.
                if (intValue != 207) {
                    if (intValue != 208) {
                        if (intValue != 800) {
                            if (intValue != 801) {
                                switch (intValue) {
                                    case 100:
                                        route = "route_my_account";
                                        break;
                                    case 101:
                                        route = "route_my_installation_information";
                                        break;
                                    case 102:
                                        route = "route_deposit_and_iban_info";
                                        break;
                                    case 103:
                                        route = "route_my_automatic_payment_orders";
                                        break;
                                    case 104:
                                        route = "route_notification_preferences";
                                        break;
                                    default:
                                        switch (intValue) {
                                            case 201:
                                                route = "route_global_subscription_list";
                                                break;
                                            case 202:
                                                route = "route_global_deposit_and_iban";
                                                break;
                                            case 203:
                                                route = "route_my_bills";
                                                break;
                                            case 204:
                                                route = "route_compare_usage";
                                                break;
                                            case 205:
                                                route = "route_payment_process";
                                                break;
                                        }
                                }
                            } else {
                                route = "route_notification_settings";
                            }
                        } else {
                            route = "route_password_settings";
                        }
                    } else {
                        route = "route_tariff_process";
                    }
                } else {
                    route = "route_independent_consumer_process";
                }
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached, so this branch needs an attached fragment.
                FragmentActivity requireActivity = moreFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Context requireContext = moreFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String uiResource = TextUtilsKt.getUiResource(requireContext, "M_WITHOUT_LOGIN_POPUP_TITLE");
                Context requireContext2 = moreFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String uiResource2 = TextUtilsKt.getUiResource(requireContext2, "M_WITHOUT_LOGIN_POPUP_DESCRIPTION");
                Context requireContext3 = moreFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String uiResource3 = TextUtilsKt.getUiResource(requireContext3, "BUTTON_LOGIN");
                Context requireContext4 = moreFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                // The chosen route goes only to the positive action, which is built together with
                // the fragment; the second action is a DialogDismissHandler, and the remaining
                // optional slots are null.
                DialogHelpersKt.createCustomDialog(requireActivity, uiResource, uiResource2, null, null, lockIcon, uiResource3, TextUtilsKt.getUiResource(requireContext4, "BUTTON_CLOSE"), null, null, null, null, null, new DispatchLambda(14, moreFragment, route), new DialogDismissHandler(4), null, null, null, null, 499482);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int stableForError = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // The safe read gives null for a null response instead of throwing.
                String errorDescription = baseResponseModel != null ? baseResponseModel.getErrorDescription() : null;
                // A null response, or a null or empty description, shows nothing; only non-empty
                // text opens the dialog.
                if (errorDescription != null && errorDescription.length() != 0) {
                    FragmentActivity requireActivity2 = moreFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    if (baseResponseModel != null) {
                        description = baseResponseModel.getErrorDescription();
                    } else {
                        description = null;
                    }
                    // The branch condition implies the response is non-null, so the description is
                    // read from the model again here.
                    String message = String.valueOf(description);
                    Integer warningIcon = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                    Context requireContext5 = moreFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                    // The warning dialog has no title and a single OK button, whose action is a
                    // DialogDismissHandler.
                    DialogHelpersKt.createCustomDialog(requireActivity2, null, message, null, null, warningIcon, TextUtilsKt.getUiResource(requireContext5, "BUTTON_OK"), null, null, null, null, null, null, new DialogDismissHandler(3), null, null, null, null, null, 515994);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                SurveyListItem surveyListItem = (SurveyListItem) obj;
                int stableForSurvey = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Only the item's presence matters: its fields are not read, and a null item opens
                // nothing.
                if (surveyListItem != null) {
                    SurveyBottomSheetKt.showSurveyBottomSheet(moreFragment, "MobilUygulama", null, null, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) obj;
                int stableForDialog = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The fragment is told first and then the dialog is dismissed; a null dialog fails
                // the check before either step happens.
                moreFragment.onDialogDismissed();
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
