/*
 * Packs two unrelated three-argument callbacks into one class, with the constructor's case index
 * choosing which one invoke runs and the receiver and argument captured beside it. Case 0 passes
 * an attachment row's "show" or "delete" action to a four-argument listener, adding the holder's
 * position at click time. Any other index unlocks a mutex and does nothing else.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.subscription.AttachItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AttachItemClickCallback implements Function3<Object, Object, Object, Unit> {
    /**
     * Chooses the branch of invoke: 0 takes the attachment click path, and every other value takes
     * the mutex path.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public AttachItemClickCallback(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Object obj4 = this.argument;
        Object obj5 = this.receiver;
        switch (i) {
            case 0: {
                kotlin.jvm.functions.Function4 listener = (kotlin.jvm.functions.Function4) obj5;
                // The position is read through getBindingAdapterPosition when the click happens,
                // so the listener gets the row's current place even after items above it were
                // inserted or removed.
                RecyclerView.ViewHolder holder = (FileUploadViewHolder) obj4;
                AttachItem item = (AttachItem) obj;
                int intValue = (Integer) obj2;
                String type = (String) obj3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(type, "type");
                // Only the types "show" and "delete" reach the listener, and both send the same
                // arguments; any other type string is dropped, and a null listener makes both
                // paths do nothing.
                if (Intrinsics.areEqual(type, "show")) {
                    if (listener != null) {
                        listener.invoke(item, holder.getBindingAdapterPosition(), intValue, type);
                    }
                } else if (Intrinsics.areEqual(type, "delete") && listener != null) {
                    listener.invoke(item, holder.getBindingAdapterPosition(), intValue, type);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the mutex is acted on; the throwable, unit and context arguments are cast,
                // so a wrong type still throws, but their values are not read.
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) obj5;
                Throwable throwable = (Throwable) obj;
                Unit unit = (Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Releases the lock the cancelled waiter had been handed
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }
}
