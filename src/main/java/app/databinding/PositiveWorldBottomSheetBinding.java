// Generated-style view binding for res/layout/fragment_positive_world_bottom_sheet.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class PositiveWorldBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnExploreLink;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public PositiveWorldBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull AppCompatButton btnExploreLink, @NonNull ImageView btnShare, @NonNull TextView content, @NonNull TextView date, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExploreLink = btnExploreLink;
        this.btnShare = btnShare;
        this.content = content;
        this.date = date;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PositiveWorldBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PositiveWorldBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_positive_world_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PositiveWorldBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_explore_link;
            AppCompatButton btnExploreLink = ViewBindings.findChildViewById(rootView, id);
            if (btnExploreLink == null) {
                break missingId;
            }

            id = R.id.btn_share;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PositiveWorldBottomSheetBinding((ConstraintLayout) rootView, btnClose, btnExploreLink, btnShare, content, date, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
