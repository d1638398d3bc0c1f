package util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * The store producer of a fragment's activity-scoped view models (unnamed.FragmentResolver): the
 * view models come from, and live as long as, the hosting activity's store.
 */
public final class Annotations {
    private Annotations() {
    }

    public static ViewModelStore ownerOf(FragmentActivity activity) {
        return activity.getViewModelStore();
    }
}
