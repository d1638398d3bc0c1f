package app.applications;

import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;

/**
 * Receives the CreateApplicationFragment whose fields are to be filled.
 */
public interface CreateApplicationInjector {
    void inject(CreateApplicationFragment createApplicationFragment);
}
