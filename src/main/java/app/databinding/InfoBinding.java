/*
 * View binding for an info box made of an icon and a text. bind checks that both child views exist
 * and builds a binding with id 2 whose root and info view are the same ConstraintLayout. getRoot
 * and getLayout cast the stored root according to id. For id 2, the variant bind creates, the root
 * is returned as a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoBinding implements ViewBinding {
    // Layout variant this binding was created for; decides the root view type
    public final int id;
    /**
     * Typed ViewGroup so different variants can store different layouts; callers get the concrete
     * type through getLayout or getRoot.
     */
    public final ViewGroup rootLayout;
    public final View infoIcon;
    public final TextView infoText;
    public final ConstraintLayout infoView;

    /**
     * rootLayout and infoLayout may be the same object, as bind passes them.
     */
    public InfoBinding(ConstraintLayout rootLayout, View infoIcon, TextView infoText, ConstraintLayout infoLayout, int id) {
        this.id = id;
        this.rootLayout = rootLayout;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.infoView = infoLayout;
    }

    /**
     * view must be a ConstraintLayout that contains info_icon and info_text. missingId names the
     * first of these that is absent in the exception message.
     */
    public static InfoBinding bind(View view) {
        int missingId = R.id.info_icon;
        ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.info_icon);
        if (infoIcon != null) {
            missingId = R.id.info_text;
            AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.info_text);
            if (infoText != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                // The same layout fills both rootLayout and infoView, and id 2 routes getRoot
                // through getLayout.
                return new InfoBinding(layout, infoIcon, infoText, layout, 2);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getLayout() {
        // Every id casts the same field to ConstraintLayout.
        int id = this.id;
        View view = this.rootLayout;
        switch (id) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    @Override
    public final View getRoot() {
        LinearLayout linearLayout;
        int i = this.id;
        View view = this.rootLayout;
        // Id 0 returns the root cast to LinearLayout. Every other id, including the 2 set by bind,
        // returns getLayout().
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        linearLayout = (LinearLayout) view;
                        break;
                    case 1:
                        linearLayout = (LinearLayout) view;
                        break;
                    default:
                        linearLayout = (LinearLayout) view;
                        break;
                }
                return linearLayout;
            case 1:
                return getLayout();
            default:
                return getLayout();
        }
    }
}
