/*
 * Contract through which the component injects a SignFragment's dependencies.
 */
package app.login;

import com.elratia.android.ui.login.SignFragment;

public interface SignFragmentInjector {

    void inject(SignFragment fragment);
}
