/*
 * Declares a single callback that receives the MainActivity once ready.
 */
package app.callbacks2;

import com.elratia.android.ui.MainActivity;

public interface MainActivityCallback {
    void onMainActivityReady(MainActivity activity);

}
