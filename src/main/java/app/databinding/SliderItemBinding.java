// Generated-style view binding for res/layout/bottom_slider_item_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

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
import com.elratia.android.R;

public final class SliderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView sliderTitle;

    public SliderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull LinearLayout mainLayout, @NonNull TextView sliderTitle) {
        this.rootView = rootView;
        this.image = image;
        this.mainLayout = mainLayout;
        this.sliderTitle = sliderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_slider_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            LinearLayout mainLayout = (LinearLayout) rootView;
            id = R.id.slider_title;
            TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
            if (sliderTitle == null) {
                break missingId;
            }

            return new SliderItemBinding((LinearLayout) rootView, image, mainLayout, sliderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
