/*
 * Holds the views of a circle info layout, namely a title, a value, the circle view, a content
 * layout and a container, under a LinearLayout root. getRoot picks between the LinearLayout root
 * and the container according to bindingType.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView;

public final class CircleInfoBinding implements ViewBinding
{
    /**
     * The only constructor sets this to 0, so getRoot always returns rootView for instances built
     * here.
     */
    public final int bindingType;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    /**
     * Typed as a plain View, though the constructor always receives an ElratiaCircleInfoView for
     * it.
     */
    @NonNull
    public final View circleInfoView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView valueView;
    
    public CircleInfoBinding(@NonNull final LinearLayout rootView, @NonNull final TextView titleView, @NonNull final ElratiaCircleInfoView circleInfoView, @NonNull final LinearLayout contentLayout, @NonNull final ConstraintLayout container, @NonNull final ImageView imageView, @NonNull final TextView valueView, @NonNull final LinearLayout linearLayout) {
        this.bindingType = 0;
        this.rootView = rootView;
        this.titleView = titleView;
        this.circleInfoView = circleInfoView;
        this.contentLayout = contentLayout;
        this.container = container;
        this.valueView = valueView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // bindingType selects which view acts as the root
        switch (this.bindingType) {
            case 0:
                return this.rootView;
            default:
                return this.container;
        }
    }
}
