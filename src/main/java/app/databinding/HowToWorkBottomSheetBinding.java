// Generated-style view binding for res/layout/fragment_how_to_work_bottom_sheet.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class HowToWorkBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView infoTextTv1;

    @NonNull
    public final TextView infoTextTv2;

    @NonNull
    public final TextView infoTextTv3;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final ToolbarBinding toolbar;

    public HowToWorkBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTextTv1, @NonNull TextView infoTextTv2, @NonNull TextView infoTextTv3, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull TextView mainText, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.infoTextTv1 = infoTextTv1;
        this.infoTextTv2 = infoTextTv2;
        this.infoTextTv3 = infoTextTv3;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.mainText = mainText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HowToWorkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowToWorkBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_how_to_work_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowToWorkBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.info_text_tv_1;
            TextView infoTextTv1 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextTv1 == null) {
                break missingId;
            }

            id = R.id.info_text_tv_2;
            TextView infoTextTv2 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextTv2 == null) {
                break missingId;
            }

            id = R.id.info_text_tv_3;
            TextView infoTextTv3 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextTv3 == null) {
                break missingId;
            }

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.main_text;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new HowToWorkBottomSheetBinding((LinearLayout) rootView, infoTextTv1, infoTextTv2, infoTextTv3, lin1, lin2, lin3, mainText, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
