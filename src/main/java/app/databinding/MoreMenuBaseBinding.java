/*
 * Abstract data binding base for one more-menu entry: an icon, a title and the enclosing
 * LinearLayout. Its static inflate builds the item_more_menu_child layout through the data binding
 * library with no binding component. It adds the view to root only when attachToRoot is true.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MoreMenuBaseBinding extends ViewDataBinding {
	public static final int defaultFlag=0;
	public final ImageView moreMenuIm;
	public final TextView moreMenuTitle;
	public final LinearLayout menuLayout;
	
	public MoreMenuBaseBinding(Object bindingComponent, View root, ImageView moreMenuIm, TextView moreMenuTitle,
	                           LinearLayout menuLayout){
		super(bindingComponent, root, defaultFlag);
		this.moreMenuIm=moreMenuIm;
		this.moreMenuTitle=moreMenuTitle;
		this.menuLayout=menuLayout;
	}

	public static MoreMenuBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.<MoreMenuBaseBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_more_menu_child, root, attachToRoot, null);
	}
}
