// Generated-style view binding for res/layout/layout_zentalio_progress_summary.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ProgressSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final TextView labelSerial;

    @NonNull
    public final TextView labelT0;

    @NonNull
    public final TextView labelT1;

    @NonNull
    public final TextView labelT2;

    @NonNull
    public final TextView labelT3;

    @NonNull
    public final ConstraintLayout layoutT0;

    @NonNull
    public final ConstraintLayout layoutT1;

    @NonNull
    public final ConstraintLayout layoutT2;

    @NonNull
    public final ConstraintLayout layoutT3;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView valueSerial;

    @NonNull
    public final TextView valueT0;

    @NonNull
    public final TextView valueT1;

    @NonNull
    public final TextView valueT2;

    @NonNull
    public final TextView valueT3;

    public ProgressSummaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose, @NonNull TextView labelSerial, @NonNull TextView labelT0, @NonNull TextView labelT1, @NonNull TextView labelT2, @NonNull TextView labelT3, @NonNull ConstraintLayout layoutT0, @NonNull ConstraintLayout layoutT1, @NonNull ConstraintLayout layoutT2, @NonNull ConstraintLayout layoutT3, @NonNull ToolbarBinding toolbar, @NonNull TextView valueSerial, @NonNull TextView valueT0, @NonNull TextView valueT1, @NonNull TextView valueT2, @NonNull TextView valueT3) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.labelSerial = labelSerial;
        this.labelT0 = labelT0;
        this.labelT1 = labelT1;
        this.labelT2 = labelT2;
        this.labelT3 = labelT3;
        this.layoutT0 = layoutT0;
        this.layoutT1 = layoutT1;
        this.layoutT2 = layoutT2;
        this.layoutT3 = layoutT3;
        this.toolbar = toolbar;
        this.valueSerial = valueSerial;
        this.valueT0 = valueT0;
        this.valueT1 = valueT1;
        this.valueT2 = valueT2;
        this.valueT3 = valueT3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_zentalio_progress_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_close;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.label_serial;
            TextView labelSerial = ViewBindings.findChildViewById(rootView, id);
            if (labelSerial == null) {
                break missingId;
            }

            id = R.id.label_t0;
            TextView labelT0 = ViewBindings.findChildViewById(rootView, id);
            if (labelT0 == null) {
                break missingId;
            }

            id = R.id.label_t1;
            TextView labelT1 = ViewBindings.findChildViewById(rootView, id);
            if (labelT1 == null) {
                break missingId;
            }

            id = R.id.label_t2;
            TextView labelT2 = ViewBindings.findChildViewById(rootView, id);
            if (labelT2 == null) {
                break missingId;
            }

            id = R.id.label_t3;
            TextView labelT3 = ViewBindings.findChildViewById(rootView, id);
            if (labelT3 == null) {
                break missingId;
            }

            id = R.id.layout_t0;
            ConstraintLayout layoutT0 = ViewBindings.findChildViewById(rootView, id);
            if (layoutT0 == null) {
                break missingId;
            }

            id = R.id.layout_t1;
            ConstraintLayout layoutT1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutT1 == null) {
                break missingId;
            }

            id = R.id.layout_t2;
            ConstraintLayout layoutT2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutT2 == null) {
                break missingId;
            }

            id = R.id.layout_t3;
            ConstraintLayout layoutT3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutT3 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.value_serial;
            TextView valueSerial = ViewBindings.findChildViewById(rootView, id);
            if (valueSerial == null) {
                break missingId;
            }

            id = R.id.value_t0;
            TextView valueT0 = ViewBindings.findChildViewById(rootView, id);
            if (valueT0 == null) {
                break missingId;
            }

            id = R.id.value_t1;
            TextView valueT1 = ViewBindings.findChildViewById(rootView, id);
            if (valueT1 == null) {
                break missingId;
            }

            id = R.id.value_t2;
            TextView valueT2 = ViewBindings.findChildViewById(rootView, id);
            if (valueT2 == null) {
                break missingId;
            }

            id = R.id.value_t3;
            TextView valueT3 = ViewBindings.findChildViewById(rootView, id);
            if (valueT3 == null) {
                break missingId;
            }

            return new ProgressSummaryBinding((LinearLayout) rootView, btnClose, labelSerial, labelT0, labelT1, labelT2, labelT3, layoutT0, layoutT1, layoutT2, layoutT3, binding_toolbar, valueSerial, valueT0, valueT1, valueT2, valueT3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
