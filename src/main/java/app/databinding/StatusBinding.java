package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.discover.DiscoverItemModel;

/**
 * Base for an icon that shows a DiscoverItemModel. Subclasses supply setStatus.
 */
public abstract class StatusBinding extends androidx.databinding.ViewDataBinding {

    public DiscoverItemModel status;

    public final ImageView iconView;

    public abstract void setStatus(DiscoverItemModel status);

    public StatusBinding(Object o, View root, ImageView iconView) {
        super(o, root, DEFAULT_FLAG);
        this.iconView = iconView;
    }

  public static final int DEFAULT_FLAG = 0;
}
