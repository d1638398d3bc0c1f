/*
 * Handles a click on one of two kinds of list row, choosing the behaviour by the variant field
 * that the chosen constructor fixes. Variant 0 serves a branch row: when the adapter's margin and
 * direction flags allow it, it selects the row's branch, reports the branch and its adapter
 * position to the callback, and redraws the list. Any other variant serves an invoice row: an
 * unpaid invoice, or one flagged as a transfer, is reported to the callback, while a paid invoice
 * that is not a transfer opens a warning dialog instead. All fields are set once in a constructor
 * and only read in invoke.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;

import app.sms.BindingViewHolder;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.OtherInvoiceBinding;
import app.payment.list.OtherInvoiceViewHolder;
import app.payment.DialogDismissHandler;

import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.customer_operations.OtherInvoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Implemented as a one-argument function so it can stand in for a click lambda that receives the
 * clicked View; invoke always returns Unit.INSTANCE whatever path it takes.
 */
public final class ClickAction implements Function1<Object, Unit> {

    /**
     * Fixed by the constructor: 0 for branch rows, 1 for invoice rows. invoke tests only for 0, so
     * any other value takes the invoice path.
     */
    public final int variant;
    /**
     * The meaning depends on variant: for 0 it is the branch adapter, and for 1 it is the invoice
     * shown by the row.
     */
    public final Object subject;
    public final BindingViewHolder holder;
    /**
     * May be null; both paths check before calling it and pass it the row's item and its adapter
     * position.
     */
    public final Function2 callback;
    /**
     * For variant 0 this is the Branch of the row; for variant 1 it is the row's view binding.
     */
    public final Object payload;

    public ClickAction(OtherInvoice subject, OtherInvoiceViewHolder holder, OtherInvoiceBinding payload, Function2 callback) {
        this.variant = 1;
        this.subject = subject;
        this.holder = holder;
        this.payload = payload;
        this.callback = callback;
    }

    public ClickAction(BranchAdapter subject, BranchAdapter.BranchViewHolder holder, Function2 callback, Branch payload) {
        this.variant = 0;
        this.subject = subject;
        this.holder = holder;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(Object arg) {
        int variant = this.variant;
        Function2 callback = this.callback;
        Object payload = this.payload;
        BindingViewHolder holder = this.holder;
        Object subject = this.subject;
        // Every path casts the shared fields back to the concrete types its constructor took, so a
        // field holding the wrong type fails here with ClassCastException.
        switch (variant) {
            case 0:
                BranchAdapter adapter = (BranchAdapter) subject;
                BranchAdapter.BranchViewHolder branchHolder = (BranchAdapter.BranchViewHolder) holder;
                Branch tempItem = (Branch) payload;
                View it = (View) arg;
                // Each check throws if its value is null, before any selection or callback
                // happens.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(branchHolder, "this$1");
                Intrinsics.checkNotNullParameter(tempItem, "$tempItem");
                Intrinsics.checkNotNullParameter(it, "it");
                // The click acts when margins are shown, or when directions are hidden. Only the
                // combination of directions shown with margins hidden ignores it:
                // showDirections=true with showMargins=false skips everything and falls to the
                // break.
                if (adapter.getShowMargins() || !adapter.getShowDirections()) {
                    // Selection is updated before the callback runs, so code in the callback sees
                    // the new selection. notifyDataSetChanged afterwards rebinds every row so the
                    // change shows on screen. getAdapterPosition can be RecyclerView.NO_POSITION
                    // (-1) if the holder is not currently bound.
                    adapter.selectBranch(branchHolder.getAdapterPosition());
                    if (callback != null) {
                        callback.invoke(tempItem, Integer.valueOf(branchHolder.getAdapterPosition()));
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                OtherInvoice currentItem = (OtherInvoice) subject;
                OtherInvoiceViewHolder invoiceHolder = (OtherInvoiceViewHolder) holder;
                OtherInvoiceBinding binding = (OtherInvoiceBinding) payload;
                View clickedView = (View) arg;
                int instance = OtherInvoiceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(invoiceHolder, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // The callback runs for an unpaid invoice, or for any transfer invoice. Only
                // isPaid()=true together with isSapTransfer()=false reaches the dialog. For
                // example, paid and transfer goes to the callback, while paid and not a transfer
                // shows the warning.
                if (!currentItem.isPaid() || currentItem.isSapTransfer()) {
                    if (callback != null) {
                        callback.invoke(currentItem, Integer.valueOf(invoiceHolder.getAdapterPosition()));
                        break;
                    }
                } else {
                    // The dialog is built on the holder's own binding context, while the text
                    // lookups use the root of the binding passed in as payload.
                    Context context = ((OtherInvoiceBinding) invoiceHolder.binding).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    View root = binding.getRoot();
                    Context rootContext = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
                    // The description and the close label are looked up by resource key from the
                    // root view's context. The title is a fixed literal.
                    String description = TextUtilsKt.getUiResource2(rootContext, "M_PAYMENT_SOMEONE_SAP_TRANSFER_ERROR_POPUP_DESC");
                    Integer icon = Integer.valueOf(com.elratia.android.R.drawable.ic_warning_circle_orange);
                    Context closeContext = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(closeContext, "getContext(...)");
                    // Most optional dialog slots are null. The call passes the warning icon, the
                    // close label and a DialogDismissHandler built with 2, and the final integer
                    // is passed through as the call requires.
                    DialogHelpersKt.createCustomDialog(context, "İşlem Uyarısı", description, null, null, icon,
                            TextUtilsKt.getUiResource2(closeContext, "BUTTON_CLOSE"), null, null, null, null, null, null,
                            new DialogDismissHandler(2), null, null, null, null, null, 515994);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
