/*
 * Callback run with the confirmation Dialog once the user agrees to delete an attachment. It
 * closes the dialog and locates the file through two indexes: groupIndex into the adapter's
 * current list and fileIndex into that group's attachedFiles. It then starts DeleteFileCoroutine
 * in the view model's scope with the file's group and document ids.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;

import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.subscription.InquireDebitAttachItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DeleteAttachmentConfirmHandler implements Function1 {
    public final MakeSubscriptionFragment fragment;
    public final int fileIndex;
    public final int groupIndex;

    public DeleteAttachmentConfirmHandler(MakeSubscriptionFragment makeSubscriptionFragment, int groupIndex, int fileIndex) {
        this.fragment = makeSubscriptionFragment;
        this.groupIndex = groupIndex;
        this.fileIndex = fileIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        Dialog dialog = (Dialog) p0;
        MakeSubscriptionFragment fragment = this.fragment;
        dialog.dismiss();
        ListAdapter adapter = fragment.adapter;
        // Both indexes must still match the adapter's current list when the dialog is confirmed;
        // otherwise get throws IndexOutOfBoundsException, and a list item of another type throws
        // ClassCastException.
        ArrayList<AttachItem> attachedFiles = ((InquireDebitAttachItem) adapter.getCurrentList().get(this.groupIndex)).getAttachedFiles();
        // A group whose attachedFiles is null throws a NullPointerException here.
        Intrinsics.checkNotNull(attachedFiles);
        AttachItem attachItem = attachedFiles.get(this.fileIndex);
        CheckSubscriptionViewModel viewModel = fragment.getViewModel();
        String groupId = attachItem.getGroupId();
        // A null group id or doc id is sent to the coroutine as an empty string.
        String groupIdValue = groupId == null ? "" : groupId;
        String docId = attachItem.getDocId();
        String docIdValue = docId != null ? docId : "";
        // Started in viewModelScope, so the deletion is tied to the view model's lifetime rather
        // than to the dialog or the fragment view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFileCoroutine(viewModel, groupIdValue, docIdValue, null));
        return Unit.INSTANCE;
    }
}
