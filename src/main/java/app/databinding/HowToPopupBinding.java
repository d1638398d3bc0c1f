// Generated-style view binding for res/layout/fragment_how_to.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class HowToPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton closeDialogBtn;

    @NonNull
    public final AppCompatButton dontWatchAndCloseBtn;

    @NonNull
    public final YouTubePlayerView player;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatButton watchedVideoBtn;

    public HowToPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton closeDialogBtn, @NonNull AppCompatButton dontWatchAndCloseBtn, @NonNull YouTubePlayerView player, @NonNull ToolbarBinding toolbar, @NonNull AppCompatButton watchedVideoBtn) {
        this.rootView = rootView;
        this.closeDialogBtn = closeDialogBtn;
        this.dontWatchAndCloseBtn = dontWatchAndCloseBtn;
        this.player = player;
        this.toolbar = toolbar;
        this.watchedVideoBtn = watchedVideoBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HowToPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowToPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_how_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowToPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.close_dialog_btn;
            AppCompatButton closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogBtn == null) {
                break missingId;
            }

            id = R.id.dont_watch_and_close_btn;
            AppCompatButton dontWatchAndCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (dontWatchAndCloseBtn == null) {
                break missingId;
            }

            id = R.id.player;
            YouTubePlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.watched_video_btn;
            AppCompatButton watchedVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (watchedVideoBtn == null) {
                break missingId;
            }

            return new HowToPopupBinding((LinearLayout) rootView, closeDialogBtn, dontWatchAndCloseBtn, player, binding_toolbar, watchedVideoBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
