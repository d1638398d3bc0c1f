/*
 * Implements two one-argument callbacks that share a CheckSubscriptionViewModel and a
 * MakeSubscriptionFragment, and the constructor that was used decides which branch invoke runs.
 * The first branch takes an InquireDebitResponse and publishes its attachment list to attachItems.
 * It then shows either the layoutEtDask panel or the layoutMuafInfo panel, depending on
 * isDaskExempt. The second branch, given a non-null Boolean, deletes the file at
 * selectedFilePosition from the attachment at selectedAttachPosition and drops that file's raw Uri
 * from attachmentUris. It then redraws the row, shows a confirmation dialog, and hides the DASK
 * card once no files remain. The first branch needs the fragment's binding, and the second needs
 * its adapter and both selection positions.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.content.Context;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.subscription.InquireDebitResponse;
import com.elratia.android.model.subscription.MiCheckTariffIsgAttachSet;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.databinding.MakeSubsStepOneBinding;
import app.payment.DialogDismissAndResultHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * A Function1 whose index field, fixed by the constructor, picks the branch of invoke. The two
 * constructors differ only in argument order, and that order alone decides the branch.
 */
public final class SubscriptionAttachmentsHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the attachment-list branch. Any other value, including 1, falls to the default
     * file-delete branch.
     */
    public final int index;
    public final CheckSubscriptionViewModel viewModel;
    public final MakeSubscriptionFragment fragment;

    /**
     * Builds the index 0 handler. In this overload the view model comes first.
     */
    public SubscriptionAttachmentsHandler(CheckSubscriptionViewModel makeSubscriptionViewModel, MakeSubscriptionFragment makeSubscriptionFragment) {
        this.index = 0;
        this.viewModel = makeSubscriptionViewModel;
        this.fragment = makeSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        MakeSubscriptionFragment makeSubscriptionFragment = this.fragment;
        // Stays null unless the response carries an attach set with results, so the fallback below
        // then supplies an empty list.
        List<InquireDebitAttachItem> list = null;
        switch (i) {
            case 0:
                InquireDebitResponse inquireDebitResponse = (InquireDebitResponse) obj;
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeSubscriptionViewModel, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // A null response leaves attachItems and both panels unchanged.
                if (inquireDebitResponse != null) {
                    androidx.lifecycle.MutableLiveData<ArrayList<InquireDebitAttachItem>> liveData = makeSubscriptionViewModel.attachItems;
                    MiCheckTariffIsgAttachSet miCheckTariffIsgAttachSet = inquireDebitResponse.getMiCheckTariffIsgAttachSet();
                    if (miCheckTariffIsgAttachSet != null) {
                        list = miCheckTariffIsgAttachSet.getResults();
                    }
                    // Observers of attachItems receive an empty list rather than null when the
                    // attach set or its results are missing.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // The value is cast to ArrayList, so getResults must return an ArrayList.
                    // Otherwise the cast throws ClassCastException.
                    liveData.setValue((ArrayList<InquireDebitAttachItem>) list);
                    // The flag is read through the fragment's getViewModel rather than the
                    // captured viewModel field. Exempt hides layoutEtDask and shows
                    // layoutMuafInfo, otherwise the reverse, so exactly one of the two panels is
                    // visible afterwards.
                    if (makeSubscriptionFragment.getViewModel().isDaskExempt()) {
                        androidx.viewbinding.ViewBinding viewBinding = makeSubscriptionFragment.binding;
                        // checkNotNull throws if the fragment's binding has already been cleared,
                        // so this callback must run while the fragment's view exists.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        LinearLayout layoutEtDask = (LinearLayout) ((MakeSubsStepOneBinding) viewBinding).daskCard.layoutEtDask;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutEtDask, "layoutEtDask");
                        ViewVisibilityUtils.hide(layoutEtDask);
                        androidx.viewbinding.ViewBinding viewBinding2 = makeSubscriptionFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                        LinearLayout layoutMuafInfo = ((MakeSubsStepOneBinding) viewBinding2).daskCard.layoutMuafInfo;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutMuafInfo, "layoutMuafInfo");
                        ViewVisibilityUtils.show(layoutMuafInfo);
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding3 = makeSubscriptionFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                        LinearLayout layoutEtDask2 = (LinearLayout) ((MakeSubsStepOneBinding) viewBinding3).daskCard.layoutEtDask;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutEtDask2, "layoutEtDask");
                        ViewVisibilityUtils.show(layoutEtDask2);
                        androidx.viewbinding.ViewBinding viewBinding4 = makeSubscriptionFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                        LinearLayout layoutMuafInfo2 = ((MakeSubsStepOneBinding) viewBinding4).daskCard.layoutMuafInfo;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutMuafInfo2, "layoutMuafInfo");
                        ViewVisibilityUtils.hide(layoutMuafInfo2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                int defaultValue2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeSubscriptionViewModel, "$this_with");
                // Any non-null value, true or false, runs the deletion. A null value skips it
                // entirely.
                if (bool != null) {
                    bool.booleanValue();
                    // Removes the selected file from its attachment item and from the pending uris.
                    ListAdapter adapter = makeSubscriptionFragment.adapter;
                    // Throws UninitializedPropertyAccessException if the fragment's adapter was
                    // never assigned. The same guard is repeated before each later use of the
                    // adapter.
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Looks up the attachment at selectedAttachPosition in the adapter's displayed
                    // list. A null position throws from checkNotNull, and an out-of-range position
                    // throws IndexOutOfBoundsException.
                    List results = adapter.getCurrentList();
                    androidx.lifecycle.LiveData selectedPosition = makeSubscriptionViewModel.selectedAttachPosition;
                    Object num = selectedPosition.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                    List<AttachItem> attachedFiles = ((InquireDebitAttachItem) results.get(((Number) num).intValue())).getAttachedFiles();
                    // Stays null when the attachment has no file list. In that case both later
                    // removals search for null.
                    AttachItem attachItem = null;
                    if (attachedFiles != null) {
                        // selectedFilePosition indexes into that attachment's files. For example,
                        // attach position 2 and file position 0 select the first file of the third
                        // attachment.
                        Object num2 = makeSubscriptionViewModel.selectedFilePosition.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(num2);
                        attachItem = attachedFiles.get(((Number) num2).intValue());
                    }
                    ListAdapter adapter2 = makeSubscriptionFragment.adapter;
                    if (adapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Fetches the same attachment again from a new getCurrentList call, then
                    // removes the chosen AttachItem from its file list by equality, mutating that
                    // list in place.
                    List results2 = adapter2.getCurrentList();
                    Object num3 = selectedPosition.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num3);
                    List<AttachItem> attachedFiles2 = ((InquireDebitAttachItem) results2.get(((Number) num3).intValue())).getAttachedFiles();
                    if (attachedFiles2 != null) {
                        // asMutableCollection checks that the list may be mutated before remove is
                        // called on it.
                        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(attachedFiles2);
                        attachedFiles2.remove(attachItem);
                    }
                    RecyclerView.Adapter adapter3 = makeSubscriptionFragment.adapter;
                    if (adapter3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Redraws only the affected row, using the position read through the
                    // fragment's getViewModel, after that row's file list has changed.
                    Object num4 = makeSubscriptionFragment.getViewModel().selectedAttachPosition.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num4);
                    int intValue = ((Number) num4).intValue();
                    adapter3.notifyItemChanged(intValue);
                    // selectedAttachItem supplies the attachment id used as the key into
                    // attachmentUris. The item, the map and the id must all be non-null, or
                    // checkNotNull throws.
                    InquireDebitAttachItem inquireDebitAttachItem = (InquireDebitAttachItem) makeSubscriptionFragment.getViewModel().selectedAttachItem.getValue();
                    HashMap hashMap = (HashMap) makeSubscriptionFragment.getViewModel().attachmentUris.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(hashMap);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inquireDebitAttachItem);
                    String attachmentId = inquireDebitAttachItem.getAttachmentId();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(attachmentId);
                    ArrayList arrayList = (ArrayList) hashMap.get(attachmentId);
                    // If no Uri list exists under that id, nothing is removed. Otherwise one entry
                    // equal to the file's raw Uri is removed, or null if no file was found.
                    if (arrayList != null) {
                        Uri rawUri = attachItem != null ? attachItem.getRawUri() : null;
                        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList);
                        arrayList.remove(rawUri);
                    }
                    FragmentActivity fragmentActivityRequireActivity = makeSubscriptionFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    Context contextRequireContext = makeSubscriptionFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // The description and button text are looked up by UI resource key through the
                    // fragment's context.
                    String desc = TextUtilsKt.getUiResource2(contextRequireContext, "M_SUBS_PROCESS_CARD_FİLE_POPUP_DELETE_SUCCESS_DESC");
                    Integer valueOf = Integer.valueOf(R.drawable.ic_completed_circle_tick);
                    Context contextRequireContext2 = makeSubscriptionFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    String btnText = TextUtilsKt.getUiResource2(contextRequireContext2, "M_SUBS_PROCESS_CARD_FİLE_POPUP_DELETE_SUCCESS_BTN");
                    DialogDismissAndResultHandler dismissHandler = new DialogDismissAndResultHandler(6);
                    // Shows the success dialog with the tick icon and the looked-up texts. It
                    // opens after the list and map edits have already been made.
                    DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, null, desc, null, null, valueOf, btnText, null, null, null, null, null, null, dismissHandler, null, null, null, null, null, 515995);
                    ListAdapter adapter4 = makeSubscriptionFragment.adapter;
                    if (adapter4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Re-reads the attachment after the removal. When its file list is null or now
                    // empty, hideDaskCard is called. For example, deleting the only file hides the
                    // card.
                    List results3 = adapter4.getCurrentList();
                    Object num5 = selectedPosition.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num5);
                    Collection attachedFiles3 = ((InquireDebitAttachItem) results3.get(((Number) num5).intValue())).getAttachedFiles();
                    if (attachedFiles3 == null || attachedFiles3.isEmpty()) {
                        makeSubscriptionFragment.hideDaskCard();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the index 1 handler. The fragment-first argument order is what separates it from the
     * other constructor.
     */
    public SubscriptionAttachmentsHandler(MakeSubscriptionFragment makeSubscriptionFragment, CheckSubscriptionViewModel makeSubscriptionViewModel) {
        this.index = 1;
        this.fragment = makeSubscriptionFragment;
        this.viewModel = makeSubscriptionViewModel;
    }
}
