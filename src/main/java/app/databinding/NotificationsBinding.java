// Generated-style view binding (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

/**
 * The views of res/layout/fragment_notifications.xml that the notifications screen's handlers
 * (app.notification.handlers) read; FragmentNotificationsBinding binds them with the rest.
 */
public abstract class NotificationsBinding implements ViewBinding {
    @NonNull
    public final ImageView btnToolbar;

    @NonNull
    public final LinearLayout layoutSelectAll;

    @NonNull
    public final AppCompatCheckBox checkBoxSelectAll;

    @NonNull
    public final LinearLayout layoutScroll;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final AppCompatButton btnBottom;

    @NonNull
    public final View view1;

    @NonNull
    public final View view6;

    protected NotificationsBinding(@NonNull ImageView btnToolbar, @NonNull LinearLayout layoutSelectAll, @NonNull AppCompatCheckBox checkBoxSelectAll, @NonNull LinearLayout layoutScroll, @NonNull LinearLayout layoutEmpty, @NonNull AppCompatButton btnBottom, @NonNull View view1, @NonNull View view6) {
        this.btnToolbar = btnToolbar;
        this.layoutSelectAll = layoutSelectAll;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.layoutScroll = layoutScroll;
        this.layoutEmpty = layoutEmpty;
        this.btnBottom = btnBottom;
        this.view1 = view1;
        this.view6 = view6;
    }
}
