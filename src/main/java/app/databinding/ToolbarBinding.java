/*
 * Wraps a ConstraintLayout toolbar holding a close button and a title text. bind checks that both
 * children exist, and getRoot returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatButton closeBtn;
    public final ConstraintLayout rootView;
    public final TextView title;

    public ToolbarBinding(ConstraintLayout rootView, AppCompatButton closeButton, TextView titleText) {
        this.rootView = rootView;
        this.closeBtn = closeButton;
        this.title = titleText;
    }

    /**
     * The close button is checked first, so when both children are absent the error names
     * close_btn. Each absent child raises NullPointerException naming its resource.
     */
    public static ToolbarBinding bind(View view) {
        AppCompatButton closeButton = (AppCompatButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.close_btn);
        if(closeButton != null) {
            // The cast runs only after the close button is found, and throws ClassCastException if
            // the view is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, com.obsalio.nmfcm.R.id.title);
            if(titleText != null) {
                return new ToolbarBinding(constraintLayout, closeButton, titleText);
            }
            throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(com.obsalio.nmfcm.R.id.title)));
        }
        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(R.id.close_btn)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
