/*
 * Abstract data-binding base for the item_more_menu_layout row: it keeps the row's five views as
 * final fields and a MoreMenuModel variable that a subclass fills through setMenuModel and then
 * draws into the views. Callers create it with the static inflate and then hand it a model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.MoreMenuModel;

public abstract class MoreMenuBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final LinearLayout subMenuLayout;
    @NonNull
    public final RecyclerView subMenuList;

    /**
     * Stays null until setMenuModel is called, so getMenuModel returns null on a fresh binding.
     */
    public MoreMenuModel mMenuModel;

    public MoreMenuBinding2(Object _bindingComponent, View _root, ImageView expandIcon, ImageView menuIcon, TextView menuName, LinearLayout subMenuLayout, RecyclerView subMenuList) {
        super(_bindingComponent, _root, 0);
        this.expandIcon = expandIcon;
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.subMenuLayout = subMenuLayout;
        this.subMenuList = subMenuList;
    }

    public abstract void setMenuModel(@Nullable MoreMenuModel menuModel);

    public MoreMenuModel getMenuModel() {
        return mMenuModel;
    }

    public static final int NO_DIRTY_FLAGS = 0;

    /**
     * Inflates item_more_menu_layout with a null binding component; which concrete class comes
     * back is decided by the library from that layout.
     */
    public static MoreMenuBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MoreMenuBinding2>inflateInternal(inflater, com.elratia.android.R.layout.item_more_menu_layout, root, attachToRoot, null);
    }
}
