/*
 * Wraps a root view and an overlay view for view binding. The root's concrete class is chosen by a
 * caller-supplied rootType, which getRoot reads to pick its cast.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class OverlayBinding implements ViewBinding {
    public final View rootView;

    public final View overlayView;

    // 0 and 1 use a ConstraintLayout root; any other value a BalloonAnchorOverlayView root.
    public final int rootType;

    /**
     * Nothing here ties rootType to rootView's real class. For example, rootType 0 with a root
     * that is not a ConstraintLayout makes getRoot throw ClassCastException.
     */
    public OverlayBinding(View rootView, View overlayView, int rootType) {
        this.rootType = rootType;
        this.rootView = rootView;
        this.overlayView = overlayView;
    }
    @Override
    public View getRoot() {
        switch (rootType)
        {
            case 0: {
                ConstraintLayout root = (ConstraintLayout) rootView;
                return root;
            }
            case 1: {
                ConstraintLayout root = (ConstraintLayout) rootView;
                return root;
            }
            default: {
                BalloonAnchorOverlayView root = (BalloonAnchorOverlayView) rootView;
                return root;
            }
        }
    }

}
