// Generated-style view binding for res/layout/fragment_session_time_bottom_sheet.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class SessionTimeSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton selectBtn;

    @NonNull
    public final RecyclerView sessionList;

    @NonNull
    public final DialogCloseBinding toolbar;

    public SessionTimeSheetBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton selectBtn, @NonNull RecyclerView sessionList, @NonNull DialogCloseBinding toolbar) {
        this.rootView = rootView;
        this.selectBtn = selectBtn;
        this.sessionList = sessionList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_session_time_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionTimeSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.select_btn;
            AppCompatButton selectBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectBtn == null) {
                break missingId;
            }

            id = R.id.session_list;
            RecyclerView sessionList = ViewBindings.findChildViewById(rootView, id);
            if (sessionList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

            return new SessionTimeSheetBinding((RelativeLayout) rootView, selectBtn, sessionList, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
