// Generated-style view binding for res/layout/item_month_past_period_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class MonthPastPeriodItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton activityButton;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LinearLayout monthLayout;

    @NonNull
    public final TextView monthNameTv;

    public MonthPastPeriodItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton activityButton, @NonNull ImageView iconIv, @NonNull LinearLayout monthLayout, @NonNull TextView monthNameTv) {
        this.rootView = rootView;
        this.activityButton = activityButton;
        this.iconIv = iconIv;
        this.monthLayout = monthLayout;
        this.monthNameTv = monthNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPastPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPastPeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_month_past_period_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPastPeriodItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.activity_button;
            AppCompatButton activityButton = ViewBindings.findChildViewById(rootView, id);
            if (activityButton == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            LinearLayout monthLayout = (LinearLayout) rootView;
            id = R.id.month_name_tv;
            TextView monthNameTv = ViewBindings.findChildViewById(rootView, id);
            if (monthNameTv == null) {
                break missingId;
            }

            return new MonthPastPeriodItemBinding((LinearLayout) rootView, activityButton, iconIv, monthLayout, monthNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
