/*
 * Holds a bare LinearLayout as a view binding whose getRoot returns that same layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
