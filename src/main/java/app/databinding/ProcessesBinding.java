/*
 * Plain view binding for a processes screen. The constructor stores the views it receives,
 * including a nested InfoBinding for the included info box and a custom toolbar. getRoot always
 * returns the LinearLayout passed first. No lookup or inflate logic lives here, so every view must
 * be found by the caller beforehand.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.ui.custom.ElratiaToolbar;

import androidx.viewbinding.ViewBinding;

public final class ProcessesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * The info box is held as its own binding, so its icon and text are reached through
     * infoBinding rather than through fields of this class.
     */
    public final InfoBinding infoBinding;
    public final TextView footerView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final AppCompatButton actionButton;
    public final ElratiaToolbar toolbar;

    public ProcessesBinding(LinearLayout linearLayout, TextView textView, TextView textView2, InfoBinding infoBinding, TextView textView3, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatButton appCompatButton, ElratiaToolbar elratiaToolbar) {
        this.rootView = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.infoBinding = infoBinding;
        this.footerView = textView3;
        this.contentLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.actionButton = appCompatButton;
        this.toolbar = elratiaToolbar;
    }

    @Override
    public final View getRoot() {
        // The result does not depend on any other field, since this binding has a single layout
        // variant.
        return this.rootView;
    }
}
