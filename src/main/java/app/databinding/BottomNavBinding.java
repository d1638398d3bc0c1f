/*
 * Keeps direct references to the views of a bottom-navigation layout so callers can reach them
 * without lookups: a ConstraintLayout root, a LinearLayout container, a BottomNavigationView and
 * an image icon. The constructor stores each one as given, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout container;

    public final BottomNavigationView bottomNav;

    public final AppCompatImageView icon;

    public BottomNavBinding(ConstraintLayout root, LinearLayout container, BottomNavigationView bottomNav, AppCompatImageView icon) {
        this.root = root;
        this.container = container;
        this.bottomNav = bottomNav;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
