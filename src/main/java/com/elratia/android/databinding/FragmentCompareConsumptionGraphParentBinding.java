package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.elratia.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Carbon footprint comparison parent: a title, a close button and the page holder.
 */
public final class FragmentCompareConsumptionGraphParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    /** The tabs above the pager; the compare dialog attaches a TabLayoutMediator to them. */
    public final TabLayout tabLayout;

    private FragmentCompareConsumptionGraphParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.title = title;
        this.viewPager = viewPager;
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareConsumptionGraphParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareConsumptionGraphParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compare_consumption_graph_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareConsumptionGraphParentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentCompareConsumptionGraphParentBinding((LinearLayout) rootView, closeBtn, title, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
