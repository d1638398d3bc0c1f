/*
 * Runs the create-application form's UI reactions: a click, error and loading callbacks, and
 * observers of view model data, with the constructor's index choosing the branch that invoke
 * takes. The attach click either shows a limit dialog or opens a picker whose choices
 * PickerDialogListener handles. An upload failure undoes the pending attachment and shows the
 * error. The year map observer toggles the info and bill sections and rebuilds the year spinner
 * with a hint entry first. The customer observer prefills the email and phone inputs.
 */
package app.applications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.DialogCallbackOne;
import app.camera.DispatchRunnable;
import com.elratia.android.databinding.FragmentCreateApplicationFormBinding;
import app.register.DialogDismissHandler;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.CurrentCustomer;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import unnamed.WindowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The fragment is shared with the other form callbacks, so changes to its attach list and binding
 * here are seen by them as well.
 */
public final class FormUiAction implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final CreateApplicationFormFragment fragment;

    public FormUiAction(CreateApplicationFormFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                // The string is passed on through runOnUiThread, which runs the runnable at once
                // when already on the UI thread and posts it otherwise.
                var it1 = (String) p1;
                int i = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it1, "it");
                fragment.requireActivity().runOnUiThread(new DispatchRunnable(19, fragment, it1));
                break;
            case 1:
                var it = (View) p1;
                int i1 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // At most six uploaded files: once the list holds six or more, a warning dialog
                // appears and no picker opens.
                if (fragment.uploadedFiles.size() >= 6) {
                    var requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    var requireContext = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Arguments are positional, so their order must follow createCustomDialog's
                    // parameters; the title, message and button texts come from UI text keys.
                    DialogHelpersKt.createCustomDialog(
                            requireActivity,
                            TextUtilsKt.getUiResource2(requireContext, "M_APLC_CRT_FILE_UP_ERROR_POPUP_TITLE"),
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_APLC_MAX_FOLDER_ERROR_MESSAGE"),
                            null,
                            null,
                            com.elratia.android.R.drawable.ic_warning_circle_orange,
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_BTN"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            new DialogCallbackOne(21),
                            null,
                            null,
                            null,
                            null,
                            null,
                            515994
                    );
                } else {
                    // PickerDialogListener is given the position of the tapped item, so the order
                    // of these four entries must match what it expects.
                    var items = new CharSequence[]{
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_POPUP_DOCUMENT_TAKE_PICTURE_BUTTON"),
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_POPUP_DOCUMENT_CHOOSE_PHOTOS_BUTTON"),
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_POPUP_DOCUMENT_CHOOSE_FILES_BUTTON"),
                            WindowUtils.getUiText(fragment, "requireContext(...)", "M_POPUP_DOCUMENT_CHOOSE_CANCEL_BUTTON")
                    };
                    var builder = new android.app.AlertDialog.Builder(fragment.getActivity());
                    var requireContext = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    builder.setTitle(TextUtilsKt.getUiResource2(requireContext, "M_REGISTER_FILE_UPLOAD_SELECT_OPTION"));
                    builder.setItems(items, new PickerDialogListener(fragment, 0));
                    builder.show();
                }
                break;
            case 2:
                var it6 = (BaseResponseModel) p1;
                int i14 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The failed attachment leaves the list and the adapter gets the shortened list;
                // with nothing selected, only the dialog is shown.
                var s = fragment.selectedAttach;
                if (s != null) {
                    fragment.attachItems.remove(s);
                    var adapter = fragment.uploadFolderAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFolderAdapter");
                        throw null;
                    }
                    var attachItems1 = fragment.attachItems;
                    adapter.r(attachItems1);
                }
                var activity = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                var requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                var errorTitle = TextUtilsKt.getUiResource2(requireContext, "M_APLC_CRT_FILE_UP_ERROR_POPUP_TITLE");
                String afd;
                // A null response gives the dialog a null description, while the title and button
                // texts are still set.
                afd = it6 != null ? it6.getErrorDescription() : null;

                var errorDescription = afd;
                var disimissBtu = WindowUtils.getUiText(fragment, "requireContext(...)", "M_APLC_CRT_FILE_UP_ERROR_POPUP_BTN");
                var warningIcon = Integer.valueOf(com.elratia.android.R.drawable.ic_warning_circle_orange);
                DialogHelpersKt.createCustomDialog(activity, errorTitle, errorDescription, null, null, warningIcon, disimissBtu, null, null, null, null, null, null, new DialogDismissHandler(7), null, null, null, null, null, 515994);
                break;
            case 3:
                var p3 = (Boolean) p1;
                int i16 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value from the loading state is ignored, so the loading indicator keeps
                // its current state.
                if (p3 != null) {
                    fragment.toggleLoading(p3);
                }
                break;
            case 4:
                var p4 = (HashMap) p1;
                int i2 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (p4 != null) {
                    // An empty year map shows the info view and hides the bill section; a
                    // non-empty one does the opposite.
                    if (p4.keySet().isEmpty()) {
                        var binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) binding).infoBinding.infoView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoView, "infoView");
                        ViewVisibilityUtils.show(infoView);

                        var binding1 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                        LinearLayout billMainLayout = ((FragmentCreateApplicationFormBinding) binding1).billMainLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billMainLayout, "billMainLayout");
                        ViewVisibilityUtils.hide(billMainLayout);
                    } else {
                        var binding1 = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                        ConstraintLayout infoView = (ConstraintLayout) ((FragmentCreateApplicationFormBinding) binding1).infoBinding.infoView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoView, "infoView");
                        ViewVisibilityUtils.hide(infoView);

                        var binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        var billMainLayout = ((FragmentCreateApplicationFormBinding) binding).billMainLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billMainLayout, "billMainLayout");
                        ViewVisibilityUtils.show(billMainLayout);
                    }
                    Set<String> pairs = p4.keySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pairs, "<get-keys>(...)");
                    // Years appear in the HashMap's key iteration order, which is not sorted.
                    var yearsList = (List<String>) kotlin.collections.CollectionsKt.toList(pairs);
                    var spinnerOptions = new ArrayList<SpinnerOption>();
                    var requireContext1 = WindowUtils.getUiText(fragment, "requireContext(...)", "M_DROPDOWN_HINT_GENERAL");
                    // The hint is always at position 0, so year entries start at position 1.
                    spinnerOptions.add(new SpinnerOption(null, requireContext1));

                    var iterator = yearsList.iterator();
                    while (iterator.hasNext()) {
                        spinnerOptions.add(new SpinnerOption(null, iterator.next()));
                    }
                    var binding1 = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                    android.widget.Spinner yearSpinner = ((FragmentCreateApplicationFormBinding) binding1).yearSpinner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearSpinner, "yearSpinner");
                    // The spinner is enabled only when at least one year follows the hint: keys
                    // "A" and "B" give three options, and 3 > 1 enables it.
                    ViewVisibilityUtils.setEnabled(yearSpinner, spinnerOptions.size() > 1, 0.0F, null, 6);

                    var requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    var spinnerAdapter = new BasicSpinnerAdapter(requireActivity, spinnerOptions, null, null, null);
                    var binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    var spinner = ((FragmentCreateApplicationFormBinding) binding).yearSpinner;
                    spinner.setAdapter(spinnerAdapter);
                    // Selecting the hint without animation shows the placeholder in place of an
                    // earlier pick.
                    spinner.setSelection(0, false);

                    // The listener gets the same options list, so a selected position maps
                    // straight back to its option.
                    spinner.setOnItemSelectedListener(new ApplicationSelectionListener(fragment, spinnerOptions));

                }

                break;
            default:
                var p5 = (CurrentCustomer) p1;

                int i5 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The observed customer only has to be non-null; the values written are read again
                // from the bill view model below.
                if (p5 != null) {
                    var d = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(d);

                    var form = (FragmentCreateApplicationFormBinding) d;
                    var customer = (CurrentCustomer) fragment.getBillViewModel().currentCustomer.getValue();
                    if (customer != null) {
                        var email = customer.getEmail();
                        // A missing email or mobile number is written as an empty string, which
                        // clears the input.
                        if (email == null) {
                            email = "";
                        }

                        var emailinput = form.emailInput;
                        emailinput.setInputText(email);

                        var mob = customer.getMobilePhoneNumber();
                        if (mob == null) {
                            mob = "";
                        }

                        // The phone number is formatted before it goes into the masked phone
                        // input.
                        var formated = TextUtilsKt.formatPhone(mob);
                        var phoneInput = form.phoneInput;
                        phoneInput.setInputText(formated);
                    }
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
