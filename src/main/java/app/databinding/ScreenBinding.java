/*
 * Holds the views of two different screens behind shared fields: a LinearLayout-rooted list screen
 * (layoutType 0) and a ConstraintLayout-rooted screen (layoutType 1). getRoot casts the root
 * according to that type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final View contentView;

    /**
     * This is a RecyclerView in variant 0 but an AppCompatButton in variant 1, so check layoutType
     * before casting.
     */
    public final View listView;

    public final View footerView;

    public final TextView titleView;

    // 0 for the LinearLayout root, 1 for the ConstraintLayout root.
    public final int layoutType;

    public ScreenBinding(LinearLayout rootView, TextView titleView, LinearLayout contentView, RecyclerView listView, TextView footerView) {
        layoutType = 0;
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView=contentView;
        this.listView = listView;
        this.footerView = footerView;
    }
    @Override
    public View getRoot() {
        switch (layoutType)
        {
            case 0: {
                LinearLayout root = (LinearLayout) rootView;
                return root;
            }
            default: {
                // Only the two constructors set layoutType, to 0 or 1, so this branch always gets
                // the ConstraintLayout from variant 1.
                ConstraintLayout root = (ConstraintLayout) rootView;
                return root;
            }
        }
    }


    /**
     * Variant 1: contentView holds an ImageView and footerView a ConstraintLayout, unlike the
     * LinearLayout and TextView of variant 0.
     */
    public ScreenBinding(ConstraintLayout rootView, AppCompatButton listView, ImageView contentView, AppCompatTextView titleView, ConstraintLayout footerView) {
        layoutType = 1;
        this.rootView = rootView;

        this.contentView = contentView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.listView = listView;

    }

}
