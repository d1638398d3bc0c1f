/*
 * Abstract data-binding base for the item_more_menu_parent layout: it keeps five final references
 * to the row's views, and its static inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal with a null binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final LinearLayout rootMenuLayout;
    @NonNull
    public final RecyclerView subMenuRecycler;

    /**
     * The subMenuLayout argument is stored as rootMenuLayout and subMenuList as subMenuRecycler.
     */
    public MenuListBinding(Object _bindingComponent, View _root, ImageView expandIcon, ImageView menuIcon, TextView menuName, LinearLayout subMenuLayout, RecyclerView subMenuList) {
        // The 0 is the count of observable local fields, so no observable model fields are tracked
        // by this binding.
        super(_bindingComponent, _root, 0);
        this.expandIcon = expandIcon;
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.rootMenuLayout = subMenuLayout;
        this.subMenuRecycler = subMenuList;
    }

    public static final int NO_DIRTY_FLAGS = 0;

    public static MenuListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MenuListBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_more_menu_parent, root, attachToRoot, null);
    }
}
