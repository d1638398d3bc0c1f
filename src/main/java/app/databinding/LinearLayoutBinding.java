package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * getRoot always returns the layout given to the constructor.
 */
public final class LinearLayoutBinding implements r3.a_2 {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
