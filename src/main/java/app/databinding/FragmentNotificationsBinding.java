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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Notifications list with selection mode.
 */
public final class FragmentNotificationsBinding extends NotificationsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView txtSelectAll;

    @NonNull
    public final RecyclerView notificationsList;

    @NonNull
    public final TextView txtEmpty;

    private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull ImageView btnToolbar, @NonNull LinearLayout layoutSelectAll, @NonNull AppCompatCheckBox checkBox, @NonNull TextView txtSelectAll, @NonNull RecyclerView notificationsList, @NonNull LinearLayout layoutEmpty, @NonNull TextView txtEmpty, @NonNull AppCompatButton btnBottom, @NonNull LinearLayout layoutScroll, @NonNull View view1, @NonNull View view6) {
        super(btnToolbar, layoutSelectAll, checkBox, layoutScroll, layoutEmpty, btnBottom, view1, view6);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.checkBox = checkBox;
        this.txtSelectAll = txtSelectAll;
        this.notificationsList = notificationsList;
        this.txtEmpty = txtEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.btn_toolbar;
            ImageView btnToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnToolbar == null) {
                break missingId;
            }

            id = R.id.layout_select_all;
            LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectAll == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.txt_select_all;
            TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectAll == null) {
                break missingId;
            }

            id = R.id.notifications_list;
            RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
            if (notificationsList == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.txt_empty;
            TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
            if (txtEmpty == null) {
                break missingId;
            }

            id = R.id.btn_bottom;
            AppCompatButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.layout_scroll;
            LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
            if (layoutScroll == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            return new FragmentNotificationsBinding((LinearLayout) rootView, toolbar, btnToolbar, layoutSelectAll, checkBox, txtSelectAll, notificationsList, layoutEmpty, txtEmpty, btnBottom, layoutScroll, view1, view6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
