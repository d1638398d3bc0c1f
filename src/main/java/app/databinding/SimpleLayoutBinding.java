/*
 * Pairs a LinearLayout root with one TextView for view binding; both are final and set once by the
 * constructor, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleLayoutBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    public final TextView textView;

    public SimpleLayoutBinding(LinearLayout rootLayout, TextView mTextView) {
        this.rootLayout = rootLayout;
        this.textView = mTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
