/*
 * Gathers three ManagePhoneNumbersFragment callbacks into one Function1, selected by callbackType.
 * Type 0 handles the back click: it asks to save when a number is selected but unsaved, and
 * otherwise navigates up. Type 1 observes an updated CustomerInfoItemModel. It reorders and
 * scrolls the list, and in "selectionFlag" mode it shows a success dialog whose texts depend on
 * the selectedPage argument. That dialog's close button is a new instance of this class with type
 * 2, which dismisses the dialog and navigates up only when ManagePhoneNumbersCallback has set
 * saveConfirmed.
 */
package accountactions;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentManagePhoneNumbersBinding;

import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

import java.util.List;

public final class ManagePhoneNumbersUpdateCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is the back click, 1 is the customer-update observer, and any other value (2 in practice,
     * as created below) closes the success dialog.
     */
    public final int callbackType;
    public final ManagePhoneNumbersFragment fragment;

    public ManagePhoneNumbersUpdateCallback(ManagePhoneNumbersFragment managePhoneNumbersFragment, int i) {
        this.callbackType = i;
        this.fragment = managePhoneNumbersFragment;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.callbackType;
        ManagePhoneNumbersFragment managePhoneNumbersFragment = this.fragment;
        switch (i) {
            case 0: {
                View it = (View) t;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Both conditions must hold to prompt: no selection, or a selection already saved,
                // goes straight back.
                if (managePhoneNumbersFragment.selectedPhoneNumber != null && !managePhoneNumbersFragment.changesSaved) {
                    managePhoneNumbersFragment.showSaveChangesDialog();
                    return kotlin.Unit.INSTANCE;
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(managePhoneNumbersFragment).navigateUp();
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 1: {
                CustomerInfoItemModel customerInfoItemModel = (CustomerInfoItemModel) t;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                androidx.recyclerview.widget.ListAdapter adapter = managePhoneNumbersFragment.adapter;
                if (adapter != null) {
                    List list = adapter.getCurrentList();
                    // The adapter's current list is rebuilt through UpdatedListFlagComparator. A
                    // null list is passed on as null.
                    adapter.submitList(list != null ? kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(list, new UpdatedListFlagComparator())) : null);
                }
                // Position 0 is the head of the reversed list, so the entries that sort last under
                // the comparator are the ones shown first.
                androidx.viewbinding.ViewBinding viewBinding = managePhoneNumbersFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ((FragmentManagePhoneNumbersBinding) viewBinding).phonesAndMailsRecycler.scrollToPosition(0);
                // The list is reordered on every update, but the success dialog appears only when
                // flag equals "selectionFlag".
                if (kotlin.jvm.internal.Intrinsics.areEqual(managePhoneNumbersFragment.flag, "selectionFlag")) {
                    FragmentActivity activity = managePhoneNumbersFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String title;
                    BaseBundle arguments = managePhoneNumbersFragment.getArguments();
                    // Matching is case-sensitive substring search on the argument's text. A
                    // missing argument becomes "null", which matches neither "email" nor "home",
                    // so it falls through to the generic phone texts. For example, "homePhones",
                    // passed by MyAccountInfoCallback, lacks "email" but contains "home", so the
                    // home-phone title is chosen.
                    if (kotlin.text.StringsKt.contains(String.valueOf(arguments != null ? arguments.get("selectedPage") : null), "email", false)) {
                        Context context = managePhoneNumbersFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        title = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_EMAIL_SUCCESS_MSG_TITLE");
                    } else {
                        BaseBundle arguments2 = managePhoneNumbersFragment.getArguments();
                        if (kotlin.text.StringsKt.contains(String.valueOf(arguments2 != null ? arguments2.get("selectedPage") : null), "home", false)) {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            title = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_HOME_PHONE_SUCCESS_MSG_TITLE");
                        } else {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            title = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_PHONE_SUCCESS_MSG_TITLE");
                        }
                    }
                    BaseBundle arguments3 = managePhoneNumbersFragment.getArguments();
                    String message;
                    if (kotlin.text.StringsKt.contains(String.valueOf(arguments3 != null ? arguments3.get("selectedPage") : null), "email", false)) {
                        // The validation text is used only when the model is non-null, has at
                        // least one mail address, and the first address reports validationSent.
                        // Any other case, including a null model, uses the plain email
                        // description.
                        if (customerInfoItemModel != null && !customerInfoItemModel.getMailAddresses().isEmpty() && ((PhoneNumber) customerInfoItemModel.getMailAddresses().get(0)).getValidationSent()) {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            message = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_EMAIL_SUCCESS_MSG_VALIDATE_DESC");
                        } else {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            message = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_EMAIL_SUCCESS_MSG_DESC");
                        }
                    } else {
                        // The same "email" / "home" / other split as the title, so title and
                        // message always come from the same category.
                        BaseBundle arguments4 = managePhoneNumbersFragment.getArguments();
                        if (kotlin.text.StringsKt.contains(String.valueOf(arguments4 != null ? arguments4.get("selectedPage") : null), "home", false)) {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            message = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_HOME_PHONE_SUCCESS_MSG_DESC");
                        } else {
                            Context context = managePhoneNumbersFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            message = TextUtilsKt.getUiResource2(context, "M_ACCOUNT_INFO_EDIT_PHONE_SUCCESS_MSG_DESC");
                        }
                    }
                    Integer num = Integer.valueOf(com.elratia.android.R.drawable.ic_success_orange_circle);
                    Context context = managePhoneNumbersFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Closing the dialog runs a fresh instance of this class with type 2, handled
                    // in the default branch below.
                    DialogHelpersKt.createCustomDialog(activity, title, message, null, null, num, TextUtilsKt.getUiResource2(context, "BUTTON_CLOSE"), null, null, null, null, null, null, new ManagePhoneNumbersUpdateCallback(managePhoneNumbersFragment, 2), null, null, null, null, null, 515994);
                    // Marks the edit as saved, so a later back click skips the save prompt and
                    // navigates up.
                    managePhoneNumbersFragment.changesSaved = true;
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) t;
                int defaultIndex = ManagePhoneNumbersFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePhoneNumbersFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // saveConfirmed is set only when the save dialog is confirmed in
                // ManagePhoneNumbersCallback; otherwise the user stays on this screen after
                // closing.
                if (managePhoneNumbersFragment.saveConfirmed) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(managePhoneNumbersFragment).navigateUp();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
