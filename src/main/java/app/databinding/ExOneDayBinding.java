/*
 * Wraps a LinearLayout that holds one required text view, and returns the root from getRoot as
 * either a LinearLayout or a ConstraintLayout depending on rootKind.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

public final class ExOneDayBinding implements androidx.viewbinding.ViewBinding {
    // Selects the layout type the root is cast to in getRoot()
    public final int rootKind;
    public final ViewGroup rootGroup;
    public final View rootView;
    public final View contentView;

    public ExOneDayBinding(ViewGroup rootGroup, View rootView, View contentView, int rootKind) {
        this.rootKind = rootKind;
        this.rootGroup = rootGroup;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    /**
     * Casts the view to LinearLayout, which throws ClassCastException for any other type. Throws
     * NullPointerException naming exOneDayText when that child is absent. rootKind is always 0
     * here.
     */
    public static ExOneDayBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout)view;
        TextView exOneDayText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exOneDayText);
        if(exOneDayText == null) {
            throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.exOneDayText)));
        }
        return new ExOneDayBinding(linearLayout, linearLayout, exOneDayText, 0);
    }

    @Override
    public final View getRoot() {
        // Kind 0 returns the root as a LinearLayout. Any other kind, reachable only through the
        // public constructor, casts the root to ConstraintLayout.
        switch(this.rootKind) {
            case 0: {
                return (LinearLayout)this.rootGroup;
            }
            default: {
                return (ConstraintLayout)this.rootGroup;
            }
        }
    }
}
