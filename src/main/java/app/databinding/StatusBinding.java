/*
 * Abstract data-binding base for an item view with one image. It holds a DiscoverItemModel and
 * inflates item_discover_elratia_layout. getBeansItem and setBeansItem are aliases over mStatus
 * and setStatus.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.discover.DiscoverItemModel;

public abstract class StatusBinding extends androidx.databinding.ViewDataBinding {

    public DiscoverItemModel mStatus;

    public final ImageView iconView;

    public abstract void setStatus(DiscoverItemModel status);

    public StatusBinding(Object o, View root, ImageView iconView) {
        super(o, root, DEFAULT_FLAG);
        this.iconView = iconView;
    }

  public static final int DEFAULT_FLAG = 0;

    public static StatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<StatusBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_discover_elratia_layout, root, attachToRoot, null);
    }

    public DiscoverItemModel getBeansItem() {
        return mStatus;
    }

    public void setBeansItem(DiscoverItemModel item) {
        // Delegates to the abstract setStatus, so whether getBeansItem later returns this item
        // depends on that implementation storing it in mStatus.
        setStatus(item);
    }
}
