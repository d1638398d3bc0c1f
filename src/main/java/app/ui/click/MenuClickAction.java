/*
 * Handles a click on one of two kinds of list row, choosing the behaviour by the variant field
 * that the chosen constructor fixes. Variant 0 serves an IBAN row: it marks the row's IBAN as
 * selected in the adapter, then reports it and the row's adapter position to the callback. Any
 * other variant serves a menu row: it reports the menu item first, then, if the item has a
 * non-empty sub-menu, toggles the sub-menu list's visibility and the item's expanded flag
 * together.
 */
package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StateViewModel;
import app.ui.common.ViewVisibilityUtils;
import app.databinding.MoreMenuBinding2;

import com.elratia.android.model.MoreMenuModel;
import com.elratia.android.model.customer_operations.Iban;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MenuClickAction implements Function1<Object, Unit> {

    /**
     * Fixed by the constructor: 0 for IBAN rows, 1 for menu rows. invoke tests only for 0, so any
     * other value takes the menu path.
     */
    public final int variant;
    public final Function2 callback;
    public final Object subject;
    /**
     * For variant 0 this is the row's Iban, and for variant 1 it is the menu row's holder.
     */
    public final Object target;
    /**
     * For variant 0 this is the IBAN row holder, and for variant 1 it is the menu row binding.
     */
    public final Object payload;

    public MenuClickAction(Function2 callback, MoreMenuModel subject, StateViewModel target, MoreMenuBinding2 payload) {
        this.variant = 1;
        this.callback = callback;
        this.subject = subject;
        this.target = target;
        this.payload = payload;
    }

    public MenuClickAction(IbanAdapter subject, Iban target, Function2 callback, IbanAdapter.IbanViewHolder payload) {
        this.variant = 0;
        this.subject = subject;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(Object arg) {
        int variant = this.variant;
        Function2 callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                IbanAdapter adapter = (IbanAdapter) subject;
                Iban tempItem = (Iban) target;
                IbanAdapter.IbanViewHolder ibanHolder = (IbanAdapter.IbanViewHolder) payload;
                View it = (View) arg;
                // The Iban itself is not null-checked here, so a null item is passed on to
                // selectIban and the callback.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(ibanHolder, "this$1");
                Intrinsics.checkNotNullParameter(it, "it");
                // The selection is made before the callback, so the callback sees the new choice.
                // No redraw is requested here.
                adapter.selectIban(tempItem);
                if (callback != null) {
                    callback.invoke(tempItem, Integer.valueOf(ibanHolder.getAdapterPosition()));
                    break;
                }
                break;
            default:
                MoreMenuModel moreMenuModel = (MoreMenuModel) subject;
                // The holder is read through its RecyclerView.ViewHolder type; only its adapter
                // position is used.
                RecyclerView.ViewHolder menuHolder = (StateViewModel) target;
                MoreMenuBinding2 binding = (MoreMenuBinding2) payload;
                View clickedView = (View) arg;
                int instance = StateViewModel.defaultIndex;
                Intrinsics.checkNotNullParameter(moreMenuModel, "$menu_Item");
                Intrinsics.checkNotNullParameter(menuHolder, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // The callback runs before the toggle, so it sees the expanded state as it was
                // before this click.
                if (callback != null) {
                    callback.invoke(moreMenuModel, Integer.valueOf(menuHolder.getAdapterPosition()));
                }
                Collection subMenu = moreMenuModel.getSubMenuList();
                // With a null or empty sub-menu the callback still fires, but nothing is shown,
                // hidden or flagged.
                if (subMenu != null && !subMenu.isEmpty()) {
                    // Flips both the view and the flag together so they stay in step. If expanded
                    // is true, the list is hidden and the flag set to false; if false, the list is
                    // shown and the flag set to true.
                    if (moreMenuModel.getExpanded()) {
                        RecyclerView recyclerView = binding.subMenuList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "subMenuRecycler");
                        ViewVisibilityUtils.setVisible(recyclerView, false);
                        moreMenuModel.setExpanded(false);
                        break;
                    } else {
                        RecyclerView recyclerView = binding.subMenuList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "subMenuRecycler");
                        ViewVisibilityUtils.setVisible(recyclerView, true);
                        moreMenuModel.setExpanded(true);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
