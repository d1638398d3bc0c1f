/*
 * Handles three-argument click callbacks from several fragments, with behavior chosen by a
 * switchIndex set at construction. The stored fragment is cast to the type that index expects.
 * Index 0 opens an application attachment or offers to download it, and index 1 copies a contract
 * account number to the clipboard. Index 2 drives attachment selection in MakeSubscriptionFragment
 * through its FileListAdapter and view model, and any other index passes survey text to
 * SatisfactionSurveyDialog. The arguments are an item, a boxed position and a string whose meaning
 * depends on the index. A fragment of the wrong type fails at the cast.
 */
package app.applications;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;
import com.elratia.android.model.outage.ResultAttachSet;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.survey.Question;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileListAdapter;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.AttachOptionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callbacks2.DialogCallbackOne;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks2.DialogCallbackOne;
import app.survey.SatisfactionSurveyDialog;
import app.ui.common.TextUtilsKt;
import app.ui.common.PopupUtils;

/**
 * Holds no state besides the final index and fragment, and invoke changes neither, so repeated
 * clicks see the same handler state.
 */
public final class MultiActionHandler implements Function3 {
    public final int switchIndex;
    public final Fragment fragment;

    public MultiActionHandler(int switchIndex, Fragment fragment) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Boxed icon resource shared by the download popup of index 0 and the file-limit popup of
        // index 2.
        Integer warningIcon = R.drawable.ic_warning_circle_orange;
        switch (this.switchIndex) {
            case 0: {
                ApplicationDetailFragment detailFragment = (ApplicationDetailFragment) this.fragment;
                ResultAttachSet attachSet = (ResultAttachSet) obj;
                ((Integer) obj2).intValue();
                String fileName = (String) obj3;
                // PDF and image attachments open directly, other types ask before downloading
                String mimeType = attachSet.getMimeType();
                // The checks are case-sensitive and treat a null mime type as empty. For example,
                // "application/pdf" or "image/png" reach openAttachment below, while
                // "application/zip", "PDF" or null show the download popup.
                if (!kotlin.text.StringsKt.contains(mimeType == null ? "" : mimeType, "pdf", false)) {
                    String otherMimeType = attachSet.getMimeType();
                    if (!kotlin.text.StringsKt.contains(otherMimeType == null ? "" : otherMimeType, "image", false)) {
                        String arcDocId = attachSet.getArcDocId();
                        // A missing document id becomes an empty string, so the click handler
                        // always receives a non-null value.
                        String documentId = arcDocId == null ? "" : arcDocId;
                        FragmentActivity activity = detailFragment.requireActivity();
                        Context context = detailFragment.requireContext();
                        // The popup carries the document id and file name into an
                        // ItemClickHandler. This path returns right after showing the popup, so
                        // the attachment is not opened here.
                        PopupUtils.showPopup(activity,
                                TextUtilsKt.getUiResource2(context, "M_APLC_DETAIL_APLC_FILE_DOWNLOAD"),
                                TextUtilsKt.getUiResource2(context, "M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_DESC"),
                                null, null, warningIcon,
                                TextUtilsKt.getUiResource2(context, "M_APLC_DETAIL_APLC_FILE_DOWNLOAD"),
                                TextUtilsKt.getUiResource2(context, "M_APLC_DETAIL_APLC_FILE_DOWNLOAD_POPUP_CLOSE"),
                                null, null, null, null, null,
                                new app.ui.click.ItemClickHandler(9, detailFragment, documentId, fileName),
                                new DialogCallbackOne(22), null, null, null, null, 499482);
                        return Unit.INSTANCE;
                    }
                }
                String attachMimeType = attachSet.getMimeType();
                String arcDocId = attachSet.getArcDocId();
                // A null mime type and a null document id are passed on as empty strings.
                detailFragment.openAttachment(attachMimeType == null ? "" : attachMimeType,
                        arcDocId != null ? arcDocId : "", fileName);
                return Unit.INSTANCE;
            }
            case 1: {
                PaySomeoneInvoiceFragment invoiceFragment = (PaySomeoneInvoiceFragment) this.fragment;
                PaymentOtherInvoiceResponseModelItem item = (PaymentOtherInvoiceResponseModelItem) obj;
                ((Integer) obj2).intValue();
                String action = (String) obj3;
                // Only the "contract" action does anything; other strings, and null, leave the
                // clipboard untouched.
                if (Intrinsics.areEqual(action, "contract")) {
                    FragmentActivity activity = invoiceFragment.requireActivity();
                    String contractAccountNumber = item.getContractAccountNumber();
                    // A missing account number copies an empty string.
                    TextUtilsKt.copyToClipboard(activity, contractAccountNumber != null ? contractAccountNumber : "");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MakeSubscriptionFragment subscriptionFragment = (MakeSubscriptionFragment) this.fragment;
                InquireDebitAttachItem item = (InquireDebitAttachItem) obj;
                // The boxed position is unboxed here, so a null position throws
                // NullPointerException.
                int position = (Integer) obj2;
                String type = (String) obj3;
                // Keyboard and input focus are cleared for every action type, before the string is
                // examined.
                subscriptionFragment.hideKeyboard();
                subscriptionFragment.clearInputFocus();
                // The item and position are recorded in the view model even when the action string
                // matches none of the three cases.
                subscriptionFragment.getViewModel().selectedAttachItem.k(item);
                subscriptionFragment.getViewModel().selectedAttachPosition.setValue(position);
                // A null type throws NullPointerException here, since a switch on a String
                // requires a non-null value.
                switch (type) {
                    case "pick": {
                        FileListAdapter adapter = subscriptionFragment.adapter;
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // after it is never reached. The same guard repeats in each branch.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The position must be a valid index into the adapter's current list,
                        // otherwise get throws IndexOutOfBoundsException.
                        ArrayList<AttachItem> attachedFiles = ((InquireDebitAttachItem) adapter.getCurrentList()
                                .get(position)).getAttachedFiles();
                        // At most ten files can be attached to one item
                        if (attachedFiles != null && attachedFiles.size() == 10) {
                            // With exactly ten files, the limit popup is shown and no chooser
                            // opens. Any other count, or a null file list, leads to the chooser.
                            FragmentActivity activity = subscriptionFragment.requireActivity();
                            Context context = subscriptionFragment.requireContext();
                            PopupUtils.showPopup(activity, null,
                                    TextUtilsKt.getUiResource2(context, "M_SUBS_PROCESS_CARD_FILE_POPUP_LIMIT_DESC"),
                                    null, null, warningIcon,
                                    TextUtilsKt.getUiResource2(context, "M_SUBS_PROCESS_CARD_FILE_POPUP_LIMIT_BTN"),
                                    null, null, null, null, null, null, new DialogCallbackOne(3), null, null, null,
                                    null, null, 515995);
                        } else {
                            // The four entries keep this order, and AttachOptionListener receives
                            // the tapped index, 0 to 3, through setItems.
                            CharSequence[] options = new CharSequence[4];
                            Context context = subscriptionFragment.requireContext();
                            options[0] = TextUtilsKt.getUiResource2(context, "M_POPUP_DOCUMENT_TAKE_PICTURE_BUTTON");
                            options[1] = TextUtilsKt.getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_PHOTOS_BUTTON");
                            options[2] = TextUtilsKt.getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_FILES_BUTTON");
                            options[3] = TextUtilsKt.getUiResource2(context, "M_POPUP_DOCUMENT_CHOOSE_CANCEL_BUTTON");
                            AlertDialog.Builder builder = new AlertDialog.Builder(subscriptionFragment.getActivity());
                            builder.setTitle(TextUtilsKt.getUiResource2(context, "M_REGISTER_FILE_UPLOAD_SELECT_OPTION"));
                            builder.setItems(options, new AttachOptionListener(subscriptionFragment));
                            builder.show();
                        }
                        break;
                    }
                    case "next": {
                        FileListAdapter adapter = subscriptionFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // First unselected item that still has no attached files
                        int index = -1;
                        // Example: for the items (selected true, no files), (selected false, two
                        // files) and (selected false, files null), the loop stops at index 2. A
                        // selected value of null never equals Boolean.FALSE, so such items are
                        // skipped.
                        int size = adapter.getCurrentList().size();
                        for (int i = 0; i < size; i++) {
                            if (Intrinsics.areEqual(((InquireDebitAttachItem) adapter.getCurrentList().get(i)).getSelected(),
                                    Boolean.FALSE)) {
                                Collection<AttachItem> attachedFiles = ((InquireDebitAttachItem) adapter.getCurrentList()
                                        .get(i)).getAttachedFiles();
                                if (attachedFiles == null || attachedFiles.isEmpty()) {
                                    index = i;
                                    break;
                                }
                            }
                        }
                        if (index >= 0) {
                            adapter.selectItem(index);
                        } else {
                            // When no item qualifies, the adapter's selection is cleared on every
                            // item before onCompleted runs, so that callback sees an adapter with
                            // nothing selected.
                            adapter.selectedPosition = -1;
                            List<InquireDebitAttachItem> currentList = (List<InquireDebitAttachItem>) adapter.getCurrentList();
                            for (InquireDebitAttachItem listItem : currentList) {
                                listItem.setSelected(Boolean.FALSE);
                            }
                            adapter.f();
                            // onCompleted may be unset, and a null value simply skips the
                            // callback.
                            Function0<Unit> onCompleted = adapter.onCompleted;
                            if (onCompleted != null) {
                                onCompleted.invoke();
                            }
                        }
                        break;
                    }
                    // The action string must match "item_clik" exactly. Any other unmatched string
                    // leaves only the keyboard, focus and view-model updates done above.
                    case "item_clik": {
                        FileListAdapter adapter = subscriptionFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.selectItem(position);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The survey case forwards the question and text to onTextChanged$lambda$0 and
                // returns its result as the callback's result.
                SatisfactionSurveyDialog surveyDialog = (SatisfactionSurveyDialog) this.fragment;
                Question question = (Question) obj;
                ((Integer) obj2).intValue();
                return SatisfactionSurveyDialog.onTextChanged$lambda$0(surveyDialog, question, (String) obj3);
            }
        }
    }
}
