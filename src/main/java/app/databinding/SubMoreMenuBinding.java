/*
 * Abstract data-binding base for a sub-menu item with an expand icon, a title and a LinearLayout
 * list, plus the SubMoreMenuModel it shows. A subclass implements setSubMenuModel. inflate builds
 * the item from item_more_sub_menu_layout through inflateInternal, with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.model.SubMoreMenuModel;

public abstract class SubMoreMenuBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView expandIcon;

    public final TextView titleView;

    public final LinearLayout subMenuList;

    /**
     * Nothing in this class assigns it. getSubMenuModel returns whatever a subclass stored here,
     * or null.
     */
    public SubMoreMenuModel mSubMenuModel;

    public SubMoreMenuModel getSubMenuModel() {
        return mSubMenuModel;
    }

    public abstract void setSubMenuModel(SubMoreMenuModel subMenuModel);

    public SubMoreMenuBinding(Object o, View root, ImageView expandIcon, TextView titleView, LinearLayout subMenuList) {
        super(o, root, DEFAULT_FLAG);
        this.expandIcon = expandIcon;
        this.titleView = titleView;
        this.subMenuList = subMenuList;
    }

  public static final int DEFAULT_FLAG = 0;

    public static SubMoreMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SubMoreMenuBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_more_sub_menu_layout, root, attachToRoot, null);
    }
}
