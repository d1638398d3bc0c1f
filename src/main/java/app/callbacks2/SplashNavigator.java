/*
 * Single-method contract for moving on from a given splash activity.
 */
package app.callbacks2;

import com.elratia.android.ui.SplashActivity;

public interface SplashNavigator {
    void navigate(SplashActivity activity);
}
