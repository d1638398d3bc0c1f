/*
 * Observer-style callback for the approve fragment. Kind 0 pushes a received list into the
 * fragment's adapter, and any other kind forwards a loading flag to toggleLoading.
 */
package app.consumer.applications;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Function1 {
    public final ApplyApproveFragment owner;
    public final int kind;

    public ResultConsumer(ApplyApproveFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ApplyApproveFragment owner = this.owner;
        switch (kind) {
            case 0:
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ListAdapter adapter = owner.adapter;
                // The adapter is a late-initialised property; a list arriving before it is set
                // throws UninitializedPropertyAccessException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null list is submitted as an empty list, which clears the shown rows instead
                // of leaving stale ones.
                adapter.submitList(list == null ? EmptyList.INSTANCE : list);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null flag is skipped, so the loading state stays as it was.
                if (bool != null) {
                    owner.toggleLoading(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
