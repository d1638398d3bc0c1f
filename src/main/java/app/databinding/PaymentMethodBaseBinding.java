/*
 * Abstract base for the data binding of a payment method menu item. It holds a title, an icon and
 * a wallet value view plus the item model to show, and leaves setItem to the concrete binding. The
 * static inflate call creates the binding for that item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBaseBinding extends ViewDataBinding {
    public static final int sBindingFlags = 0;
    public final TextView titleView;
    public final ImageView iconView;
    public PaymentMethodListItemModel item;
    public final TextView walletValueTv;

    public abstract void setItem(PaymentMethodListItemModel paymentMethodListItemModel);

    /**
     * The argument order differs from the field order: the first text view becomes titleView, the
     * image becomes iconView, and the second text view becomes walletValueTv.
     */
    public PaymentMethodBaseBinding(Object dataBindingComponent, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
        this.walletValueTv = textView2;
    }

    public static PaymentMethodBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding the data-binding library creates for
        // item_payment_method_menu_layout, typed as this base class. With attachToRoot true, the
        // new view is added to root.
        return ViewDataBinding.<PaymentMethodBaseBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_payment_method_menu_layout, root, attachToRoot, null);
    }
}
