/*
 * Handles two steps of the subscription cancellation flow around the IBAN held in the fragment's
 * view model, chosen by kind. Kind 0 is a click handler. It moves to the next step unless the
 * stored IBAN has no partner; in that case it first shows a warning dialog that asks the user to
 * confirm. Any other kind receives an IBAN. One with a partner is written back into the view
 * model. One without opens a non-cancelable dialog where the user names the IBAN before saving it.
 */
package subscriptioncancel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elratia.android.R;
import com.elratia.android.model.customer_operations.Iban;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.account.ui.IbanEditorActionListener;
import app.callbacks2.ActionDispatcher;
import app.databinding.FormBinding2;
import app.databinding.IbanNameDialogBinding;
import app.ui.click.ViewClickHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.SafeClickKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import androidx.core.os.BundleKt;
import unnamed.WindowUtils;
import app.ui.common.AppUtils;

/**
 * The kind picks the behaviour when invoke runs. The argument type differs per kind, so passing
 * the wrong type for a kind fails with a ClassCastException.
 */
public final class IbanDialogHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    /**
     * 0 selects the click path; every other value selects the IBAN-naming path.
     */
    public final int kind;

    /**
     * requireContext is called on this fragment each time a context is needed, and it throws if
     * the fragment is detached, so the handler must run while the fragment is attached.
     */
    public final SubsCancelProcessFragment fragment;

    public IbanDialogHandler(SubsCancelProcessFragment subsCancelProcessFragment, int kind) {
        this.kind = kind;
        this.fragment = subsCancelProcessFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object o) {
        // The same orange warning drawable is the confirmation dialog's icon and is also loaded
        // into the naming dialog's icon.
        Integer warningIcon = R.drawable.ic_warning_circle_orange;
        int kind = this.kind;
        SubsCancelProcessFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    View view = (View) o;
                    // Reads the current IBAN from the view model; a null value means none was
                    // chosen, and the flow then goes straight to the next step.
                    Iban iban = fragment.getViewModel().getIban().getValue();
                    if (iban != null) {
                        String partner = iban.getPartner();
                        // A null partner and an empty partner both count as missing; only an IBAN
                        // with a non-empty partner skips the confirmation.
                        if (partner == null || partner.length() == 0) {
                            // IBAN has no owner yet: ask for confirmation before going on
                            Context context = fragment.requireContext();
                            Context descriptionContext = fragment.requireContext();
                            String description = TextUtilsKt.getLocalizedString(descriptionContext, "M_SUBS_CANCEL_REQUEST_DEP_IBAN_NEWIBANPOPUP_DESC");
                            Context secondButtonContext = fragment.requireContext();
                            String secondButtonText = TextUtilsKt.getLocalizedString(secondButtonContext, "M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_BTN2");
                            Context firstButtonContext = fragment.requireContext();
                            // The dialog gets only a description, the icon and two button labels.
                            // Two handlers are passed: IbanUpdateHandler kind 1, which moves to
                            // the next step and then dismisses the dialog it receives, and a
                            // DialogDismissHandler.
                            DialogHelpersKt.createCustomDialog(context, null, description, null, null, warningIcon,
                                    TextUtilsKt.getLocalizedString(firstButtonContext, "M_SUBS_CANCEL_REQUEST_NEXTSTEPPOPUP_BTN1"), secondButtonText, null, null,
                                    null, null, null, new IbanUpdateHandler(fragment, 1), new DialogDismissHandler(0), null, null, null, null, 499483);
                        } else {
                            // The partner is already set, so no confirmation is needed.
                            fragment.navigateToNextStep();
                        }
                    } else {
                        fragment.navigateToNextStep();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This is cast with no null check, so this path needs a non-null IBAN.
                    Iban iban = (Iban) o;
                    String partner = iban.getPartner();
                    if (partner == null || partner.length() == 0) {
                        // IBAN has no owner yet: let the user name it in a dialog
                        View view = LayoutInflater.from(fragment.requireContext())
                                .inflate(R.layout.layout_name_iban_dialog, null, false);
                        // missingId is set to each view's id before that view is looked up, so
                        // when a lookup returns null the exception below names the first missing
                        // view. The two label lookups and the root lookup set it in their else
                        // branches instead, with the same effect.
                        int missingId = R.id.btn_cancel;
                        AppCompatButton cancelButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_cancel);
                        if (cancelButton != null) {
                            missingId = R.id.btn_save;
                            AppCompatButton saveButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_save);
                            if (saveButton != null) {
                                missingId = R.id.dialog_icon;
                                CircularImageView dialogIcon = (CircularImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dialog_icon);
                                if (dialogIcon != null) {
                                    missingId = R.id.dialog_title;
                                    TextView dialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dialog_title);
                                    if (dialogTitle != null) {
                                        missingId = R.id.et_iban;
                                        EditText ibanInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_iban);
                                        if (ibanInput != null) {
                                            missingId = R.id.et_iban_name;
                                            EditText ibanNameInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_iban_name);
                                            if (ibanNameInput != null) {
                                                TextView ibanLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_iban);
                                                if (ibanLabel != null) {
                                                    TextView ibanNameLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_iban_name);
                                                    if (ibanNameLabel != null) {
                                                        LinearLayout rootDialogView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.root_dialog_view);
                                                        if (rootDialogView != null) {
                                                            // The inflated root is taken to be a
                                                            // ConstraintLayout; the cast fails if the layout's
                                                            // root has another type.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            // Both bindings wrap the very same views. This one
                                                            // goes to the name field's editor-action listener.
                                                            FormBinding2 dialogBinding = new FormBinding2(rootLayout, cancelButton, saveButton, dialogIcon,
                                                                    dialogTitle, ibanInput, ibanNameInput, ibanLabel, ibanNameLabel, rootDialogView);
                                                            // The save button's handler reads the name as the IBAN naming dialog's binding.
                                                            IbanNameDialogBinding nameBinding = new IbanNameDialogBinding(rootLayout, cancelButton, saveButton, dialogIcon,
                                                                    dialogTitle, ibanInput, ibanNameInput, ibanLabel, ibanNameLabel, rootDialogView);
                                                            Context context = fragment.requireContext();
                                                            Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // requestFeature has to run before setContentView,
                                                                // and Android throws if it comes later, so the title
                                                                // is removed here first.
                                                                window.requestFeature(Window.FEATURE_NO_TITLE);
                                                            }
                                                            Window backgroundWindow = dialog.getWindow();
                                                            if (backgroundWindow != null) {
                                                                // The window background is made transparent, so only
                                                                // the inflated layout's own background is visible.
                                                                WindowUtils.setBackgroundColor(Color.TRANSPARENT, backgroundWindow);
                                                            }
                                                            // Back presses and outside taps do not close the
                                                            // dialog; closing is left to the handlers wired
                                                            // below.
                                                            dialog.setCancelable(false);
                                                            dialog.setContentView(rootLayout);
                                                            // The IBAN field only shows the value and cannot be
                                                            // edited; false is passed for enabled, with 1.0F as
                                                            // the alpha.
                                                            ViewVisibilityUtils.setEnabledWithAlpha(ibanInput, false, 1.0F, null, 4);
                                                            cancelButton.setText(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_BTN2"));
                                                            saveButton.setText(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_BTN1"));
                                                            dialogTitle.setText(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_TITLE"));
                                                            ibanLabel.setText(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_INPUT1_TITLE"));
                                                            ibanNameLabel.setText(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_INPUT2_TITLE"));
                                                            ibanNameInput.setHint(TextUtilsKt.getLocalizedString(fragment.requireContext(),
                                                                    "M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_INPUT2_PHOLDER"));
                                                            // The IBAN is shown as formatIban formats it, not as
                                                            // stored.
                                                            ibanInput.setText(TextUtilsKt.formatIban(iban.getIban()));
                                                            // Limits what can be typed in the name field to a
                                                            // fixed set of characters; keys outside the set are
                                                            // dropped as the user types.
                                                            ibanNameInput.setKeyListener(DigitsKeyListener.getInstance(" ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZXWQabc\u00e7defg\u011fh\u0131ijklmno\u00f6prs\u015ftu\u00fcvyzxwq1234567890@!^%&/()=?_-.,:;<>|\u00a3#$\u00bd\u00a7{[]}\u00e9*\u2211'\u20ac\u00a2+\u00ae\u20ba\u00a5\"~\u00df\u2265\u2264\\\u03c0\u00e6\u00df\u00a8\u00b4`\u03a9\u2248\u221a\u222b\u00b5\u00a9\u2122"));
                                                            // setKeyListener also replaces the field's input
                                                            // type with the listener's, so the raw input type is
                                                            // set after it. The next line adds TYPE_CLASS_TEXT
                                                            // to keep a text keyboard; doing these before the
                                                            // key listener would lose them.
                                                            ibanNameInput.setRawInputType(8288);
                                                            ibanNameInput.setRawInputType(ibanNameInput.getInputType() | InputType.TYPE_CLASS_TEXT);
                                                            // Kind 1 of the editor-action listener gets the
                                                            // FormBinding2 view of the dialog.
                                                            ibanNameInput.setOnEditorActionListener(new IbanEditorActionListener(dialogBinding, 1));
                                                            // Glide loads the warning drawable into the circular
                                                            // icon asynchronously.
                                                            Glide.with(fragment.requireContext()).load(warningIcon).into(dialogIcon);
                                                            // Save gets the IBAN, the naming binding, the
                                                            // fragment and the dialog with kind 4. Cancel gets
                                                            // ActionDispatcher kind 15 with the fragment and the
                                                            // dialog. Both use setSafeOnClickListener.
                                                            SafeClickKt.setSafeOnClickListener(saveButton, new ViewClickHandler(iban, nameBinding, fragment, dialog, 4));
                                                            SafeClickKt.setSafeOnClickListener(cancelButton, new ActionDispatcher(15, fragment, dialog));
                                                            // Logs a pop_up event with a fixed title and the
                                                            // dialog's title. The title is read after its
                                                            // setText above, so the event carries the localized
                                                            // text.
                                                            kotlin.Pair[] pairs = new kotlin.Pair[2];
                                                            pairs[0] = new kotlin.Pair<>("title", "IBAN \u0130simlendirme");
                                                            CharSequence titleText = dialogTitle.getText();
                                                            pairs[1] = new kotlin.Pair<>("name", titleText);
                                                            AppUtils.logEvent(BundleKt.bundleOf(pairs), "pop_up");
                                                            // Layout and gravity are set on the window before
                                                            // show, so the dialog first appears full width and
                                                            // centred.
                                                            Window layoutWindow = dialog.getWindow();
                                                            if (layoutWindow != null) {
                                                                // Full width, with height fitting the content.
                                                                layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                            }
                                                            Window gravityWindow = dialog.getWindow();
                                                            if (gravityWindow != null) {
                                                                gravityWindow.setGravity(Gravity.CENTER);
                                                            }
                                                            dialog.show();
                                                            return kotlin.Unit.INSTANCE;
                                                        }
                                                        missingId = R.id.root_dialog_view;
                                                    } else {
                                                        missingId = R.id.label_iban_name;
                                                    }
                                                } else {
                                                    missingId = R.id.label_iban;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // getResourceName turns the id into its resource name for the message; for
                        // example, a missing save button gives a name ending in btn_save.
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    // An IBAN that already has a partner needs no naming, so it is stored as the
                    // current IBAN; LiveData.setValue must be called on the main thread.
                    fragment.getViewModel().getIban().setValue(iban);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
